package app.api.callback;

import c.b.b.p.a_2;
import c.b.b.t;
import com.altevia.giftrewardapp.activity.SpinActivity;

public class SpinErrorNoOpListener implements a_2 {
    public final SpinActivity activity;

    public SpinErrorNoOpListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
    }
}
