package app.api.callback;

import android.widget.CompoundButton;

import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletOptionFListener implements CompoundButton.OnCheckedChangeListener {

    public final WalletActivity activity;

    public WalletOptionFListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.redeemPoints = activity.coinsEarned * 40;
            activity.lastUserId = activity.rocketButton.getText().toString();
            activity.bkashButton.setChecked(false);
            activity.nagadButton.setChecked(false);
            activity.rocketButton.setChecked(true);
            activity.topUpButton.setChecked(false);
        }
    }
}
