/*
 * Form request for the math screen's user data. It starts from the fixed android_api map built by
 * TextUtil.createMap and adds the user id from MathActivity.userId when Volley builds the body.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.MathActivity;

import java.util.Map;

import app.common.TextUtil;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class MathUserRequest extends StringRequest {
    public final MathActivity activity;

    public MathUserRequest(MathActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = TextUtil.createMap("android_api", "1234");
        params.put("android_id", activity.userId);
        return params;
    }
}
