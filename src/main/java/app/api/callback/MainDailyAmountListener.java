/*
 * Reads android_daily_amount from a JSON response into MainActivity.coinsWon; a JSON failure is
 * only printed, leaving coinsWon as it was.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MainDailyAmountListener implements Response.Listener<String> {

    public final MainActivity activity;

    public MainDailyAmountListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The value is read as text and then parsed, so "25" gives 25, but non-numeric text
            // throws NumberFormatException, which this catch does not handle.
            activity.coinsWon = Integer.parseInt(jsonObject.getString("android_daily_amount"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
