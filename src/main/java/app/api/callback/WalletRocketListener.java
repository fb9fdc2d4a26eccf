/*
 * Radio listener that selects Rocket as the payout method. When checked, it sets the minimum
 * redeemable coins to 40 times the coin rate, stores the button label as the method and unchecks
 * the other three options.
 */
package app.api.callback;

import android.widget.CompoundButton;

import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletRocketListener implements CompoundButton.OnCheckedChangeListener {

    public final WalletActivity activity;

    public WalletRocketListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // With a coinRate of 25 the minimum becomes 1000 coins.
            activity.minimumCoins = activity.coinRate * 40;
            activity.paymentMethod = activity.rocketRadio.getText().toString();
            // The other buttons' listeners are called with isChecked false and do nothing.
            activity.bkashRadio.setChecked(false);
            activity.nagadRadio.setChecked(false);
            activity.rocketRadio.setChecked(true);
            activity.topUpRadio.setChecked(false);
        }
    }
}
