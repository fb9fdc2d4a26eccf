/*
 * Reports a failed sign-up settings request by showing an alert on the SignUpActivity, with a
 * network-error heading and Volley's message on the next line.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.SignUpActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.gift.util.UiHelper;

public class SignUpSettingsErrorListener implements Response.ErrorListener {

    public final SignUpActivity activity;

    public SignUpSettingsErrorListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UiHelper.showAlertDialog(activity, "Network Error!\n" + error.getMessage());
    }
}
