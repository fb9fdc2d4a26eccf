/*
 * Volley string request for the splash check. It sends a fixed android_api value, the device id
 * and the version string "3.0" as form parameters.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.SplashActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class SplashRequest extends StringRequest {

    public final SplashActivity activity;
    public final String deviceId;

    public SplashRequest(SplashActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String deviceId) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("android_api", "1234");
        params.put("android_id", deviceId);
        params.put("version", "3.0");
        return params;
    }
}
