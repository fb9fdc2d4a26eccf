/*
 * Robolectric tests for launch routing, login and sign-up, run against a stub backend from
 * TestSupport.backend(). Each test builds an activity, types into its fields or calls its static
 * request methods, then waits with await for the next started activity or a dialog text. The
 * helpers turn the next started intent into a comparable string, read an EditText's error and open
 * the savedata preferences the app writes to.
 */
package com.altevia.giftrewardapp;

import static com.altevia.giftrewardapp.TestSupport.await;
import static com.altevia.giftrewardapp.TestSupport.backend;
import static com.altevia.giftrewardapp.TestSupport.clickInDialog;
import static com.altevia.giftrewardapp.TestSupport.dialogTexts;
import static com.altevia.giftrewardapp.TestSupport.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.EditText;

import app.api.callback.SplashNetworkCheck;

import com.altevia.giftrewardapp.activity.LoginActivity;
import com.altevia.giftrewardapp.activity.MainActivity;
import com.altevia.giftrewardapp.activity.SignUpActivity;
import com.altevia.giftrewardapp.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * setup drives the SplashActivity through create, start and resume before returning it.
     */
    static SplashActivity refusedSplash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Waits until a start is recorded, then consumes it. Explicit intents give the class name;
     * implicit ones give the action and data joined by a space, such as the settings action
     * followed by "null".
     */
    static String next(Activity activity) throws Exception {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns null when no error is set, so cases that expect no error can compare against null
     * directly.
     */
    static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Reads the same "savedata" file that the app code uses for USERID.
     */
    static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("savedata", Context.MODE_PRIVATE);
    }

    @Test
    public void launchWithASavedActiveAccountOpensTheMainScreen() throws Exception {
        // loggedIn(0) prepares a saved account, so the network check can move straight to
        // MainActivity.
        loggedIn(0);
        SplashActivity activity = refusedSplash();
        // Calling run directly makes the check happen synchronously inside the test.
        new SplashNetworkCheck(activity).run();
        assertEquals(MainActivity.class.getName(), next(activity));
    }

    @Test
    public void launchRoutesByTheSavedAccount() throws Exception {
        backend().addAccount("2002", "Bob", "bob@mail.com", "123456", "device2", "BLOCK", 0);
        SplashActivity activity = refusedSplash();
        SplashActivity.requestSplashData(activity);
        assertEquals(LoginActivity.class.getName(), next(activity));

        saved().edit().putString("USERID", "2002").commit();
        activity = refusedSplash();
        SplashActivity.requestSplashData(activity);
        assertEquals(LoginActivity.class.getName(), next(activity));

        // 3003 was never added to the backend.
        saved().edit().putString("USERID", "3003").commit();
        SplashActivity.requestSplashData(refusedSplash());
        await(() -> dialogTexts().contains("Account not found"));
    }

    @Test
    public void launchAsksForANewerVersionOrTheInternet() throws Exception {
        backend().settings.setProperty("version", "4.0");
        SplashActivity activity = refusedSplash();
        SplashActivity.requestSplashData(activity);
        await(() -> dialogTexts().contains("Update Available!"));
        clickInDialog("UPDATE");
        assertTrue(next(activity).endsWith("details?id=com.altevia.giftrewardapp"));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both mobile and wifi info leaves no network, so the check shows "Internet
        // Needed" instead of continuing.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        new SplashNetworkCheck(activity).run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Needed", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button opens system settings with no data, hence the " null" suffix.
        assertEquals(Settings.ACTION_SETTINGS + " null", next(activity));
    }

    @Test
    public void loginSavesTheAccountAndOpensTheMainScreen() throws Exception {
        backend().addAccount("1001", "Ann", "ann@Mail2.example.com", "123456", "device1", "ACTIVE", 0);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.email, "ann@Mail2.example.com");
        type(activity, R.id.password, "123456");
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals(MainActivity.class.getName(), next(activity));
        assertEquals("1001", saved().getString("USERID", null));
        assertEquals("Ann", saved().getString("NAME", null));
        assertEquals("ann@Mail2.example.com", saved().getString("EMAIL", null));
    }

    @Test
    public void loginLoadsItsLinksAndChecksItsFields() throws Exception {
        BackendServer backend = backend();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waiting for privacyUrl makes sure the settings response has arrived before the links are
        // clicked.
        await(() -> activity.privacyUrl != null);
        activity.findViewById(R.id.need).performClick();
        assertEquals("android.intent.action.VIEW " + backend.settings.getProperty("android_how"), next(activity));
        activity.findViewById(R.id.privacy).performClick();
        assertEquals("android.intent.action.VIEW " + backend.settings.getProperty("android_privacy"), next(activity));

        // Each row holds the email, the password, the expected email error and the expected
        // password error; null means no error.
        String[][] cases = {
                {"", "123456", "Please Enter Email", null},
                {"ann@mail", "123456", "Invalid Email Address", null},
                {"ann@mail.com", "", null, "Please Enter Password"},
                {"ann@mail.com", "12345", null, "Password must be Maximum 6 digit"}};
        for (String[] each : cases) {
            type(activity, R.id.email, each[0]);
            type(activity, R.id.password, each[1]);
            ((EditText) activity.findViewById(R.id.email)).setError(null);
            ((EditText) activity.findViewById(R.id.password)).setError(null);
            // Both errors are cleared just before this click, so the assertions see only what this
            // case set.
            activity.findViewById(R.id.login_btn).performClick();
            assertEquals(each[2], error(activity, R.id.email));
            assertEquals(each[3], error(activity, R.id.password));
        }
    }

    @Test
    public void loginRefusesWrongPasswordsBlockedAccountsAndNetworkFailures() throws Exception {
        backend().addAccount("2002", "Bob", "bob@mail.com", "123456", "device2", "BLOCK", 0);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.login("bob@mail.com", "654321");
        await(() -> dialogTexts().contains("Email or password not correct!"));
        activity.login("bob@mail.com", "123456");
        await(() -> dialogTexts().contains("Your account is suspended!"));
        TestSupport.networkDown();
        activity.login("bob@mail.com", "123456");
        await(() -> dialogTexts().stream().anyMatch(text -> text.startsWith("Network Error!")));
        // None of the three attempts saved a user id.
        assertNull(saved().getString("USERID", null));
    }

    @Test
    public void signUpMakesTheAccountThenLogsIn() throws Exception {
        BackendServer backend = backend();
        // The device id must be set before the activity is built, because onCreate reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device9");
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(activity, R.id.name, "Cat");
        type(activity, R.id.email, "cat@mail.co.uk");
        type(activity, R.id.password, "654321");
        activity.findViewById(R.id.signup_btn).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("cat@mail.co.uk", intent.getStringExtra("EMAIL"));
        assertEquals("654321", intent.getStringExtra("PASSWORD"));
        // The backend stores the new account under the activity's random userId, together with the
        // device id read at creation.
        assertEquals("device9", backend.accounts.get(String.valueOf(activity.userId)).deviceId);

        // Starting LoginActivity with the sign-up intent makes it log in with the EMAIL and
        // PASSWORD extras and open the main screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertEquals(MainActivity.class.getName(), next(login));
        assertEquals(String.valueOf(activity.userId), saved().getString("USERID", null));
        // helpUrl is set once the login screen's settings response arrives, and only then is the
        // how link clicked.
        await(() -> login.helpUrl != null);
        login.findViewById(R.id.how).performClick();
        assertEquals("android.intent.action.VIEW " + backend.settings.getProperty("android_how"), next(login));
    }

    @Test
    public void signUpChecksFieldsRefusesATakenEmailAndPaysTheReferrer() throws Exception {
        BackendServer.Account referrer = backend().addAccount("1001", "Ann", "ann@mail.com", "123456", "device1", "ACTIVE", 0);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device9");
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // All fields are empty, so only the first check fires and only the name is marked.
        activity.findViewById(R.id.signup_btn).performClick();
        assertEquals("Please Enter Name", error(activity, R.id.name));
        type(activity, R.id.name, "Cat");
        type(activity, R.id.email, "cat@");
        activity.findViewById(R.id.signup_btn).performClick();
        assertEquals("Invalid Email Address", error(activity, R.id.email));

        type(activity, R.id.email, "ann@mail.com");
        type(activity, R.id.password, "654321");
        activity.findViewById(R.id.signup_btn).performClick();
        await(() -> dialogTexts().contains("Email already registered"));

        type(activity, R.id.email, "cat@mail.com");
        // Using account 1001's id as the referral code credits that referrer.
        type(activity, R.id.refer_code, "1001");
        activity.findViewById(R.id.signup_btn).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity));
        // The referrer began with 0 coins, so 50 is exactly the referral payment.
        assertEquals(50, referrer.coins);
    }
}
