package app.api.callback;

import com.altevia.giftrewardapp.activity.SpinActivity;

import org.json.JSONException;
import org.json.JSONObject;

import c.b.b.p.b_2;

public class SpinResetResponseListener implements b_2 {
    public final SpinActivity activity;

    public SpinResetResponseListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        String str = (String) response;
        try {
            if (new JSONObject(str).getBoolean("error")) {
                SpinActivity.requestSpinStatus(this.activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
