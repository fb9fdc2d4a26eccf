package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class MainWithdrawRequest extends c.b.b.v.h {

    public final MainActivity activity;
    public final String amount;

    public MainWithdrawRequest(MainActivity activity, int method, String url, c.b.b.p.b_2 listener, c.b.b.p.a_2 errorListener, String amount) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public Map<String, String> d() throws c.b.b.a_2 {
        Map<String, String> params = new HashMap<>();
        params.put("android_api", "1234");
        params.put("android_id", activity.userId);
        params.put("android_amount", amount);
        return params;
    }
}
