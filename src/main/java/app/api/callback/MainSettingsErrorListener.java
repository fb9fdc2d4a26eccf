/*
 * Error callback for the main screen's settings request; it stores the MainActivity it was given,
 * and a failure changes nothing on that screen.
 */
package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.altevia.giftrewardapp.activity.MainActivity;

public class MainSettingsErrorListener implements Response.ErrorListener {
    public final MainActivity activity;

    public MainSettingsErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
