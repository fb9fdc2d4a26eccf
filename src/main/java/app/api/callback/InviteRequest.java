package app.api.callback;

import com.altevia.giftrewardapp.activity.InviteActivity;

import java.util.Map;

import app.common.TextUtil;
import c.b.b.p.a_2;
import c.b.b.p.b_2;
import c.b.b.v.h;

public class InviteRequest extends h {
    public final InviteActivity activity;

    public InviteRequest(InviteActivity activity, int method, String url, b_2 listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> params = TextUtil.createMap("android_api", "1234");
        return params;
    }
}
