/*
 * Volley string request for the watch poll, posting the activity's userId and the fixed
 * android_api value.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.WatchActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class WatchPollRequest extends StringRequest {

    public final WatchActivity activity;

    public WatchPollRequest(WatchActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("android_id", activity.userId);
        params.put("android_api", "1234");
        return params;
    }
}
