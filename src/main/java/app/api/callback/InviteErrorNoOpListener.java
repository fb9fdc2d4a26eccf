package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.altevia.giftrewardapp.activity.InviteActivity;

public class InviteErrorNoOpListener implements Response.ErrorListener {
    public final InviteActivity activity;

    public InviteErrorNoOpListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
