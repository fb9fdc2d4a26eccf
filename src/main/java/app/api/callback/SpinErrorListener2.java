package app.api.callback;

import app.gift.util.UiHelper;

import c.b.b.p;
import c.b.b.t;

import com.altevia.giftrewardapp.activity.SpinActivity;

public class SpinErrorListener2 implements p.a_2 {

    public final SpinActivity activity;

    public SpinErrorListener2(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}
