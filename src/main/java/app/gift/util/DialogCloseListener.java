/*
 * Confirm-button listener that always dismisses the dialog and, when finishAtEnd is true, first
 * finishes the activity that context must be.
 */
package app.gift.util;

import android.app.Activity;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DialogCloseListener implements SweetAlertDialog.OnSweetClickListener {

    public final Boolean finishAtEnd;
    public final Context context;

    public DialogCloseListener(Boolean finish, Context context) {
        this.finishAtEnd = finish;
        this.context = context;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // finishAtEnd is a boxed Boolean, so a null value here throws NullPointerException on
        // unboxing.
        if (finishAtEnd) {
            ((Activity) context).finish();
        }
        sweetAlertDialog.dismiss();
    }
}
