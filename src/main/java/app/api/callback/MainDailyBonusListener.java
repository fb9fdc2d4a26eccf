/*
 * Reads the daily bonus response as JSON and, when its error field is true, calls
 * MainActivity.reloadAmount to refresh the amount shown on the main screen.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MainDailyBonusListener implements Response.Listener<String> {

    public final MainActivity activity;

    public MainDailyBonusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The reload runs only on a true value. A false value does nothing. A missing field or
            // a body that is not JSON throws, and the catch only logs it.
            if (jsonObject.getBoolean("error")) {
                MainActivity.reloadAmount(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
