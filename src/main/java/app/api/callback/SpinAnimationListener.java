/*
 * Handles the end of the wheel's spin animation by showing a non-cancelable dialog with the coins
 * won, worked out from the activity's final rotation. Pressing collect restarts the countdown by
 * posting the activity's countdown runnable, closes the dialog and shows a StartApp ad. Start and
 * repeat callbacks do nothing.
 */
package app.api.callback;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.SpinActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class SpinAnimationListener implements Animation.AnimationListener {
    public final SpinActivity activity;

    public SpinAnimationListener(SpinActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.dialog = new Dialog(activity);
        activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses cannot close the dialog, so the countdown only restarts through the collect
        // button.
        activity.dialog.setCancelable(false);
        activity.dialog.setContentView(R.layout.point_add_dialog);
        TextView pointText = activity.dialog.findViewById(R.id.point_show);
        // rotation % 360 is the resting angle and 360 minus it flips the direction. For example,
        // 1530 gives 90, then 270; a multiple of 360 passes 360, not 0. The label returned must
        // parse as an int or parseInt throws.
        pointText.setText(activity.getString(R.string.text_win_coins, Integer.parseInt(SpinActivity.labelForAngle(activity,360 - (activity.rotation % 360)))));
        Button collectBtn = activity.dialog.findViewById(R.id.collect_btn);
        collectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.countdownHandler.post(activity.countdownRunnable);
                activity.dialog.dismiss();
                StartAppAd.showAd(activity);
            }
        });
        activity.dialog.show();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
