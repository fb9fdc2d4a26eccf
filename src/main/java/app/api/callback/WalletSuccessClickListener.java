/*
 * Confirm handler for a dialog owned by a WalletRedeemListener: it goes from the owner's activity
 * to MainActivity and finishes that activity, so back does not return to it.
 */
package app.api.callback;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.MainActivity;

public class WalletSuccessClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final WalletRedeemListener owner;

    public WalletSuccessClickListener(WalletRedeemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        Intent intent = new Intent(owner.activity, MainActivity.class);
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }
}
