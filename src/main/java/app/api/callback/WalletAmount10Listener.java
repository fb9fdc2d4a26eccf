package app.api.callback;

import android.widget.CompoundButton;

import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletAmount10Listener implements CompoundButton.OnCheckedChangeListener {

    public final WalletActivity activity;

    public WalletAmount10Listener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.redeemPoints = activity.coinsEarned * 10;
            activity.lastUserId = activity.topUpButton.getText().toString();
            activity.bkashButton.setChecked(false);
            activity.nagadButton.setChecked(false);
            activity.rocketButton.setChecked(false);
            activity.topUpButton.setChecked(true);
        }
    }
}
