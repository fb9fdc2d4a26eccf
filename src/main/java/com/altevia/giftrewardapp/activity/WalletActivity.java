/*
 * Runs the wallet screen, where the user turns coins into a payout through one of four payment
 * options. onCreate binds the views, reads the saved user id, name and email, and sends a POST for
 * the user record whose listener gets this activity. The redeem button checks the form in a fixed
 * order before it sends a withdraw request. The public fields are shared with the callback
 * classes, which receive this activity.
 */
package com.altevia.giftrewardapp.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.api.ApiUrls;
import app.api.callback.WalletTopUpListener;
import app.api.callback.WalletBkashListener;
import app.api.callback.WalletRedeemErrorListener;
import app.api.callback.WalletNagadListener;
import app.api.callback.WalletUserErrorListener;
import app.api.callback.WalletUserRequest;
import app.api.callback.WalletRedeemRequest;
import app.api.callback.WalletUserListener;
import app.api.callback.WalletRedeemListener;
import app.api.callback.WalletRocketListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import es.dmoral.toasty.Toasty;

public class WalletActivity extends AppCompatActivity {
    public Button redeemButton;
    public EditText pointInput;
    public EditText accountInput;
    public TextView amountText,convertAmountText;

    /**
     * Nothing in this class assigns it, so until other code does, it stays 0 and any positive
     * entry fails the balance check with "Not Enough Coins".
     */
    public int userCoins;

    /**
     * Also never assigned here; while it is 0 the minimum check can only reject negative entries.
     */
    public int minimumCoins;

    public int coinRate;

    public String paymentMethod,userId,userName,userEmail;

    public Double convertedAmount;
    public SharedPreferences preferences;
    public RadioButton bkashRadio,topUpRadio,rocketRadio,nagadRadio;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(WalletActivity.this, MainActivity.class));
        finish();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        topUpRadio=findViewById(R.id.radioButtonTopUp);
        bkashRadio=findViewById(R.id.radioButtonBkash);
        nagadRadio=findViewById(R.id.radioButtonNagad);
        rocketRadio=findViewById(R.id.radioButtonRocket);

        amountText=findViewById(R.id.amount_txt);
        convertAmountText=findViewById(R.id.convert_amount_txt);
        redeemButton=findViewById(R.id.buttonRedeemRequest);
        pointInput=findViewById(R.id.editbox_point);
        accountInput=findViewById(R.id.editbox_account);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow does the same as the back key: it opens MainActivity and finishes this
        // screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                finish();
            }
        });

        //STARTAPP
        StartAppSDK.init(this, (getString(R.string.START_APP_APP_ID)), false);
        // The StartApp SDK starts with its splash ad turned off, before any request is sent.
        StartAppAd.disableSplash();
        //STARTAPP

        preferences=getSharedPreferences("savedata",MODE_PRIVATE);

        // A missing key gives the string "0" rather than null, so the later requests never get a
        // null user value.
        userId=preferences.getString("USERID","0");
        userName=preferences.getString("NAME","0");
        userEmail=preferences.getString("EMAIL","0");

        // The user record is fetched once per onCreate; the listener and error listener each get
        // this activity, not the response alone.
        WalletUserRequest stringRequest=new WalletUserRequest(
                this,
                Request.Method.POST,
                ApiUrls.userGetUrl,
                new WalletUserListener(this),
                new WalletUserErrorListener(this)

        );
        // Each request builds a fresh Volley queue from this context instead of sharing one.
        Volley.newRequestQueue(this).add(stringRequest);


        // Each payment option has its own change listener that holds this activity.
        topUpRadio.setOnCheckedChangeListener(new WalletTopUpListener(this));
        bkashRadio.setOnCheckedChangeListener(new WalletBkashListener(this));
        nagadRadio.setOnCheckedChangeListener(new WalletNagadListener(this));
        rocketRadio.setOnCheckedChangeListener(new WalletRocketListener(this));

        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: coins, account, payment
                // option, balance, then minimum.
                if (pointInput.getText().toString().isEmpty()) {
                    Toasty.info(getApplicationContext(), "Enter Redeem Coin", Toast.LENGTH_SHORT, true).show();
                    return;
                }
                if (accountInput.getText().toString().isEmpty()) {
                    Toasty.info(getApplicationContext(), "Enter Payment Account", Toast.LENGTH_SHORT, true).show();
                    return;
                }
                // The branch is empty on purpose, because only the "none checked" case needs
                // handling; any one selected option lets the code go on.
                if (bkashRadio.isChecked() ||
                        nagadRadio.isChecked() ||
                        topUpRadio.isChecked() ||
                        rocketRadio.isChecked()) {
                } else {
                    Toasty.info(getApplicationContext(), "Select Redeem Option", Toast.LENGTH_SHORT, true).show();
                    return;
                }
                // The coins are parsed as a double and compared with the int balance, so "150.5"
                // is accepted; with userCoins 100, entering 150.5 shows "Not Enough Coins".
                if (Double.parseDouble(pointInput.getText().toString()) > userCoins) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(WalletActivity.this, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setContentText("Not Enough Coins");
                    sweetAlertDialog.show();
                    return;
                }

                // With minimumCoins 100 and userCoins 500, entering 50 passes the balance check
                // but stops here with "Minimum Redeem 100 Coins".
                if (Double.parseDouble(pointInput.getText().toString()) < minimumCoins) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(WalletActivity.this, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setContentText("Minimum Redeem " + minimumCoins + " Coins");
                    sweetAlertDialog.show();
                    return;
                }

                // The progress dialog cannot be cancelled, and the button is turned off so a
                // second tap cannot send a second withdraw request; nothing here reverses either.
                final SweetAlertDialog pDialog = new SweetAlertDialog(WalletActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setCancelable(false);
                pDialog.show();
                redeemButton.setEnabled(false);

                // The request gets the name, account text and email directly; the coin amount and
                // chosen option are not passed as arguments, but the request holds this activity.
                WalletRedeemRequest stringRequest = new WalletRedeemRequest(
                        WalletActivity.this,
                        Request.Method.POST,
                        ApiUrls.withdrawInsertUrl,
                        new WalletRedeemListener(WalletActivity.this,pDialog),
                        new WalletRedeemErrorListener(WalletActivity.this,pDialog),
                        userName,
                        accountInput.getText().toString(),
                        userEmail);
                Volley.newRequestQueue(WalletActivity.this).add(stringRequest);


            }
        });

    }

}
