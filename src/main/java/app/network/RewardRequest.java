/*
 * Volley string request that sends an Android id and a reward type as form parameters, together
 * with a fixed android_api value; response and error handling are left to the listeners passed in.
 */
package app.network;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class RewardRequest extends StringRequest {

    public final String androidId;
    public final String rewardType;

    public RewardRequest(int method,
                         String url,
                         Response.Listener<String> listener,
                         Response.ErrorListener errorListener,
                         String androidId,
                         String rewardType) {
        super(method, url, listener, errorListener);
        this.androidId = androidId;
        this.rewardType = rewardType;
    }

    /**
     * Volley reads getParams only when building a POST or PUT body, sending these as URL-encoded
     * form fields; with GET they are not sent.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("android_api", "1234");
        params.put("android_id", androidId);
        params.put("reward_type", rewardType);
        return params;
    }
}
