package app.api.callback;

import app.gift.util.UiHelper;
import c.b.b.p.a_2;
import c.b.b.t;
import com.altevia.giftrewardapp.activity.LoginActivity;

import app.common.TextUtil;

public class LoginNetworkErrorListener implements a_2 {
    public final LoginActivity activity;

    public LoginNetworkErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
        UiHelper.showAlertDialog(activity, TextUtil.startBuilder("Network Error!\n").append(error.getMessage()).toString());
    }
}
