package app.api.callback;

import com.altevia.giftrewardapp.activity.SignUpActivity;

import app.gift.util.UiHelper;

public class SignUpNetworkErrorListener implements c.b.b.p.a_2 {

    public final SignUpActivity activity;

    public SignUpNetworkErrorListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.t error) {
        UiHelper.showAlertDialog(activity, "Network Error!\n" + error.getMessage());
    }
}
