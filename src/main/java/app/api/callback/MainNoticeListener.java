/*
 * Shows a notice dialog on the main screen at most once per server count value. The response's
 * android_count is compared with the value stored under SHOW in the given preferences, and work is
 * done only when they differ. A value of 1 builds a YouTube prompt and a value of 2 builds a
 * Telegram prompt. Each prompt's confirm listener receives this listener and the parsed object.
 * The new count is then saved through the given editor, so the same notice is not shown again.
 */
package app.api.callback;

import android.content.SharedPreferences;

import com.android.volley.Response;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainNoticeListener implements Response.Listener<String> {
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;


    public MainNoticeListener(MainActivity activity, SharedPreferences preferences, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.preferences = preferences;
        this.editor = editor;
    }

    @Override
    public void onResponse(String s) {
        try {

            JSONObject obj = new JSONObject(s);
            SweetAlertDialog alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
            alertDialog.setCustomImage(R.drawable.ic_outline_info);
            // With nothing stored the default is 0, so a server count of 0 does nothing; any other
            // count, e.g. 3, matches no case but is still saved below.
            if (!obj.getString("android_count").equals(preferences.getString("SHOW", "0"))) {
                switch (obj.getString("android_count")) {
                    case "1":
                        alertDialog.setContentText("Subscribe Our YouTube Channel!");
                        alertDialog.setConfirmText("SUBSCRIBE");
                        alertDialog.setConfirmClickListener(new YouTubeClickListener(this, obj));
                        // Showing a dialog on a finishing activity can throw a BadTokenException,
                        // so the dialog is skipped then; the count is still saved.
                        if (!activity.isFinishing()) {
                            alertDialog.show();
                        }
                        break;
                    case "2":
                        alertDialog.setContentText("Join Our Telegram Channel!");
                        alertDialog.setConfirmText("JOIN");
                        alertDialog.setConfirmClickListener(new TelegramClickListener(this, obj));
                        if (!activity.isFinishing()) {
                            alertDialog.show();
                        }
                        break;

                }
                // Saved after the switch, so it runs for every count that differed, whether or not
                // a dialog appeared.
                editor.putString("SHOW", obj.getString("android_count"));
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later response sees the new value straight away.
                editor.apply();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
