/*
 * Volley string request whose form parameters carry the sign-up values. Name, email, password and
 * refer code are fixed at construction, while userId and imei are read from the SignUpActivity
 * when Volley asks for the parameters.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.SignUpActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class SignUpRequest extends StringRequest {

    public final SignUpActivity activity;
    public final String name;
    public final String email;
    public final String password;
    public final String refer;

    public SignUpRequest(SignUpActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String name, String email, String password, String refer) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.name = name;
        this.email = email;
        this.password = password;
        this.refer = refer;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("android_api", "1234");
        params.put("android_id", String.valueOf(activity.userId));
        params.put("android_name", name);
        params.put("android_email", email);
        params.put("android_password", password);
        params.put("android_refer", refer);
        params.put("android_imie", activity.imei);
        return params;
    }
}
