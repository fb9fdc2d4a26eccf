/*
 * Form request for the math screen's status poll. It sends the user id from MathActivity.userId
 * and the fixed android_api value, both read when Volley builds the body.
 */
package app.api.callback;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.altevia.giftrewardapp.activity.MathActivity;

import java.util.HashMap;
import java.util.Map;

public class MathPollRequest extends StringRequest {
    public final MathActivity activity;

    public MathPollRequest(MathActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("android_id", activity.userId);
        params.put("android_api", "1234");
        return params;
    }
}
