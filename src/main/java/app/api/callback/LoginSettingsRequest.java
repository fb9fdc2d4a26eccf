/*
 * Volley string request for the login settings. Its form parameters are the single fixed
 * android_api entry built by TextUtil.createMap. Volley sends them as the body for methods that
 * carry one, such as POST. The stored LoginActivity plays no part in the parameters.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.LoginActivity;

import java.util.Map;

import app.common.TextUtil;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class LoginSettingsRequest extends StringRequest {
    public final LoginActivity activity;

    public LoginSettingsRequest(LoginActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = TextUtil.createMap("android_api", "1234");
        return params;
    }
}
