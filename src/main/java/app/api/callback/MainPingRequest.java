package app.api.callback;

import app.common.TextUtil;

import c.b.b.p.a_2;
import c.b.b.p.b_2;
import c.b.b.v.h;

import com.altevia.giftrewardapp.activity.MainActivity;

import java.util.Map;

public class MainPingRequest extends h {
    public final MainActivity activity;

    public MainPingRequest(MainActivity activity, int method, String url, b_2<String> listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> d() throws c.b.b.a_2 {
        return TextUtil.createMap("android_api", "1234");
    }


}
