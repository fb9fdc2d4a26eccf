package app.api.callback;

import android.widget.CompoundButton;

import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletOptionDListener implements CompoundButton.OnCheckedChangeListener {

    public final WalletActivity activity;

    public WalletOptionDListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.redeemPoints = activity.coinsEarned * 40;
            activity.lastUserId = activity.bkashButton.getText().toString();
            activity.bkashButton.setChecked(true);
            activity.nagadButton.setChecked(false);
            activity.rocketButton.setChecked(false);
            activity.topUpButton.setChecked(false);
        }
    }
}
