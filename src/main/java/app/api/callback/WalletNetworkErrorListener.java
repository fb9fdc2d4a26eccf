package app.api.callback;

import app.gift.util.UiHelper;
import c.b.b.p.a_2;
import c.b.b.t;
import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletNetworkErrorListener implements a_2 {
    public final WalletActivity activity;

    public WalletNetworkErrorListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}
