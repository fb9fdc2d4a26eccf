/*
 * Error callback for the main screen's daily bonus request; it stores the MainActivity it was
 * given, and a failed request leaves the screen unchanged.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MainDailyBonusErrorListener implements Response.ErrorListener {

    public final MainActivity activity;

    public MainDailyBonusErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
