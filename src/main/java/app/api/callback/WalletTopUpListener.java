/*
 * Radio listener that selects top-up as the payout method. When checked, it sets a lower minimum
 * of 10 times the coin rate, stores the button label as the method and unchecks the other three
 * options.
 */
package app.api.callback;

import android.widget.CompoundButton;

import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletTopUpListener implements CompoundButton.OnCheckedChangeListener {

    public final WalletActivity activity;

    public WalletTopUpListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // With a coinRate of 25 the minimum is 250 coins, a quarter of the 1000 the other
            // methods need.
            activity.minimumCoins = activity.coinRate * 10;
            activity.paymentMethod = activity.topUpRadio.getText().toString();
            // The unchecked buttons' listeners see isChecked false and leave the state alone.
            activity.bkashRadio.setChecked(false);
            activity.nagadRadio.setChecked(false);
            activity.rocketRadio.setChecked(false);
            activity.topUpRadio.setChecked(true);
        }
    }
}
