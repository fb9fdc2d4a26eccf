/*
 * Handles the invite screen's server reply by reading the invite point value from a JSON object
 * and putting it into the activity's invite text view.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.InviteActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public class InviteResponseListener implements Response.Listener<String> {
    public final InviteActivity activity;

    public InviteResponseListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        // A body that is not JSON, or has no android_invite key, throws here. The exception is
        // only printed, and the text view keeps its old content.
        try {
            JSONObject object = new JSONObject(response);
            activity.inviteTextView.setText("Share your referral code and invite your friends via SMS/Email/WhatsApp. You earn " + object.getString("android_invite") + " Point");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
