/*
 * Handles a SweetAlert notice button by opening the notice JSON's "android_how" link in the
 * owner's activity, then dismissing the dialog.
 */
package app.api.callback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.MainActivity;

import org.json.JSONObject;

public class YouTubeClickListener implements SweetAlertDialog.OnSweetClickListener {
    public final JSONObject json;
    public final MainNoticeListener owner;

    public YouTubeClickListener(MainNoticeListener mainDialogListener, JSONObject json) {
        owner = mainDialogListener;
        this.json = json;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        // The same "android_how" key is stored as MainActivity.workUrl by MainSettingsListener.
        MainActivity.openUrl(owner.activity, json.optString("android_how", ""));
        sDialog.dismiss();
    }
}
