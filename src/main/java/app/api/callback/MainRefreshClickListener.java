/*
 * On click, reloads MainActivity by starting it again with the intent it was launched with, then
 * finishing the current instance so the old one does not stay beneath the new one.
 */
package app.api.callback;

import android.view.View;

import com.altevia.giftrewardapp.activity.MainActivity;

public class MainRefreshClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainRefreshClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(activity.getIntent());
        activity.finish();
    }
}
