package app.api.callback;

import android.widget.CompoundButton;

import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletOptionGListener implements CompoundButton.OnCheckedChangeListener {

    public final WalletActivity activity;

    public WalletOptionGListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.redeemPoints = activity.coinsEarned * 40;
            activity.lastUserId = activity.nagadButton.getText().toString();
            activity.bkashButton.setChecked(false);
            activity.nagadButton.setChecked(true);
            activity.rocketButton.setChecked(false);
            activity.topUpButton.setChecked(false);
        }
    }
}
