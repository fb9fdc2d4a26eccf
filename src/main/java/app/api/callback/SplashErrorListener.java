/*
 * Shows a Volley network failure for the splash request as an alert on SplashActivity, with
 * "Network Error!" and the error's message.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.SplashActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.gift.util.UiHelper;

public class SplashErrorListener implements Response.ErrorListener {

    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UiHelper.showAlertDialog(activity, "Network Error!\n" + error.getMessage());
    }
}
