/*
 * Error callback for the wallet user request that shows the same "Network Error!" alert for every
 * Volley failure.
 */
package app.api.callback;

import app.gift.util.UiHelper;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.altevia.giftrewardapp.activity.WalletActivity;

public class WalletUserErrorListener implements Response.ErrorListener {
    public final WalletActivity activity;

    public WalletUserErrorListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}
