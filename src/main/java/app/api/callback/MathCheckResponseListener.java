package app.api.callback;

import com.altevia.giftrewardapp.activity.MathActivity;

import org.json.JSONException;
import org.json.JSONObject;

import c.b.b.p.b_2;

public class MathCheckResponseListener implements b_2 {
    public final MathActivity activity;

    public MathCheckResponseListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        String str = (String) response;
        try {
            if (new JSONObject(str).getBoolean("error")) {
                MathActivity.requestReward(this.activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
