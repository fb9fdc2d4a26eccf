package app.network;

import c.b.b.p;
import c.b.b.v.h;

import java.util.HashMap;
import java.util.Map;

public final class RewardRequest extends h {

    public final String androidId;
    public final String rewardType;

    public RewardRequest(int method,
                         String url,
                         p.b_2 listener,
                         p.a_2 errorListener,
                         String androidId,
                         String rewardType) {
        super(method, url, listener, errorListener);
        this.androidId = androidId;
        this.rewardType = rewardType;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> params = new HashMap<>();
        params.put("android_api", "1234");
        params.put("android_id", androidId);
        params.put("reward_type", rewardType);
        return params;
    }
}
