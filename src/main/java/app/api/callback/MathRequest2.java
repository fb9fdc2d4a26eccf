package app.api.callback;

import c.b.b.p.a_2;
import c.b.b.p.b_2;
import c.b.b.v.h;

import com.altevia.giftrewardapp.activity.MathActivity;

import java.util.HashMap;
import java.util.Map;

public class MathRequest2 extends h {
    public final MathActivity activity;

    public MathRequest2(MathActivity activity, int method, String url, b_2<String> listener, a_2 errorListener) {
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
