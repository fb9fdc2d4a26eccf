package app.api.callback;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.appcompat.app.AlertController;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.SplashActivity;

public class SplashNetworkCheck implements Runnable {
    public final SplashActivity activity;

    public SplashNetworkCheck(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        ConnectivityManager conn = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a mobile or wifi radio return null for that network type
        NetworkInfo mobileInfo = conn.getNetworkInfo(0);
        NetworkInfo wifiInfo = conn.getNetworkInfo(1);
        if (!((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {
            b.b.k.i.a_2 builder = new b.b.k.i.a_2(activity);

            AlertController.b_2 params = builder.a;
            params.c = R.drawable.notification;
            params.f = "Internet Needed";
            params.h = "Please Connect your internet";
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                }
            };
            AlertController.b_2 buttonParams = builder.a;
            buttonParams.i = buttonParams.a.getText(android.R.string.ok);
            builder.a.j = onClickListener;
            builder.a().show();
        } else {
            SplashActivity.requestSplashData(activity);
        }
    }
}
