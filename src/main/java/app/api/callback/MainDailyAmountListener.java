package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainDailyAmountListener implements c.b.b.p.b_2 {

    public final MainActivity activity;

    public MainDailyAmountListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        String response = (String) o;
        try {
            JSONObject jsonObject = new JSONObject(response);
            activity.coinsWon = Integer.parseInt(jsonObject.getString("android_daily_amount"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
