/*
 * Radio listener that selects Nagad as the payout method. When checked, it sets the minimum
 * redeemable coins to 40 times the coin rate, stores the button label as the method and unchecks
 * the other three options.
 */
package app.api.callback;

import android.widget.CompoundButton;

import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletNagadListener implements CompoundButton.OnCheckedChangeListener {

    public final WalletActivity activity;

    public WalletNagadListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // With a coinRate of 25 the minimum becomes 1000 coins.
            activity.minimumCoins = activity.coinRate * 40;
            activity.paymentMethod = activity.nagadRadio.getText().toString();
            // The other buttons' listeners receive isChecked false and return without changing
            // anything.
            activity.bkashRadio.setChecked(false);
            activity.nagadRadio.setChecked(true);
            activity.rocketRadio.setChecked(false);
            activity.topUpRadio.setChecked(false);
        }
    }
}
