/*
 * Click handler that opens the main activity's websiteUrl with an ACTION_VIEW intent.
 */
package app.api.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.altevia.giftrewardapp.activity.MainActivity;

public class WebsiteClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public WebsiteClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // websiteUrl is read at click time, so a value set after this listener was created is the
        // one used.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.websiteUrl)));
    }
}
