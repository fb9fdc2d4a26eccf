package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainLogoutCheckListener implements c.b.b.p.b_2 {

    public final MainActivity activity;

    public MainLogoutCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        String response = (String) o;
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("error")) {
                MainActivity.reloadAmount(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
