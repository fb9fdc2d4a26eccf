package app.api.callback;

import com.altevia.giftrewardapp.activity.SpinActivity;

import c.b.b.p;
import c.b.b.v.h;

import java.util.HashMap;
import java.util.Map;

public class SpinRequest2 extends h {

    public final SpinActivity activity;

    public SpinRequest2(SpinActivity activity,
                        int method,
                        String url,
                        p.b_2 listener,
                        p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> params = new HashMap<>();
        params.put("android_api", "1234");
        params.put("android_id", activity.userId);
        return params;
    }
}
