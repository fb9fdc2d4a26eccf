/*
 * Shows a modal error dialog as soon as it is constructed, with its title and body decoded from
 * hex through UiHelper.hexToString, and finishes the hosting activity when the user confirms.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;

import app.gift.util.UiHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class InvalidInstallDialog {

    public InvalidInstallDialog(Context context) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        // Both texts are stored as hex and turned into strings at runtime; an odd-length input
        // would make hexToString throw right here in the constructor.
        sweetAlertDialog.setTitleText(UiHelper.hexToString("4f62736f6c6574652041504b21"));
        sweetAlertDialog.setContentText(UiHelper.hexToString("506c6561736520496e7374616c6c204f726967696e616c2041504b"));
        sweetAlertDialog.setConfirmText("OK");
        // Back presses and outside taps cannot close it, so confirm is the only way out and it
        // always finishes the activity; context must be an Activity or the cast throws
        // ClassCastException.
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                ((Activity) context).finish();
            }
        });
        sweetAlertDialog.show();
    }
}
