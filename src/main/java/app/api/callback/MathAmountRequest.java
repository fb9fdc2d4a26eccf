/*
 * A Volley string request from the math screen that posts the user's id and an amount along with
 * the fixed api field.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.MathActivity;

import java.util.Map;

import app.common.TextUtil;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class MathAmountRequest extends StringRequest {
    public final MathActivity activity;
    public final String amount;

    public MathAmountRequest(MathActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String amount) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.amount = amount;
    }

    /**
     * activity.userId is read when Volley builds the body, not when the request is created, so the
     * id sent is whatever the activity holds at that moment. The amount is fixed at construction.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = TextUtil.createMap("android_api", "1234");
        params.put("android_id", activity.userId);
        params.put("android_amount", amount);
        return params;
    }
}
