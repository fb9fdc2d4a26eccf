/*
 * Reports a failed login settings request to the user by showing an alert on the LoginActivity.
 */
package app.api.callback;

import app.gift.util.UiHelper;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.altevia.giftrewardapp.activity.LoginActivity;


public class LoginSettingsErrorListener implements Response.ErrorListener {
    public final LoginActivity activity;

    public LoginSettingsErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The alert has a network-error heading followed by Volley's error message on the next
        // line.
        UiHelper.showAlertDialog(activity, "Network Error!\n" + error.getMessage());
    }
}
