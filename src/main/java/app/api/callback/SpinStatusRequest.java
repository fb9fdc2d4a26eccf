package app.api.callback;

import com.altevia.giftrewardapp.activity.SpinActivity;

import java.util.HashMap;
import java.util.Map;

import c.b.b.p.a_2;
import c.b.b.p.b_2;
import c.b.b.v.h;

public class SpinStatusRequest extends h {
    public final SpinActivity activity;

    public SpinStatusRequest(SpinActivity activity, int method, String url, b_2 listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> params = new HashMap<>();
        params.put("android_id", activity.userId);
        params.put("android_api", "1234");
        return params;
    }
}
