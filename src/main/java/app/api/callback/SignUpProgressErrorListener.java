package app.api.callback;

import com.altevia.giftrewardapp.activity.SignUpActivity;

import app.gift.util.UiHelper;

public class SignUpProgressErrorListener implements c.b.b.p.a_2 {

    public final SignUpActivity activity;

    public SignUpProgressErrorListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.t error) {
        activity.loadingDialog.a(false, false);
        UiHelper.showAlertDialog(activity, "Network Error!\n" + error.getMessage());
    }
}
