package app.api.callback;

import c.b.b.p.a_2;
import c.b.b.t;
import com.altevia.giftrewardapp.activity.InviteActivity;

public class InviteErrorNoOpListener implements a_2 {
    public final InviteActivity activity;

    public InviteErrorNoOpListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
    }
}
