/*
 * Shows the signed-in user's referral code and lets them share it, with a store link, through the
 * system share sheet. onCreate reads the code from the "savedata" preferences and queues an
 * InviteRequest whose listeners receive this activity. It then starts the StartApp SDK, shows an
 * automatic ad and wires the buttons. Both back and toolbar-up start a new MainActivity before
 * finishing.
 */
package com.altevia.giftrewardapp.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.api.ApiUrls;
import app.api.callback.InviteErrorListener;
import app.api.callback.InviteRequest;
import app.api.callback.InviteResponseListener;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import com.altevia.giftrewardapp.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class InviteActivity extends AppCompatActivity {

    public TextView referTextView, inviteTextView;
    public String referCode;

    @Override
    public void onBackPressed() {
        // MainActivity finishes itself when it opens this screen, so going back has to start a
        // fresh one; there is nothing to pop back to.
        startActivity(new Intent(InviteActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        SharedPreferences preferences = getSharedPreferences("savedata", MODE_PRIVATE);
        // The referral code is the stored user id. It falls back to "0" when no login has saved
        // one, and that "0" is then shown and shared unchanged.
        referCode = preferences.getString("USERID", "0");

        Toolbar toolbar = findViewById(R.id.toolbar);

        inviteTextView = findViewById(R.id.invite_txt);
        // Volley.newRequestQueue builds a new queue for this single request, and both listeners
        // get this activity to act on the reply.
        InviteRequest request = new InviteRequest(this, Request.Method.POST, ApiUrls.adminGetUrl, new InviteResponseListener(this), new InviteErrorListener(this));
        Volley.newRequestQueue(this).add(request);


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        StartAppSDK.init(this, getString(R.string.START_APP_APP_ID), false);

        StartAppAd.disableSplash();
        StartAppAd startAppAd = new StartAppAd(this);

        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        startAppAd.showAd();

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }
        });

        referTextView = findViewById(R.id.refer_txt);

        referTextView.setText(referCode);

        findViewById(R.id.refer_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Built at tap time from the package name and referCode: the store link for this
                // package, then " Refer Code : " and the id.
                String msg = "Download Link : https://play.google.com/store/apps/details?id="
                        + InviteActivity.this.getPackageName() + " Refer Code : " + InviteActivity.this.referCode;
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download And Earn Real Cash");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(sendIntent, "Send"));
            }
        });
    }
}
