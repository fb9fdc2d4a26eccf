/*
 * Error callback for the main screen's notice request; it holds the MainActivity it was built
 * with, and failures leave the screen as it was.
 */
package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.altevia.giftrewardapp.activity.MainActivity;

public class MainNoticeErrorListener implements Response.ErrorListener {
    public final MainActivity activity;

    public MainNoticeErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

}
