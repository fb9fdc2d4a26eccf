package app.api.callback;

import com.altevia.giftrewardapp.activity.WatchActivity;

import java.util.HashMap;
import java.util.Map;

public class WatchRequest2 extends c.b.b.v.h {

    public final WatchActivity activity;

    public WatchRequest2(WatchActivity activity, int method, String url, c.b.b.p.b_2 listener, c.b.b.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> d() {
        HashMap<String, String> params = new HashMap<>();
        params.put("android_id", activity.userId);
        params.put("android_api", "1234");
        return params;
    }
}
