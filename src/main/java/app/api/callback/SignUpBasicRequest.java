package app.api.callback;

import com.altevia.giftrewardapp.activity.SignUpActivity;

import java.util.HashMap;
import java.util.Map;

public class SignUpBasicRequest extends c.b.b.v.h {

    public final SignUpActivity activity;

    public SignUpBasicRequest(SignUpActivity activity, int method, String url, c.b.b.p.b_2 listener, c.b.b.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> params = new HashMap<>();
        params.put("android_api", "1234");
        return params;
    }
}
