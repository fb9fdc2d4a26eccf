/*
 * Volley string request for the main screen's settings. Its only form parameter is the fixed
 * android_api entry built by TextUtil.createMap, and the stored MainActivity plays no part in the
 * body.
 */
package app.api.callback;

import app.common.TextUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.altevia.giftrewardapp.activity.MainActivity;

import java.util.Map;

public class MainSettingsRequest extends StringRequest {
    public final MainActivity activity;

    public MainSettingsRequest(MainActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        return TextUtil.createMap("android_api", "1234");
    }
}
