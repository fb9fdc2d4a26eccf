/*
 * Receives Volley failures for requests made from the invite screen; it holds the InviteActivity
 * it was built with, and a failure leaves that screen unchanged.
 */
package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.altevia.giftrewardapp.activity.InviteActivity;

public class InviteErrorListener implements Response.ErrorListener {
    public final InviteActivity activity;

    public InviteErrorListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
