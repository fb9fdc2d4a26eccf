/*
 * Confirm-button listener that finishes the owner activity without dismissing the dialog; owner
 * must be an Activity or the cast throws ClassCastException.
 */
package app.gift.util;

import android.app.Activity;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class DialogFinishListener implements SweetAlertDialog.OnSweetClickListener {

    public final Context owner;

    public DialogFinishListener(Context context) {
        this.owner = context;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        ((Activity) owner).finish();
    }
}
