package app.api.callback;

import com.altevia.giftrewardapp.activity.MathActivity;

import java.util.Map;

import app.common.TextUtil;
import c.b.b.p.a_2;
import c.b.b.p.b_2;
import c.b.b.v.h;

public class MathRequest extends h {
    public final MathActivity activity;

    public MathRequest(MathActivity activity, int method, String url, b_2 listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> params = TextUtil.createMap("android_api", "1234");
        params.put("android_id", activity.userId);
        return params;
    }
}
