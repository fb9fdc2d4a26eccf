/*
 * Fills the wallet screen from the user response. Unless success is false, it shows the coin
 * balance and its currency value. It stores the coin rate, coin balance and converted amount on
 * WalletActivity, and writes a rate notice for 10 currency units.
 */
package app.api.callback;

import android.widget.TextView;

import app.gift.util.UiHelper;
import com.android.volley.Response;
import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.WalletActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletUserListener implements Response.Listener<String> {
    public final WalletActivity activity;

    public WalletUserListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // A missing success key is treated as true.
            if (!object.optBoolean("success", true)) {
                UiHelper.showErrorDialog(activity, object.getString("message"));
            } else {
                // android_amount is shown as text and read again as an int below; org.json's
                // getInt also accepts a numeric string.
                activity.amountText.setText(object.getString("android_amount"));
                activity.convertAmountText.setText(String.format("%s %s", activity.getString(R.string.CURRENCY), object.getString("android_convert")));
                // coinRate feeds the payment-method listeners' minimums; with a rate of 25 the
                // notice reads "250 COINS = 10" followed by the currency string.
                activity.coinRate = object.getInt("android_point_rate");
                activity.userCoins = object.getInt("android_amount");
                activity.convertedAmount = object.getDouble("android_convert");
                ((TextView) activity.findViewById(R.id.textPointRateNotice)).setText(String.format("%s COINS = 10 %s", activity.coinRate * 10, activity.getString(R.string.CURRENCY)));
            }
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, "JSON Exception: " + e.getMessage());
        }
    }
}
