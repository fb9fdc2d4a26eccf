package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.altevia.giftrewardapp.activity.SpinActivity;

public class SpinErrorListener implements Response.ErrorListener {
    public final SpinActivity activity;

    public SpinErrorListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
