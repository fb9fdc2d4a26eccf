package app.api.callback;

import com.altevia.giftrewardapp.activity.LoginActivity;

import java.util.Map;

import app.common.TextUtil;
import c.b.b.p.a_2;
import c.b.b.p.b_2;
import c.b.b.v.h;

public class LoginRequest extends h {
    public final LoginActivity activity;

    public LoginRequest(LoginActivity activity, int method, String url, b_2 listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> d() throws c.b.b.a_2 {
        Map<String, String> params = TextUtil.createMap("android_api", "1234");
        return params;
    }
}
