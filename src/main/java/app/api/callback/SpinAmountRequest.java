/*
 * A Volley string request from the spin screen that posts an amount and the user's id along with
 * the fixed api field.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.SpinActivity;

import java.util.Map;

import app.common.TextUtil;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class SpinAmountRequest extends StringRequest {
    public final SpinActivity activity;
    public final String amount;

    public SpinAmountRequest(SpinActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String amount) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.amount = amount;
    }

    /**
     * The amount is fixed at construction, but activity.userId is read only when Volley builds the
     * body, so a later change to the activity's id is what gets sent.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = TextUtil.createMap("android_api", "1234");
        params.put("android_amount", amount);
        params.put("android_id", activity.userId);
        return params;
    }
}
