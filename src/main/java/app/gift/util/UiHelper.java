/*
 * Static UI helpers shared by the dialog and network code: a styled countdown toast, SweetAlert
 * error, success and alert dialogs, a notification that reopens MainActivity, and a hex-to-text
 * decoder. The error and success dialogs are what BonusClaimResponseListener shows, and both
 * restart MainActivity and finish the current activity on confirm. Every dialog helper casts
 * context to Activity and skips show() when that activity is finishing.
 */
package app.gift.util;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.api.AppConfig;
import app.common.CommonUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.MainActivity;

public class UiHelper {

    /**
     * Shows "Wait N" where N is timer in whole seconds, truncated, so 4500 ms gives "Wait 4". The
     * toast held in CommonUtils.toast is cancelled first, so rapid calls replace the message
     * instead of queueing. Does nothing when AppConfig.waitToastEnabled is false.
     */
    public static void showWaitToast(Context context, long timer) {
        if (!AppConfig.waitToastEnabled) return;
        long waitSeconds = timer / 1000L;
        String waitText = "Wait " + waitSeconds;
        if (CommonUtils.toast != null) {
            CommonUtils.toast.cancel();
        }
        CommonUtils.toast = Toast.makeText(context, waitText, Toast.LENGTH_SHORT);
        View view = CommonUtils.toast.getView();
        TextView textView = view.findViewById(android.R.id.message);
        textView.setTextSize(16.0f);
        textView.setTextColor(Color.WHITE);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer, 0, 0, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablePadding(16);
        // Background and font come from app resources; the padding values below are raw pixels,
        // not dp.
        view.setBackground(context.getResources().getDrawable(R.drawable.rounded_toast));
        Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_condensed_regular);
        textView.setTypeface(typeface);
        view.setPadding(18, 4, 18, 4);
        CommonUtils.toast.show();
    }

    /**
     * Non-cancelable error dialog whose confirm starts MainActivity and finishes the caller, so
     * the user always lands back on the main screen.
     */
    public static void showErrorDialog(Context context, String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        dialog.setContentText(message);
        dialog.setConfirmText("OK");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                Intent mainIntent = new Intent(context, MainActivity.class);
                context.startActivity(mainIntent);
                ((Activity) context).finish();
            }
        });
        dialog.setCancelable(false);
        // Showing a dialog on an activity that is finishing can throw a window token error, so
        // show is skipped in that case.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Same flow as showErrorDialog, only with the success style.
     */
    public static void showSuccessDialog(Context context, String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
        dialog.setContentText(message);
        dialog.setConfirmText("OK");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                Intent mainIntent = new Intent(context, MainActivity.class);
                context.startActivity(mainIntent);
                ((Activity) context).finish();
            }
        });
        dialog.setCancelable(false);
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Posts one notification with the fixed id 1, so each call replaces the previous one instead
     * of stacking. Tapping it opens MainActivity in a fresh task, clearing the old back stack, and
     * auto-cancel removes it.
     */
    public static void showNotification(Context context, String notificationTitle, String notificationMessage) {
        // Create notification manager
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent main = new Intent(context, MainActivity.class);
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, main, 0);

        // Channels exist only from Android 8.0 (API 26); re-creating a channel with the same id
        // does not reset settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "my_channel_id_01";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "My Notifications", NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            notificationChannel.setDescription("Channel description");

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);

            // Pattern alternates off and on times in milliseconds: wait 0, vibrate 1000, pause
            // 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        // This id must match the channel created above for the notification to appear on API 26
        // and later.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "my_channel_id_01");
        notificationBuilder.setSmallIcon(R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(notificationTitle);
        notificationBuilder.setContentText(notificationMessage);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setAutoCancel(true);

        notificationManager.notify(/*notification id*/1, notificationBuilder.build());
    }

    /**
     * With finishAtEnd false, confirm only dismisses the dialog through DialogCloseListener and
     * the activity stays open.
     */
    public static void showAlertDialog(Context context, String message) {
        Boolean finishAtEnd = false;
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        dialog.setContentText(message);
        dialog.setConfirmText("OK");
        dialog.setConfirmClickListener(new DialogCloseListener(finishAtEnd, context));
        if (finishAtEnd) {
            dialog.setCancelable(false);
        }
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Decodes each pair of hex digits into a byte and builds a String with the platform default
     * charset, UTF-8 on Android. For example "4142" gives bytes 0x41 and 0x42, which is "AB". An
     * odd length throws IllegalArgumentException and a non-hex pair throws NumberFormatException.
     */
    public static String hexToString(String hex) {
        int len = hex.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // parseInt yields 0 to 255, and the cast to byte wraps values above 127 to negative
            // numbers while keeping the same bits.
            data[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return new String(data);
    }
}
