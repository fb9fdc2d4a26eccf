package app.api.callback;

import c.b.b.p.a_2;
import c.b.b.t;

import com.altevia.giftrewardapp.activity.MathActivity;

public class MathErrorListener implements a_2 {
    public final MathActivity activity;

    public MathErrorListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {

    }
}
