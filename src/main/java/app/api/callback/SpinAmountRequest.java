package app.api.callback;

import com.altevia.giftrewardapp.activity.SpinActivity;

import java.util.Map;

import app.common.TextUtil;
import c.b.b.p.a_2;
import c.b.b.p.b_2;
import c.b.b.v.h;

public class SpinAmountRequest extends h {
    public final SpinActivity activity;
    public final String amount;

    public SpinAmountRequest(SpinActivity activity, int method, String url, b_2 listener, a_2 errorListener, String amount) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> params = TextUtil.createMap("android_api", "1234");
        params.put("android_amount", amount);
        params.put("android_id", activity.userId);
        return params;
    }
}
