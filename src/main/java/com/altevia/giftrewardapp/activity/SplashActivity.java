/*
 * Opens the app. After starting StartApp, it compares the StartApp app id resource with a constant
 * from ApiUrls. On a match it shows the splash layout and runs SplashNetworkCheck after 100 ms;
 * otherwise it builds InvalidInstallDialog and sets no layout.
 */
package com.altevia.giftrewardapp.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.api.ApiUrls;
import app.api.callback.SplashErrorListener;
import app.api.callback.SplashNetworkCheck;
import app.api.callback.SplashRequest;
import app.api.callback.SplashResponseListener;
import app.dialogs.InvalidInstallDialog;
import app.network.RequestManager;

import com.altevia.giftrewardapp.R;
import com.android.volley.Request;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // Back only finishes this screen and starts nothing else.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, getString(R.string.START_APP_APP_ID), false);
        StartAppAd.disableSplash();
        if (getString(R.string.START_APP_APP_ID).equals(ApiUrls.encodedCode)) {
            setContentView(R.layout.activity_splash);
            new Handler().postDelayed(new SplashNetworkCheck(SplashActivity.this), 100);
        } else {
            new InvalidInstallDialog(SplashActivity.this);
        }
    }

    /**
     * Unlike the task screens, this adds its request to the queue held by RequestManager rather
     * than creating a new one.
     */
    public static void requestSplashData(SplashActivity context) {
        SharedPreferences sharedPreferences=context.getSharedPreferences("savedata", Context.MODE_PRIVATE);
        // The stored id, or "0" when none is saved, goes to both the request and
        // SplashResponseListener.
        String userId=sharedPreferences.getString("USERID","0");
        SplashRequest request = new SplashRequest(
                context,
                Request.Method.POST,
                ApiUrls.splashDataUrl,
                new SplashResponseListener(context, userId),
                new SplashErrorListener(context),
                userId
        );
        RequestManager.getInstance(context).addToRequestQueue(request);
    }
}
