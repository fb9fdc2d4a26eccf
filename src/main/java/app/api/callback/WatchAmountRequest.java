package app.api.callback;

import app.common.TextUtil;

import c.b.b.p.a_2;
import c.b.b.p.b_2;
import c.b.b.v.h;

import com.altevia.giftrewardapp.activity.WatchActivity;

import java.util.Map;

public class WatchAmountRequest extends h {
    public final WatchActivity activity;
    public final String amount;

    public WatchAmountRequest(WatchActivity activity, int method, String url, b_2<String> listener, a_2 errorListener, String amount) {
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
