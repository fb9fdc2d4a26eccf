package app.api.callback;

import com.altevia.giftrewardapp.activity.MathActivity;

import java.util.Map;

import app.common.TextUtil;
import c.b.b.p.a_2;
import c.b.b.p.b_2;
import c.b.b.v.h;

public class MathAmountRequest extends h {
    public final MathActivity activity;
    public final String amount;

    public MathAmountRequest(MathActivity activity, int method, String url, b_2 listener, a_2 errorListener, String amount) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> params = TextUtil.createMap("android_api", "1234");
        params.put("android_id", activity.userId);
        params.put("android_amount", amount);
        return params;
    }
}
