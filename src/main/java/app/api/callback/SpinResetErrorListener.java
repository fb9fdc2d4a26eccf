/*
 * Volley error callback for the spin-reset request; its handler ignores the error, so a failed
 * reset leaves the spin screen unchanged.
 */
package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.altevia.giftrewardapp.activity.SpinActivity;

public class SpinResetErrorListener implements Response.ErrorListener {
    public final SpinActivity activity;

    public SpinResetErrorListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
