/*
 * Runs the spin-the-wheel task. Start either posts a reward request once spinsDone reaches
 * spinLimit, or turns the wheel image to a random angle for 3.6 seconds and shows a StartApp ad,
 * with SpinAnimationListener receiving the animation events. labelForAngle maps an angle to one of
 * 37 wheel labels. As on the math screen, a status request is posted once a second from creation
 * until the screen is left. The callback classes receive this activity and work through its public
 * fields, such as spinsDone, spinLimit, rotation, countdownSeconds and adClicked.
 */
package com.altevia.giftrewardapp.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.api.ApiUrls;
import app.api.callback.SpinBonusClickListener;
import app.api.callback.SpinAnimationListener;
import app.api.callback.SpinCountdownTask;
import app.api.callback.SpinPollErrorListener;
import app.api.callback.SpinUserErrorListener;
import app.api.callback.SpinPollRequest;
import app.api.callback.SpinUserRequest;
import app.api.callback.SpinPollListener;
import app.api.callback.SpinUserListener;
import app.fragments.LoadingFragment;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Random;

public class SpinActivity extends AppCompatActivity {

    /**
     * Static, so one generator is shared by every instance of this screen.
     */
    public static final Random random = new Random();
    /**
     * 37 labels, one per segment of 360/37, about 9.73 degrees. labelForAngle maps index i to the
     * segment starting at (2i+1) * 180/37 degrees.
     */
    public static final String[] wheelLabels = {
            "10", "9", "8", "7", "6", "5", "4", "3", "2", "1",
            "1", "10", "9", "8", "7", "6", "5", "4", "3", "2",
            "1", "10", "9", "8", "7", "6", "5", "4", "3", "2",
            "1", "9", "8", "7", "6", "5", "4"
    };
    public ImageView spinWheel;
    public Button startButton;
    public TextView countText;
    public int spinsDone;
    public Button bonusCard;
    public int spinLimit, bonusCoins;
    public Handler countdownHandler = new Handler();
    public Handler pollHandler = new Handler();
    public Runnable countdownRunnable;
    public Runnable pollRunnable;
    public LoadingFragment loadingDialog;
    public RelativeLayout taskTab;
    public TextView timerText;
    public Dialog dialog;
    public int countdownSeconds;
    public String userId;
    /**
     * rotation is the end angle of the last spin, and previousRotation is that angle reduced below
     * 360 at the start of the next spin.
     */
    public int rotation = 0, previousRotation = 0;
    public Boolean adClicked = false;

    @Override
    public void onBackPressed() {
        // Both runnables are removed so that neither the countdown nor the poll fires after this
        // screen is left.
        countdownHandler.removeCallbacks(countdownRunnable);
        pollHandler.removeCallbacks(pollRunnable);
        startActivity(new Intent(SpinActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // The poll would otherwise keep re-posting itself for this gone screen.
        pollHandler.removeCallbacks(pollRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);
        SharedPreferences sharedPreferences = getSharedPreferences("savedata", Context.MODE_PRIVATE);
        // The user id comes from the "savedata" preferences under "USERID" and falls back to "0"
        // when none is stored.
        userId = sharedPreferences.getString("USERID", "0");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countdownHandler.removeCallbacks(countdownRunnable);
                pollHandler.removeCallbacks(pollRunnable);
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }
        });

        spinWheel = findViewById(R.id.spin_wheel);

        // AdColony is configured with the app id and zone ids, with keep-screen-on set, before any
        // ad is requested.
        AdColonyAppOptions adRequestParams = new AdColonyAppOptions();
        adRequestParams.setKeepScreenOn(true);
        adRequestParams.setOption("GDPR",true);
        adRequestParams.setOption("GDPR", String.valueOf(1));
        AdColony.configure(this,adRequestParams,getString(R.string.APP_ID),getString(R.string.ZONE_IDS));
        StartAppSDK.init(this, getString(R.string.START_APP_APP_ID), false);
        StartAppAd.disableSplash();

        startButton = findViewById(R.id.start);
        countText = findViewById(R.id.count);
        bonusCard=findViewById(R.id.bonus_card);
        timerText=findViewById(R.id.timer);
        taskTab=findViewById(R.id.task_tab);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled at once so a second tap cannot start another spin or reward request
                // while this one is running.
                startButton.setEnabled(false);
                countdownSeconds=5;
                // spinsDone and spinLimit both default to 0, so while they are unassigned the
                // first tap posts the reward request and does not spin.
                if (spinsDone >= spinLimit) {
                    requestSpinReward(SpinActivity.this);
                } else {
                    // The new spin starts where the wheel was left. For example, with rotation
                    // 1000 the start angle is 280, and if nextInt gives 180 the end angle is 900,
                    // a turn of 620 degrees. The end angle always lies between 720 and 1079, so
                    // every spin turns at least 361 degrees forward.
                    previousRotation = rotation % 360;
                    rotation = random.nextInt(360) + 720;
                    RotateAnimation rotateAnimation = new RotateAnimation(previousRotation, rotation,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setDuration(3600);
                    // fillAfter keeps the wheel at its final angle after the animation ends
                    // instead of snapping back to the start.
                    rotateAnimation.setFillAfter(true);
                    // The decelerating interpolator makes the wheel slow down to a stop over the
                    // 3600 ms.
                    rotateAnimation.setInterpolator(new DecelerateInterpolator());
                    rotateAnimation.setAnimationListener(new SpinAnimationListener(SpinActivity.this));
                    spinWheel.startAnimation(rotateAnimation);
                    StartAppAd.showAd(SpinActivity.this);
                }
            }
        });


        // Built once and reused for every countdown.
        countdownRunnable=new SpinCountdownTask(SpinActivity.this);
        loadingDialog=new LoadingFragment();
        loadingDialog.show(getSupportFragmentManager(), "LOADING");
        loadingDialog.setCancelable(false);

        // Re-schedules itself every second and refreshes the spin status
        pollRunnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is queued before the request is sent, so polling continues every
                // second whatever the request's outcome.
                pollHandler.postDelayed(pollRunnable, 1000);
                requestSpinStatus(SpinActivity.this);
            }
        };
        // The first poll runs at once rather than after a one-second delay.
        pollHandler.post(pollRunnable);

        bonusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBonusDialog(SpinActivity.this);
            }
        });

        // Starts a new copy of this screen with the same intent and closes this one.
        findViewById(R.id.count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(getIntent());
                finish();
            }
        });
    }

    // Returns the label of the wheel segment that contains the given angle, or null
    public static String labelForAngle(SpinActivity context, int angle) {
        // Stays null when the loop finds no matching segment.
        String value = null;
        // The threshold is 180/37, where segment 0 begins. For example, angle 2 becomes 362, which
        // falls in segment 36 (about 355.14 to 364.86) and gives "4".
        if (angle < 4.864865f) angle += 360;
        // The segments do not overlap, so at most one index matches. For example, angle 100 is
        // about 20.56 units of 180/37, which satisfies 19 <= 20.56 < 21, so i is 9 and the label
        // is "1".
        for (int i = 0; i < wheelLabels.length; i++) {
            // Segment i spans from (2i+1) to (2i+3) times 180/37 degrees, which puts each boundary
            // half a segment past a multiple of 360/37. For example, i = 0 covers about 4.86 to
            // 14.59 degrees and gives "10". Angles below about 4.86 are taken one turn on, where
            // the last segment covers them; angles at 364.86 and above match nothing and return null.
            if (angle >= ((i * 2) + 1) * 4.864865f && angle < ((i * 2) + 3) * 4.864865f) {
                value = wheelLabels[i];
                break;
            }
        }
        return value;
    }


    /**
     * Runs on every poll tick, building a new request and a new Volley queue aimed at spinEndUrl
     * each second.
     */
    public static void requestSpinStatus(SpinActivity context) {
        SpinPollRequest request = new SpinPollRequest(
                context,
                Request.Method.POST,
                ApiUrls.spinEndUrl,
                new SpinPollListener(context),
                new SpinPollErrorListener(context)
        );
        Volley.newRequestQueue(context).add(request);
    }

    /**
     * SpinBonusClickListener, given this activity, handles the single confirm button.
     */
    public static void showBonusDialog(final SpinActivity context) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        alertDialog.setCustomImage(R.drawable.ic_award_box_closed);
        alertDialog.setContentText(context.getResources().getString(R.string.text_bonus_dialog));
        alertDialog.setConfirmText("GET BONUS");
        alertDialog.setConfirmClickListener(new SpinBonusClickListener(context));
        alertDialog.show();
    }

    /**
     * Posts to userGetUrl with listeners that hold this activity, using a new Volley queue on each
     * call.
     */
    public static void requestSpinReward(SpinActivity spinActivity) {
        SpinUserRequest request=new SpinUserRequest(
                spinActivity,
                Request.Method.POST,
                ApiUrls.userGetUrl,
                new SpinUserListener(spinActivity),
                new SpinUserErrorListener(spinActivity)
        );
        Volley.newRequestQueue(spinActivity).add(request);
    }
}
