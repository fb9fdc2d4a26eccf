/*
 * Acts as the home screen: it shows the stored name and email plus the balance from the server,
 * starts the ad and push-notification SDKs, and routes buttons and drawer items to the earning
 * screens, links and logout. onCreate reads the user id from "savedata" and queues requests
 * through RequestManager for the balance, settings, notice, message and daily amount; most of
 * their listener objects receive this activity. The click handlers read the public URL fields,
 * notificationMessage and coinsWon at tap time. Daily bonus claims are tracked per day in a
 * separate "save" preferences file. Most navigation finishes this activity, so other screens come
 * back by starting a new one.
 */
package com.altevia.giftrewardapp.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.api.ApiUrls;
import app.api.callback.MainInterstitialListener;
import app.api.callback.MainSettingsRequest;
import app.api.callback.MainDailyAmountListener;
import app.api.callback.MainNoticeListener;
import app.api.callback.MainSettingsErrorListener;
import app.api.callback.MainDailyAmountErrorListener;
import app.api.callback.MainDailyBonusErrorListener;
import app.api.callback.MainDailyBonusListener;
import app.api.callback.MainNoticeRequest;
import app.api.callback.MainRefreshClickListener;
import app.api.callback.MainDailyAmountRequest;
import app.api.callback.MainSettingsListener;
import app.api.callback.MainNoticeErrorListener;
import app.api.callback.MainWalletClickListener;
import app.api.callback.MainDailyBonusRequest;
import app.api.callback.RateAppClickListener;
import app.api.callback.WebsiteClickListener;
import app.network.RequestManager;
import app.gift.util.CountryRestrictionChecker;
import app.gift.util.UiHelper;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.onesignal.OneSignal;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.R;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public TextView nameText, emailText, amountText;
    public String userId, notificationMessage;
    /**
     * Set on each daily-button tap and reused by the collect button, so the claim flag is written
     * under the same day key that was checked.
     */
    public String todayKey;
    public Dialog bonusDialog;
    /**
     * A value of 0 is read by the daily button as "not loaded yet", so the bonus dialog opens only
     * once this holds a non-zero value.
     */
    public int coinsWon;
    public String telegramUrl, workUrl, privacyUrl, facebookUrl, websiteUrl;

    /**
     * These static forms let code that holds only a MainActivity reference trigger the instance
     * methods.
     */
    public static void reloadMessage(MainActivity activity) {
        activity.loadMessage();
    }

    /**
     * Clears every key in "savedata", so the user id, name and email are gone and a new home
     * screen would fall back to "0". The "save" file that holds the daily claim flags is left
     * untouched.
     */
    public static void logout(MainActivity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("savedata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
        Intent selectSignIn = new Intent(activity, LoginActivity.class);
        activity.startActivity(selectSignIn);
        activity.finish();
    }

    public static void reloadAmount(MainActivity mainActivity) {
        mainActivity.loadAmount();
    }

    /**
     * Posts the user id and shows the returned android_amount as text. On a network error nothing
     * changes and the previous amount stays; bad JSON is only logged.
     */
    public final void loadAmount() {
        StringRequest request = new StringRequest(Request.Method.POST,
                ApiUrls.userGetUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    amountText.setText(jsonObject.getString("android_amount"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("android_api", "1234");
                params.put("android_id", userId);
                return params;
            }
        };
        RequestManager.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Fetches the admin message into notificationMessage without touching the UI. The notification
     * button shows whatever value the field holds when it is tapped.
     */
    public final void loadMessage() {
        StringRequest messageRequest = new StringRequest(Request.Method.POST,
                ApiUrls.adminGetUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    notificationMessage = jsonObject.getString("android_msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("android_api", "1234");
                params.put("android_id", userId);
                return params;
            }
        };
        RequestManager.getInstance(this).addToRequestQueue(messageRequest);
    }

    @Override
    public void onBackPressed() {
        // Exiting needs confirmation. System.exit then ends the whole process after finish, not
        // just this activity.
        SweetAlertDialog d = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        d.setContentText("Do you want to Exit?");
        d.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                finish();
                System.exit(0);
            }
        });
        d.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SharedPreferences preferences = getSharedPreferences("savedata", Context.MODE_PRIVATE);
        // All three fall back to "0" when no login has stored them, and that placeholder is then
        // shown as the name and email.
        userId = preferences.getString("USERID", "0");
        String name = preferences.getString("NAME", "0");
        String email = preferences.getString("EMAIL", "0");

        Toolbar toolbar = findViewById(R.id.toolbar_main);

        AudienceNetworkAds.initialize(this);

        AdColonyAppOptions params = new AdColonyAppOptions();
        params.setKeepScreenOn(true);
        params.setOption("GDPR", true);
        params.setOption("GDPR", String.valueOf(1));
        // The same ZONE_IDS resource is read again after a bonus is collected, to choose which
        // interstitial network runs.
        AdColony.configure(this, params, getString(R.string.APP_ID), getString(R.string.ZONE_IDS));
        StartAppSDK.init(this, getString(R.string.START_APP_APP_ID), false);
        UnityAds.initialize(this, getString(R.string.UNITY_GAME_ID));

        StartAppAd.disableSplash();

        nameText = findViewById(R.id.name_txt);
        emailText = findViewById(R.id.email_txt);
        amountText = findViewById(R.id.amount_txt);

        nameText.setText(name);
        emailText.setText(email);

        setSupportActionBar(toolbar);
        // The toolbar's own icon is removed, so the drawer is opened by the menu_bar view below
        // rather than by the toggle.
        toolbar.setNavigationIcon(null);

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);


        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        findViewById(R.id.home_bottom).setOnClickListener(new MainRefreshClickListener(this));
        findViewById(R.id.redeem_bottom).setOnClickListener(new MainWalletClickListener(this));
        findViewById(R.id.rate_bottom).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.about_bottom).setOnClickListener(new WebsiteClickListener(this));

        // The balance load goes first, but these requests each complete on their own through
        // RequestManager, so their replies can arrive in any order.
        loadAmount();

        MainSettingsRequest settingsRequest = new MainSettingsRequest(this, Request.Method.POST, ApiUrls.adminGetUrl,
                new MainSettingsListener(this), new MainSettingsErrorListener(this));
        RequestManager.getInstance(this).addToRequestQueue(settingsRequest);

        final SharedPreferences noticePreferences = getSharedPreferences("SHOW", MODE_PRIVATE);

        final SharedPreferences.Editor editor = noticePreferences.edit();

        MainNoticeRequest noticeRequest = new MainNoticeRequest(this, Request.Method.POST, ApiUrls.adminGetUrl,
                new MainNoticeListener(this, noticePreferences, editor), new MainNoticeErrorListener(this));
        RequestManager.getInstance(this).addToRequestQueue(noticeRequest);

        findViewById(R.id.menu_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);
                } else {
                    drawer.openDrawer(Gravity.START);
                }
            }
        });

        loadMessage();

        MainDailyAmountRequest dailyAmountRequest = new MainDailyAmountRequest(this, Request.Method.POST, ApiUrls.userGetUrl,
                new MainDailyAmountListener(this), new MainDailyAmountErrorListener(this));
        RequestManager.getInstance(this).addToRequestQueue(dailyAmountRequest);

        // Constructed only for its side effects; the instance is not kept.
        new CountryRestrictionChecker(this);

        // push notification SDK setup
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        findViewById(R.id.notification_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload is asynchronous, so the dialog below shows the message already held,
                // usually from the load in onCreate. A fresh reply only shows on the next tap, and
                // until any reply arrives the text is null.
                reloadMessage(MainActivity.this);

                SweetAlertDialog dialog = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                dialog.setCustomImage(R.drawable.notification);
                dialog.setContentText(notificationMessage);
                dialog.setConfirmText("CLOSE");
                dialog.show();
            }
        });

        findViewById(R.id.spin_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SpinActivity.class));
                // finish removes the home screen; the target screens return by starting a new
                // MainActivity, as the invite screen does.
                finish();
            }
        });

        findViewById(R.id.watch_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, WatchActivity.class));
                finish();
            }
        });

        findViewById(R.id.math_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MathActivity.class));
                finish();
            }
        });

        findViewById(R.id.invite_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, InviteActivity.class));
                finish();
            }
        });

        findViewById(R.id.itxonly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel")));
            }
        });

        findViewById(R.id.telegram_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(telegramUrl);
            }
        });

        findViewById(R.id.daily_btn).setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DATE);
                // Calendar.MONTH counts from zero and the parts are not padded. The dashes keep
                // keys distinct, so each calendar day in the device's time zone maps to exactly
                // one key.
                todayKey = "" + year + "-" + month + "-" + day;
                // Claim flags live in "save", not "savedata", so logging out and back in on the
                // same day still finds today's claim.
                SharedPreferences preferences = getApplicationContext().getSharedPreferences("save", MODE_PRIVATE);


                // Order matters: an already claimed day wins even when coinsWon is zero. The
                // dialog opens only for an unclaimed day with a non-zero bonus.
                if (preferences.getBoolean(todayKey, false)) {
                    UiHelper.showAlertDialog(MainActivity.this, "Today Bonus Claimed!");
                } else if (coinsWon == 0) {
                    UiHelper.showAlertDialog(MainActivity.this, "Today Bonus not loaded!");
                } else {
                    bonusDialog = new Dialog(MainActivity.this);
                    bonusDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so back and outside taps are ignored and the collect button
                    // is the only way out.
                    bonusDialog.setCancelable(false);
                    bonusDialog.setContentView(R.layout.point_add_dialog);
                    TextView pointShow = bonusDialog.findViewById(R.id.point_show);
                    pointShow.setText(getString(R.string.text_win_coins, coinsWon));
                    bonusDialog.findViewById(R.id.collect_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bonusDialog.dismiss();

                            // Sends coinsWon as a string parameter. The flag below is written as
                            // soon as the request is queued, before any reply, so the day counts
                            // as claimed whatever the server answers.
                            MainDailyBonusRequest dailyBonusRequest = new MainDailyBonusRequest(MainActivity.this, Request.Method.POST,
                                    ApiUrls.dailyPointUrl, new MainDailyBonusListener(MainActivity.this),
                                    new MainDailyBonusErrorListener(MainActivity.this), String.valueOf(coinsWon));
                            RequestManager.getInstance(MainActivity.this).addToRequestQueue(dailyBonusRequest);

                            SharedPreferences preferences = getApplicationContext().getSharedPreferences("save", MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean(todayKey, true);
                            editor.apply();
                            // When ZONE_IDS is exactly "#", the StartApp interstitial is shown.
                            // Any other value is passed to AdColony as the zone to request.
                            if (getString(R.string.ZONE_IDS).equals("#")) {
                                StartAppAd.showAd(MainActivity.this);
                            } else {
                                AdColony.requestInterstitial(getString(R.string.ZONE_IDS),
                                        new MainInterstitialListener(MainActivity.this));

                            }
                        }
                    });
                    bonusDialog.show();
                }
            }
        });
    }

    public static void openUrl(MainActivity activity, String u) {
        activity.openUrl(u);
    }

    /**
     * Any exception, such as a null URL or no app able to open the link, ends in an alert instead
     * of a crash. The public URL fields start out null, so taps before they are filled take this
     * path.
     */
    public final void openUrl(String u) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(u)));
        } catch (Exception e) {
            UiHelper.showAlertDialog(this, "URL is not valid!");
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each id is tested separately. The ids are distinct, so at most one branch runs, and the
        // drawer is closed afterwards whichever item was picked.
        if (item.getItemId() == R.id.nav_home) {
            // Restarts this screen with its own intent, which runs onCreate again along with all
            // its requests.
            startActivity(getIntent());
            finish();
        }

        if (item.getItemId() == R.id.nav_spin) {
            startActivity(new Intent(MainActivity.this, SpinActivity.class));
            finish();
        }

        if (item.getItemId() == R.id.nav_wallet) {
            startActivity(new Intent(MainActivity.this, WalletActivity.class));
            finish();
        }

        if (item.getItemId() == R.id.nav_work) {
            openUrl(workUrl);
        }

        if (item.getItemId() == R.id.nav_invite) {
            startActivity(new Intent(MainActivity.this, InviteActivity.class));
            finish();
        }

        if (item.getItemId() == R.id.nav_rate) {
            // Builds the store listing URL from this app's package name, the same link the invite
            // message shares.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }

        if (item.getItemId() == R.id.nav_telegram) {
            openUrl(telegramUrl);
        }

        if (item.getItemId() == R.id.nav_facebook) {
            openUrl(facebookUrl);
        }

        if (item.getItemId() == R.id.nav_privacy) {
            openUrl(privacyUrl);
        }

        if (item.getItemId() == R.id.nav_logout) {
            SweetAlertDialog d = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.WARNING_TYPE);
            d.setContentText("Are You Sure?");
            d.setConfirmText("LOGOUT");
            d.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    logout(MainActivity.this);
                }
            });
            d.show();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        // Returning true marks the item as selected in the drawer.
        return true;
    }

}
