/*
 * Form request that posts a daily bonus amount for the main screen's user. getParams sends the
 * fixed android_api value, the user id and the amount.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class MainDailyBonusRequest extends StringRequest {

    public final MainActivity activity;
    /**
     * Set once in the constructor and sent unchanged as android_amount; this class does no parsing
     * or range check on it.
     */
    public final String amount;

    public MainDailyBonusRequest(MainActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String amount) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        params.put("android_api", "1234");
        // The user id is read from MainActivity.userId when Volley builds the body, not when the
        // request is created.
        params.put("android_id", activity.userId);
        params.put("android_amount", amount);
        return params;
    }
}
