/*
 * Volley string request that submits a redeem. The form body combines the name, number and email
 * passed in with the activity's userId, the chosen payment method and the amount typed into
 * pointInput, plus a fixed android_api value.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.WalletActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class WalletRedeemRequest extends StringRequest {

    public final WalletActivity activity;
    public final String name;
    public final String number;
    public final String email;

    public WalletRedeemRequest(WalletActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String name, String number, String email) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.name = name;
        this.number = number;
        this.email = email;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("android_id", activity.userId);
        params.put("android_name", name);
        params.put("android_number", number);
        params.put("android_email", email);
        params.put("android_method", activity.paymentMethod);
        // The amount is sent as the raw text of the input, with no parsing here.
        params.put("android_amount", activity.pointInput.getText().toString());
        params.put("android_api", "1234");
        return params;
    }
}
