/*
 * Checks, on the splash screen, whether the mobile or wifi network reports CONNECTED. If neither
 * does, it shows an alert whose OK button opens the system settings screen. Otherwise it asks
 * SplashActivity to request the splash data.
 */
package app.api.callback;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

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
        NetworkInfo mobileInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Either network is enough, and a null info counts as not connected, so a wifi-only device
        // passes when its wifi is connected.
        if (!((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setIcon(R.drawable.notification);
            builder.setTitle("Internet Needed");
            builder.setMessage("Please Connect your internet");
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Uses request code 0. This listener does not check the network again, so any
                    // retry has to come from the activity's result handling.
                    activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                }
            };
            builder.setPositiveButton(android.R.string.ok, onClickListener);
            // The dialog keeps the builder's default cancel behaviour; closing it without OK
            // leaves the splash data unrequested.
            builder.create().show();
        } else {
            SplashActivity.requestSplashData(activity);
        }
    }
}
