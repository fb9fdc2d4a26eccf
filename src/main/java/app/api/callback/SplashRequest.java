package app.api.callback;

import com.altevia.giftrewardapp.activity.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class SplashRequest extends c.b.b.v.h {

    public final SplashActivity activity;
    public final String deviceId;

    public SplashRequest(SplashActivity activity, int method, String url, c.b.b.p.b_2 listener, c.b.b.p.a_2 errorListener, String deviceId) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> params = new HashMap<>();
        params.put("android_api", "1234");
        params.put("android_id", deviceId);
        params.put("version", "3.0");
        return params;
    }
}
