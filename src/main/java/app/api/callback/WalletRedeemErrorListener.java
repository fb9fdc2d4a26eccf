/*
 * Error callback for a redeem request: it closes the progress dialog it was given, re-enables the
 * redeem button so the user can try again, and shows a "Network Error!" alert.
 */
package app.api.callback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.WalletActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.gift.util.UiHelper;

public class WalletRedeemErrorListener implements Response.ErrorListener {

    public final WalletActivity activity;
    public final SweetAlertDialog dialog;

    public WalletRedeemErrorListener(WalletActivity activity, SweetAlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The dialog is passed in by the caller, so it can be closed without reaching through the
        // activity.
        dialog.dismiss();
        activity.redeemButton.setEnabled(true);
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}
