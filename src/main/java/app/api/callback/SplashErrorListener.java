package app.api.callback;

import com.altevia.giftrewardapp.activity.SplashActivity;

import app.gift.util.UiHelper;

public class SplashErrorListener implements c.b.b.p.a_2 {

    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.t error) {
        UiHelper.showAlertDialog(activity, "Network Error!\n" + error.getMessage());
    }
}
