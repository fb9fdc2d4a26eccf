/*
 * Click handler that opens this app's own store listing. It builds a view intent from the Play
 * Store details address and the activity's package name.
 */
package app.api.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.altevia.giftrewardapp.activity.MainActivity;

public class RateAppClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
