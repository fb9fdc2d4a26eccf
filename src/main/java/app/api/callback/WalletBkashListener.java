/*
 * Radio listener that selects bKash as the payout method. When checked, it sets the minimum
 * redeemable coins to 40 times the coin rate, records the button's label as the method and
 * unchecks the other three options.
 */
package app.api.callback;

import android.widget.CompoundButton;

import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletBkashListener implements CompoundButton.OnCheckedChangeListener {

    public final WalletActivity activity;

    public WalletBkashListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // With a coinRate of 25 the minimum becomes 1000 coins.
            activity.minimumCoins = activity.coinRate * 40;
            activity.paymentMethod = activity.bkashRadio.getText().toString();
            activity.bkashRadio.setChecked(true);
            // Unchecking the others fires their listeners with isChecked false, which they ignore.
            activity.nagadRadio.setChecked(false);
            activity.rocketRadio.setChecked(false);
            activity.topUpRadio.setChecked(false);
        }
    }
}
