/*
 * Handles the redeem response. It first closes the progress dialog and re-enables the redeem
 * button. It then shows the server message in a SweetAlert dialog, switched to the error style
 * when the "error" flag is true.
 */
package app.api.callback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.WalletActivity;
import com.android.volley.Response;

import app.gift.util.UiHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletRedeemListener implements Response.Listener<String> {

    public final WalletActivity activity;
    public final SweetAlertDialog dialog;

    public WalletRedeemListener(WalletActivity activity, SweetAlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        // These two steps come before parsing, so the dialog closes and the button returns even
        // when the body is not valid JSON.
        dialog.dismiss();
        activity.redeemButton.setEnabled(true);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The dialog starts as the success type and is changed to the error type only when the
            // flag asks for it.
            SweetAlertDialog dlg = new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE);
            dlg.setContentText(jsonObject.getString("message"));
            if (jsonObject.getBoolean("error")) {
                dlg.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                dlg.show();
            } else {
                // On success the dialog cannot be cancelled, so the user must press confirm, which
                // runs WalletSuccessClickListener with this listener.
                dlg.setCancelable(false);
                dlg.setConfirmClickListener(new WalletSuccessClickListener(this));
                dlg.show();
            }
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, "JSON Exception: " + e.getMessage());
        }
    }
}
