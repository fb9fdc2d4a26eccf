package app.api.callback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.WalletActivity;

import app.gift.util.UiHelper;

public class WalletErrorListener implements c.b.b.p.a_2 {

    public final WalletActivity activity;
    public final SweetAlertDialog dialog;

    public WalletErrorListener(WalletActivity activity, SweetAlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void a(c.b.b.t error) {
        dialog.dismiss();
        activity.redeemButton.setEnabled(true);
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}
