/*
 * Error callback for the math screen's status poll; it stores the MathActivity it was given, and a
 * failed poll leaves the screen unchanged.
 */
package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.altevia.giftrewardapp.activity.MathActivity;

public class MathPollErrorListener implements Response.ErrorListener {
    public final MathActivity activity;

    public MathPollErrorListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
