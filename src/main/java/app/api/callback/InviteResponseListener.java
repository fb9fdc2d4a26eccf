package app.api.callback;

import com.altevia.giftrewardapp.activity.InviteActivity;

import org.json.JSONException;
import org.json.JSONObject;

import c.b.b.p.b_2;

public class InviteResponseListener implements b_2 {
    public final InviteActivity activity;

    public InviteResponseListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        String str = (String) response;

        try {
            JSONObject object = new JSONObject(str);
            activity.inviteTextView.setText("Share your referral code and invite your friends via SMS/Email/WhatsApp. You earn " + object.getString("android_invite") + " Point");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
