package app.api.callback;

import c.b.b.p.b_2;

import com.altevia.giftrewardapp.activity.WatchActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchCloseListener implements b_2<String> {
    public final WatchActivity activity;

    public WatchCloseListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            if (obj.getBoolean("error")) {
                WatchActivity.checkWatchEnd(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
