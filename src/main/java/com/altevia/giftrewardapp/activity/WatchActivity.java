/*
 * Runs the rewarded-ad screen: the user taps a card, is offered coins, watches an ad, and a
 * countdown task then runs. A one-second loop POSTs to the watch-end endpoint, and a separate
 * request reloads the user record once the watch limit is reached. Both Handlers post to the
 * thread that built the activity, and their runnables must be removed before leaving, or the
 * one-second loop keeps running. The static helpers take the activity so the callback classes can
 * reach the same shared public fields.
 */
package com.altevia.giftrewardapp.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.api.ApiUrls;
import app.api.callback.WatchCountdownTask;
import app.api.callback.WatchBonusClickListener;
import app.api.callback.WatchUserErrorListener;
import app.api.callback.WatchPollErrorListener;
import app.api.callback.WatchUserRequest;
import app.api.callback.WatchPollRequest;
import app.api.callback.WatchUserListener;
import app.api.callback.WatchPollListener;
import app.fragments.LoadingFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

public class WatchActivity extends AppCompatActivity {

    /**
     * The countdown runnable is posted on this handler, and every exit route removes it.
     */
    public Handler countdownHandler = new Handler();
    public Runnable countdownRunnable;
    /**
     * countdownSeconds is reset to 5 on each watch tap. watchCount and watchLimit decide whether
     * the tap offers an ad or reloads the user.
     */
    public int countdownSeconds,watchCount,watchLimit;
    public String userId;

    public TextView countTimerText,timerText,countText;


    public CardView watchCard;
    public CardView bonusCard;




    public RelativeLayout taskTab;
    public int watchCoins,bonusCoins;

    /**
     * This drives the one-second poll set up in onCreate; its runnable reposts itself until it is
     * removed.
     */
    public Handler refreshHandler=new Handler();
    public Runnable refreshRunnable;

    public LoadingFragment loadingFragment;
    public Dialog pointDialog;



    /**
     * Sends a POST to the user endpoint. The listener and error listener get the activity so they
     * can update its fields.
     */
    public static void checkUser(WatchActivity activity) {
        WatchUserRequest stringRequest=new WatchUserRequest(
                activity,
                Request.Method.POST,
                ApiUrls.userGetUrl,
                new WatchUserListener(activity),
                new WatchUserErrorListener(activity)

        );
        Volley.newRequestQueue(activity).add(stringRequest);
    }
    public static void showAd(WatchActivity activity) {
        // A Unity game id of "#" sends every ad through StartApp; any other id uses Unity Ads.
        if(activity.getString(R.string.UNITY_GAME_ID).equals("#")){
            StartAppAd.showAd(activity);
        }
        else
        {
            if (UnityAds.isReady()) {
                UnityAds.show(activity);
            } else {
                // When Unity is not ready, this call only starts initialisation and shows no ad,
                // so the user must tap again to see one.
                UnityAds.initialize(activity, activity.getString(R.string.UNITY_GAME_ID));
            }
        }

    }
    /**
     * Called once per second by the refresh loop, and each call builds its own request queue.
     */
    public static void checkWatchEnd(WatchActivity activity) {
        WatchPollRequest stringRequest=new WatchPollRequest(
                activity,
                Request.Method.POST,
                ApiUrls.watchEndUrl,
                new WatchPollListener(activity),
                new WatchPollErrorListener(activity)

        );
        Volley.newRequestQueue(activity).add(stringRequest);
    }
    /**
     * The dialog only opens here; the bonus is claimed through the confirm listener, which gets
     * the activity.
     */
    public static void showBonusDialog(WatchActivity activity) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(activity, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        sweetAlertDialog.setCustomImage(R.drawable.ic_award_box_closed);
        sweetAlertDialog.setContentText(activity.getResources().getString(R.string.text_bonus_dialog));
        sweetAlertDialog.setConfirmText("GET BONUS");
        sweetAlertDialog.setConfirmClickListener(new WatchBonusClickListener(activity));
        sweetAlertDialog.show();
    }

    public Boolean adClicked = false;
    @Override
    public void onBackPressed() {
        // Both loops stop before navigating, so no countdown or poll keeps running for this
        // finished screen.
        countdownHandler.removeCallbacks(countdownRunnable);
        refreshHandler.removeCallbacks(refreshRunnable);
        startActivity(new Intent(WatchActivity.this,MainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // The poll would otherwise keep re-posting itself for this gone screen.
        refreshHandler.removeCallbacks(refreshRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch);
        SharedPreferences preferences=getSharedPreferences("savedata",MODE_PRIVATE);
        userId=preferences.getString("USERID","0");
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countdownHandler.removeCallbacks(countdownRunnable);
                refreshHandler.removeCallbacks(refreshRunnable);
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                finish();
            }
        });


        // The loading dialog cannot be dismissed by the user, and nothing in this class closes it.
        loadingFragment=new LoadingFragment();
        loadingFragment.show(getSupportFragmentManager(), "LOADING");
        loadingFragment.setCancelable(false);



        //UNITY AD
        UnityAds.initialize(WatchActivity.this,getString(R.string.UNITY_GAME_ID));

        //STARTAPP
        StartAppSDK.init(this, (getString(R.string.START_APP_APP_ID)), false);
        // Unity and StartApp are both started during onCreate, so by the first collect tap showAd
        // may find Unity ready.
        StartAppAd.disableSplash();
        //STARTAPP


        watchCard =findViewById(R.id.watch_btn_card);
        bonusCard=findViewById(R.id.bonus_card);
        timerText=findViewById(R.id.timer);
        taskTab =findViewById(R.id.task_tab) ;


        // The countdown task holds the activity and is only posted when the user taps collect.
        countdownRunnable = new WatchCountdownTask(this);

        countText=findViewById(R.id.count);
        countTimerText=findViewById(R.id.count_timer);

        watchCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The card stays disabled after a tap, and nothing in this class turns it back on.
                watchCard.setEnabled(false);
                countdownSeconds = 5;
                // Once the watch limit is reached, reload the user instead of offering another ad
                if (watchCount >= watchLimit) {
                    // Both counters start at 0, so a tap before anything sets them meets 0 >= 0
                    // and reloads the user instead of offering an ad.
                    checkUser(WatchActivity.this);
                } else {
                    pointDialog = new Dialog(WatchActivity.this);
                    pointDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    pointDialog.setCancelable(false);
                    pointDialog.setContentView(R.layout.point_add_dialog);
                    TextView pointshow = pointDialog.findViewById(R.id.point_show);
                    // The dialog text is built from the string resource and the current watchCoins
                    // value.
                    pointshow.setText(getString(R.string.text_win_coins, watchCoins));
                    Button collectbtn = pointDialog.findViewById(R.id.collect_btn);
                    collectbtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // The ad opens and the countdown is posted straight away, before the
                            // dialog closes, so both run while the ad is on screen.
                            showAd(WatchActivity.this);
                            countdownHandler.post(countdownRunnable);

                            pointDialog.dismiss();

                        }
                    });

                    pointDialog.show();
                }


            }
        });


        // Each tick sends one POST to the watch-end URL, which is one request per second while the
        // screen is alive.
        refreshRunnable = new Runnable() {
            @Override
            public void run() {

                // The next tick is booked before the request goes out, so the loop keeps its
                // one-second pace even if checkWatchEnd throws.
                refreshHandler.postDelayed(this,1000);
                checkWatchEnd(WatchActivity.this);
            }
        };
        refreshHandler.post(refreshRunnable);

        bonusCard.setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public void onClick(View view) {
                                     showBonusDialog(WatchActivity.this);
                                 }
                             }
        );

        // Tapping the count text restarts the screen by launching its own intent and finishing the
        // current instance.
        findViewById(R.id.count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(getIntent());
                finish();

            }
        });
    }

   }
