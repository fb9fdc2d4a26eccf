package app.api.callback;

import c.b.b.p.a_2;
import c.b.b.t;

import com.altevia.giftrewardapp.activity.MathActivity;

public class MathVolleyErrorListener implements a_2 {
    public final MathActivity activity;

    public MathVolleyErrorListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
    }
}
