package app.api.callback;

import com.altevia.giftrewardapp.activity.SpinActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.gift.util.UiHelper;
import app.common.TextUtil;
import c.b.b.p.b_2;

public class SpinCheckResponseListener implements b_2 {
    public final SpinActivity activity;

    public SpinCheckResponseListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        String str = (String) response;
        try {
            if (new JSONObject(str).getBoolean("error")) {
                SpinActivity.requestSpinReward(activity);
            }
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, TextUtil.startBuilder("JSON Exception: ").append(e.getMessage()).toString());
        }
    }
}
