package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import app.gift.util.UiHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class InvalidInstallDialog {

    public InvalidInstallDialog(Context context) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        sweetAlertDialog.c(UiHelper.hexToString("4f62736f6c6574652041504b21"));
        sweetAlertDialog.b(UiHelper.hexToString("506c6561736520496e7374616c6c204f726967696e616c2041504b"));
        sweetAlertDialog.r = "OK";
        Button button = sweetAlertDialog.E;
        if (button != null) {
            button.setText("OK");
        }
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.R_2 = new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void a(SweetAlertDialog sweetAlertDialog) {
                ((Activity) context).finish();
            }
        };
        sweetAlertDialog.show();
    }
}
