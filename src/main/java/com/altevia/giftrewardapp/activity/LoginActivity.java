/*
 * Signs a user in by posting the email and password to the check-user endpoint. On an ACTIVE reply
 * it saves the account's id, name and email to the "savedata" preferences and opens MainActivity.
 * onCreate wires the form, the links and sign-up navigation, starts a login at once if the
 * launching intent carries an EMAIL extra, and queues a settings request whose listener receives
 * this activity. A non-cancelable loading dialog covers each login attempt until the reply or the
 * error arrives.
 */
package com.altevia.giftrewardapp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.api.ApiUrls;
import app.api.callback.LoginSettingsErrorListener;
import app.api.callback.LoginSettingsRequest;
import app.api.callback.LoginSettingsListener;
import app.fragments.LoadingFragment;
import app.gift.util.UiHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.altevia.giftrewardapp.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    public EditText emailField, passwordField;
    public LoadingFragment loadingDialog;
    public String telegramUrl, helpUrl, privacyUrl, termsUrl;

    /**
     * The dialog is kept in a field so that both Volley callbacks below can dismiss it.
     */
    public final void login(final String email, final String password) {
        loadingDialog = new LoadingFragment();
        loadingDialog.setCancelable(false);
        loadingDialog.show(getSupportFragmentManager(), "LOADING");

        StringRequest request = new StringRequest(Request.Method.POST,
                ApiUrls.checkUserUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loadingDialog.dismiss();
                try {
                    // The reply is expected to be a JSON object with a "message" string. A missing
                    // key or a non-JSON body throws JSONException, which the catch turns into an
                    // alert. Any message other than the three handled values only dismisses the
                    // dialog and gives no feedback.
                    JSONObject array = new JSONObject(response);

                    if (array.getString("message").equalsIgnoreCase("NOT_ACCESS")) {
                        loadingDialog.dismiss();
                        UiHelper.showAlertDialog(LoginActivity.this,
                                "Email or password not correct!");

                    }

                    if (array.getString("message").equalsIgnoreCase("BLOCK")) {
                        loadingDialog.dismiss();
                        UiHelper.showAlertDialog(LoginActivity.this,
                                "Your account is suspended!");
                    }

                    // Only this branch stores account data. The server's android_id becomes
                    // USERID, which the invite and main screens read, and finish keeps the user
                    // from backing into the login form.
                    if (array.getString("message").equalsIgnoreCase("ACTIVE")) {
                        loadingDialog.dismiss();

                        SharedPreferences preferences = getApplicationContext().getSharedPreferences("savedata", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("USERID", array.getString("android_id"));
                        editor.putString("NAME", array.getString("android_name"));
                        editor.putString("EMAIL", array.getString("android_email"));
                        editor.apply();
                        Intent main = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(main);
                        finish();
                    }
                } catch (JSONException e) {
                    UiHelper.showAlertDialog(LoginActivity.this,
                            "JSON Exception!\n" + e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                UiHelper.showAlertDialog(LoginActivity.this,
                        "Network Error!\n" + error.getMessage());
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // Volley sends these as form-encoded POST fields. The email and password are
                // exactly the values passed into login.
                Map<String, String> param = new HashMap<>();
                param.put("android_api", "1234");
                param.put("android_email", email);
                param.put("android_password", password);
                return param;
            }
        };

        Volley.newRequestQueue(this).add(request);
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        emailField = findViewById(R.id.email);
        passwordField = findViewById(R.id.password);

        findViewById(R.id.login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingFragment fragment = new LoadingFragment();
                fragment.show(LoginActivity.this.getSupportFragmentManager(), "loading");
            }
        });

        findViewById(R.id.signup_page_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
                finish();
            }
        });

        findViewById(R.id.need).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null helpUrl makes the tap do nothing, so the link works only once the public
                // field has been filled.
                if (helpUrl != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl)));
            }
        });

        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (privacyUrl != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)));
            }
        });

        findViewById(R.id.how).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helpUrl != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl)));
            }
        });

        findViewById(R.id.login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure, marking only that field: a
                // blank email, an email not matching the pattern, a blank password, then a
                // password whose length is not exactly six, so "abc12" and "abcdefg" are both
                // rejected. The blank check trims the email but the pattern check does not, so a
                // trailing space is reported as an invalid address.
                if (emailField.getText().toString().trim().isEmpty()) {
                    emailField.setError("Please Enter Email");
                } else if (!emailField.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]+")) {
                    emailField.setError("Invalid Email Address");
                } else if (passwordField.getText().toString().isEmpty()) {
                    passwordField.setError("Please Enter Password");
                } else if (!(passwordField.getText().toString().length() == 6)) {
                    passwordField.setError("Password must be Maximum 6 digit");
                } else {
                    login(emailField.getText().toString().trim(), passwordField.getText().toString().trim());
                }
            }
        });

        // Another screen can start this one with EMAIL and PASSWORD extras to sign in at once.
        // Only EMAIL is checked; PASSWORD is read as given.
        if (getIntent().hasExtra("EMAIL")) {
            login(getIntent().getStringExtra("EMAIL"), getIntent().getStringExtra("PASSWORD"));
        }
        // Queued after any auto-login, each on its own new Volley queue, so their replies may
        // arrive in either order.
        LoginSettingsRequest request = new LoginSettingsRequest(this, Request.Method.POST, ApiUrls.adminGetUrl, new LoginSettingsListener(this), new LoginSettingsErrorListener(this));
        Volley.newRequestQueue(this).add(request);

    }

}
