/*
 * Runs an addition task screen. It shows a random sum of two small numbers and checks the typed
 * answer. A correct answer either opens a coin dialog, whose collect button shows an ad and starts
 * the countdown, or posts a reward request once answerCount has reached answerLimit. From creation
 * until the screen is left, a status request is posted once a second. The callback classes built
 * here receive this activity and share its public fields, such as answerCount, answerLimit,
 * coinsReward, countdownSeconds and timerText, none of which except countdownSeconds is assigned
 * in this class.
 */
package com.altevia.giftrewardapp.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.api.ApiUrls;
import app.api.callback.MathInterstitialListener;
import app.api.callback.MathBonusClickListener;
import app.api.callback.MathCountdownTask;
import app.api.callback.MathUserListener;
import app.api.callback.MathUserErrorListener;
import app.api.callback.MathUserRequest;
import app.api.callback.MathPollListener;
import app.api.callback.MathPollRequest;
import app.api.callback.MathPollErrorListener;
import app.fragments.LoadingFragment;

import com.adcolony.sdk.AdColony;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Random;

public class MathActivity extends AppCompatActivity {
    public LoadingFragment loadingDialog;
    public Runnable pollRunnable;
    /**
     * Sum of firstNumber and secondNumber, so it lies between 0 and 16.
     */
    public int answer;
    public int coinsReward;
    public CardView bonusCard;
    public Runnable countdownRunnable;
    public TextView questionText, timerText;
    public RelativeLayout taskTab;
    public TextView countText;
    public int firstNumber, secondNumber;
    public Random random = new Random();
    public Button submitButton;
    public EditText answerBox;
    public Dialog pointDialog;
    public String userId;
    /**
     * Set to 5 on every correct answer, before the countdown runnable can be posted.
     */
    public int countdownSeconds;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread, so posted runnables can touch views directly.
     */
    public Handler countdownHandler = new Handler();
    public Handler pollHandler = new Handler();
    public int bonusCoins, answerCount, answerLimit;
    /**
     * Boxed Boolean that starts as false.
     */
    public Boolean adClicked = false;

    @Override
    public void onBackPressed() {
        // Both runnables are removed so that neither the countdown nor the poll fires after this
        // screen is left.
        countdownHandler.removeCallbacks(countdownRunnable);
        pollHandler.removeCallbacks(pollRunnable);
        // MainActivity is started explicitly rather than returning through the back stack, and
        // this screen is then finished.
        startActivity(new Intent(MathActivity.this, MainActivity.class));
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
        setContentView(R.layout.activity_math);
        // The user id comes from the "savedata" preferences under "USERID" and falls back to "0"
        // when none is stored.
        SharedPreferences sharedPreferences = getSharedPreferences("savedata", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("USERID", "0");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just set, so it is not null here.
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
        StartAppSDK.init(this, getString(R.string.START_APP_APP_ID), false);
        StartAppAd.disableSplash();
        submitButton = findViewById(R.id.submit_btn);
        countText = findViewById(R.id.count);
        answerBox = findViewById(R.id.editbox);
        questionText = findViewById(R.id.random_math);
        bonusCard = findViewById(R.id.bonus_card);
        timerText = findViewById(R.id.timer);
        taskTab = findViewById(R.id.task_tab);
        // nextInt(9) gives 0 to 8 inclusive. For example, 3 and 5 show "3+5 = ?" and set answer to
        // 8.
        firstNumber = random.nextInt(9);
        secondNumber = random.nextInt(9);
        answer = firstNumber + secondNumber;
        // Built once and reused; only the collect button in the coin dialog posts it.
        countdownRunnable = new MathCountdownTask(MathActivity.this);
        questionText.setText(firstNumber + "+" + secondNumber + " = ?");
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check runs first because Integer.parseInt of an empty string would
                // throw.
                if (answerBox.getText().toString().isEmpty()) {
                    answerBox.setError("Fill up correctly");
                } else if (answer != Integer.parseInt(answerBox.getText().toString())) {
                    answerBox.setError("Wrong Answer");
                } else {
                    // Disabled so the same correct answer cannot be submitted twice; nothing in
                    // this class enables it again.
                    submitButton.setEnabled(false);
                    // The countdown value is reset to 5 before the collect button can post
                    // countdownRunnable.
                    countdownSeconds = 5;
                    answerBox.setText("");
                    // Both counters default to 0, so while they are unassigned, 0 >= 0 holds and
                    // the first correct answer goes straight to requestReward without a dialog.
                    if (answerCount >= answerLimit) {
                        requestReward(MathActivity.this);
                    } else {
                        pointDialog = new Dialog(MathActivity.this);
                        // A transparent window background leaves only the layout's own shape
                        // visible.
                        pointDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Not cancelable, so back and outside taps do nothing and only the collect
                        // button closes the dialog.
                        pointDialog.setCancelable(false);
                        pointDialog.setContentView(R.layout.point_add_dialog);
                        ((TextView) pointDialog.findViewById(R.id.point_show)).setText(getString(R.string.text_win_coins, coinsReward));
                        pointDialog.findViewById(R.id.collect_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The ad is requested first, then the countdown is queued on the
                                // main thread, then the dialog closes.
                                showAd(MathActivity.this);
                                countdownHandler.post(countdownRunnable);
                                pointDialog.dismiss();
                            }
                        });
                        pointDialog.show();
                    }
                }
            }
        });
        // Shown before the first poll and made non-cancelable, so the user cannot dismiss it with
        // back or an outside tap.
        loadingDialog = new LoadingFragment();
        loadingDialog.show(getSupportFragmentManager(), "LOADING");
        loadingDialog.setCancelable(false);
        // Re-schedules itself every second and refreshes the task status
        pollRunnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is queued before the request is sent, so polling continues every
                // second whatever the request's outcome. Each tick builds a new request.
                pollHandler.postDelayed(pollRunnable, 1000);
                requestStatus(MathActivity.this);
            }
        };
        // The first poll runs at once rather than after a one-second delay.
        pollHandler.post(pollRunnable);
        bonusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBonusDialog(MathActivity.this);
            }
        });
        // Tapping the count starts a new copy of this screen with the same intent, which draws a
        // fresh question, and closes this one.
        findViewById(R.id.count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(getIntent());
                finish();
            }
        });
    }

    /**
     * Posts to userGetUrl. MathUserRequest and both listeners hold this activity, and every call
     * creates a fresh Volley request queue.
     */
    public static void requestReward(MathActivity context) {
        MathUserRequest request = new MathUserRequest(
                context,
                Request.Method.POST,
                ApiUrls.userGetUrl,
                new MathUserListener(context),
                new MathUserErrorListener(context)
        );
        Volley.newRequestQueue(context).add(request);
    }

    /**
     * When the ZONE_IDS resource is exactly "#", a StartApp ad is shown at once. Otherwise an
     * AdColony interstitial is requested for that zone, and MathInterstitialListener handles the
     * result.
     */
    public static void showAd(MathActivity context) {
        if (context.getString(R.string.ZONE_IDS).equals("#")) {
            StartAppAd.showAd(context);
        } else {
            MathInterstitialListener listener = new MathInterstitialListener(context);
            AdColony.requestInterstitial(context.getString(R.string.ZONE_IDS), listener);
        }
    }

    /**
     * Runs on every poll tick, so it builds a new request and a new Volley queue each second,
     * aimed at mathEndUrl.
     */
    public static void requestStatus(MathActivity context) {
        MathPollRequest request = new MathPollRequest(
                context,
                Request.Method.POST,
                ApiUrls.mathEndUrl,
                new MathPollListener(context),
                new MathPollErrorListener(context)
        );
        Volley.newRequestQueue(context).add(request);
    }

    /**
     * A SweetAlert dialog with a closed award-box image and a single confirm button.
     * MathBonusClickListener, given this activity, handles the confirm.
     */
    public static void showBonusDialog(final MathActivity context) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        alertDialog.setCustomImage(R.drawable.ic_award_box_closed);
        alertDialog.setContentText(context.getResources().getString(R.string.text_bonus_dialog));
        alertDialog.setConfirmText("GET BONUS");
        alertDialog.setConfirmClickListener(new MathBonusClickListener(context));
        alertDialog.show();
    }
}
