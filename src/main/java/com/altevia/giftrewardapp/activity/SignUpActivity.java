/*
 * Sign-up screen. On creation it picks a random six-digit user id and reads the device's
 * ANDROID_ID. It then wires the login, privacy, help and sign-up buttons and posts a settings
 * request to the admin URL. The sign-up button checks the fields in order. When all pass, it shows
 * a non-cancellable loading dialog and posts the sign-up request with name, email, password and
 * referral code.
 */
package com.altevia.giftrewardapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import app.api.ApiUrls;
import app.api.callback.SignUpSettingsRequest;
import app.api.callback.SignUpSettingsErrorListener;
import app.api.callback.SignUpErrorListener;
import app.api.callback.SignUpRequest;
import app.api.callback.SignUpResponseListener;
import app.api.callback.SignUpSettingsListener;
import app.fragments.LoadingFragment;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import com.altevia.giftrewardapp.R;

import java.util.Random;

public class SignUpActivity extends AppCompatActivity {

    public EditText nameField, emailField, passwordField, referField;
    public LoadingFragment loadingDialog;
    public int userId;
    public String imei, aboutUrl, telegramUrl, howUrl, privacyUrl;

    /**
     * Back finishes this screen without calling super.
     */
    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        // nextInt(900000) returns 0 to 899999, so the id always falls in 100000 to 999999; a draw
        // of 123 gives 100123.
        userId = 100000 + new Random().nextInt(900000);
        // The device id is kept in imei and read by the request classes through this public field.
        imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        nameField = findViewById(R.id.name);
        emailField = findViewById(R.id.email);
        passwordField = findViewById(R.id.password);
        referField = findViewById(R.id.refer_code);

        findViewById(R.id.login_page_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SignUpActivity.this, LoginActivity.class));
                finish();
            }
        });

        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // privacyUrl stays null until something assigns it, so a tap before then does
                // nothing; the same holds for howUrl below.
                if (privacyUrl != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)));
            }
        });

        findViewById(R.id.how).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (howUrl != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(howUrl)));
            }
        });

        findViewById(R.id.signup_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks stop at the first failure, so each tap marks at most one field.
                if (nameField.getText().toString().trim().isEmpty()) {
                    nameField.setError("Please Enter Name");
                } else if (emailField.getText().toString().trim().isEmpty()) {
                    emailField.setError("Please Enter Email");
                } else if (!emailField.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]+")) {
                    emailField.setError("Invalid Email Address");
                } else if (passwordField.getText().toString().isEmpty()) {
                    passwordField.setError("Please Enter Password");
                } else if (!(passwordField.getText().toString().length() == 6)) {
                    passwordField.setError("Password must be Maximum 6 digit");
                } else {
                    String email = emailField.getText().toString().trim();
                    String password = passwordField.getText().toString().trim();
                    // A new dialog is made for each attempt and cannot be cancelled, so it stays
                    // up until the request's listeners act on it through this public field.
                    loadingDialog = new LoadingFragment();
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getSupportFragmentManager(), "LOADING");
                    // Email and password also go to the response listener, which passes them on to
                    // the login screen as intent extras.
                    SignUpRequest request = new SignUpRequest(SignUpActivity.this, Request.Method.POST, ApiUrls.userSignupUrl,
                            new SignUpResponseListener(SignUpActivity.this, email, password),
                            new SignUpErrorListener(SignUpActivity.this),
                            nameField.getText().toString().trim(), email, password, referField.getText().toString().trim());
                    // Each submission creates its own Volley request queue.
                    Volley.newRequestQueue(SignUpActivity.this).add(request);
                }
            }
        });

        // The settings request is sent on every creation of the screen, before any button is
        // pressed.
        SignUpSettingsRequest request = new SignUpSettingsRequest(this, Request.Method.POST, ApiUrls.adminGetUrl, new SignUpSettingsListener(this), new SignUpSettingsErrorListener(this));
        Volley.newRequestQueue(this).add(request);
    }

}
