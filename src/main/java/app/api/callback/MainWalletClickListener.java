/*
 * On click, opens WalletActivity from MainActivity and finishes MainActivity, so going back from
 * the wallet does not return to this instance.
 */
package app.api.callback;

import android.content.Intent;
import android.view.View;

import com.altevia.giftrewardapp.activity.MainActivity;
import com.altevia.giftrewardapp.activity.WalletActivity;

public class MainWalletClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainWalletClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, WalletActivity.class));
        activity.finish();
    }
}
