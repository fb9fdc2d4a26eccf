package app.api.callback;

import c.b.b.p.b_2;

import com.altevia.giftrewardapp.activity.MathActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MathRedirectListener implements b_2<String> {
    public final MathActivity activity;

    public MathRedirectListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            if (obj.getBoolean("error")) {
                MathActivity.requestStatus(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
