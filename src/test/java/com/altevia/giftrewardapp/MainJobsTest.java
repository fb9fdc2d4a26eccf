/*
 * Checks the main screen against the backend stub: the account header and coins, the daily bonus,
 * backend notices, the country check, the side drawer, the bottom bar, back and logout. mainScreen
 * builds the activity and waits until the notice, website url, daily amount and shown coins have
 * all arrived, so later clicks act on loaded data. next reads the next started intent as either a
 * class name or an action-and-data string, so screens and links can be compared as plain strings.
 * view builds the expected link string from the stub's settings.
 */
package com.altevia.giftrewardapp;

import static com.altevia.giftrewardapp.TestSupport.await;
import static com.altevia.giftrewardapp.TestSupport.clickInDialog;
import static com.altevia.giftrewardapp.TestSupport.dialogTexts;
import static com.altevia.giftrewardapp.TestSupport.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.network.RequestManager;

import com.altevia.giftrewardapp.activity.InviteActivity;
import com.altevia.giftrewardapp.activity.LoginActivity;
import com.altevia.giftrewardapp.activity.MainActivity;
import com.altevia.giftrewardapp.activity.SpinActivity;
import com.altevia.giftrewardapp.activity.WalletActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Rate us in the drawer and the rate button in the bottom bar both expect this store page for
     * the app's package, in next's action-and-data form.
     */
    static final String STORE = "android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.altevia.giftrewardapp";

    /** The main screen once everything it asks the backend for has been handled. */
    static MainActivity mainScreen(BackendServer.Account account) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // coinsWon > 0, together with the shown amount equalling the account's coins, means both
        // the daily amount and the balance have come back; with 120 coins the text must read 120.
        await(() -> activity.notificationMessage != null && activity.websiteUrl != null && activity.coinsWon > 0
                && String.valueOf(account.coins).equals(activity.amountText.getText().toString()));
        return activity;
    }

    static String next(MainActivity activity) {
        // Each call takes one intent off Robolectric's list of started activities, so calls have
        // to match clicks one to one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
    }

    static String view(String key) {
        return "android.intent.action.VIEW " + TestSupport.backend.settings.getProperty(key);
    }

    /**
     * The header shows the stub account's name, email and 120 coins. The stub answers the daily
     * amount as 20 and a loopback website url, and the push library stub records the app id, the
     * project number and this activity as its context.
     */
    @Test
    public void dashboardShowsTheAccountAndLoadsFromTheServer() throws Exception {
        MainActivity activity = mainScreen(loggedIn(120));
        assertEquals("Ann", activity.nameText.getText().toString());
        assertEquals("ann@mail.com", activity.emailText.getText().toString());
        assertEquals("120", activity.amountText.getText().toString());
        assertEquals(20, activity.coinsWon);
        assertEquals("http://127.0.0.1/about", activity.websiteUrl);
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
        assertEquals("000000000000", OneSignal.projectNumber);
        assertEquals(activity, OneSignal.context);
        activity.findViewById(R.id.notification_btn).performClick();
        assertTrue(dialogTexts().contains(TestSupport.backend.settings.getProperty("android_msg")));
    }

    /**
     * The first tap pays 20 coins through the collect button, and a second tap on the same day is
     * refused with the claimed message.
     */
    @Test
    public void dailyBonusIsCreditedOnceADay() throws Exception {
        BackendServer.Account account = loggedIn(0);
        MainActivity activity = mainScreen(account);
        activity.findViewById(R.id.daily_btn).performClick();
        assertTrue(dialogTexts().contains("You win 20 coins"));
        activity.bonusDialog.findViewById(R.id.collect_btn).performClick();
        await(() -> "20".equals(activity.amountText.getText().toString()));
        assertEquals(20, account.coins);
        activity.findViewById(R.id.daily_btn).performClick();
        assertTrue(dialogTexts().contains("Today Bonus Claimed!"));
    }

    /**
     * With the network down nothing loads, so the link and the daily bonus show their refusal
     * texts, and nothing is written to the save preferences file.
     */
    @Test
    public void withoutTheServerLinksAndTheDailyBonusAreRefused() throws Exception {
        loggedIn(0);
        TestSupport.networkDown();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.telegram_btn).performClick();
        assertTrue(dialogTexts().contains("URL is not valid!"));
        activity.findViewById(R.id.daily_btn).performClick();
        assertTrue(dialogTexts().contains("Today Bonus not loaded!"));
        assertTrue(activity.getSharedPreferences("save", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    /**
     * The notice shown depends on the android_count setting, and each value is shown only once.
     * Count 1 shows the YouTube notice, whose SUBSCRIBE opens the how link. A second screen with
     * the same count shows nothing, and count 2 shows the Telegram notice, whose JOIN opens the
     * Telegram link.
     */
    @Test
    public void noticesShowOncePerValueAndOpenTheirLinks() throws Exception {
        BackendServer.Account account = loggedIn(0);
        TestSupport.backend.settings.setProperty("android_count", "1");
        MainActivity first = mainScreen(account);
        await(() -> dialogTexts().contains("Subscribe Our YouTube Channel!"));
        clickInDialog("SUBSCRIBE");
        assertEquals(view("android_how"), next(first));

        mainScreen(account);
        assertFalse(dialogTexts().contains("Subscribe Our YouTube Channel!"));

        TestSupport.backend.settings.setProperty("android_count", "2");
        MainActivity third = mainScreen(account);
        await(() -> dialogTexts().contains("Join Our Telegram Channel!"));
        clickInDialog("JOIN");
        assertEquals(view("android_telegram"), next(third));
    }

    /**
     * The stub's default country passes the check. Once it is set to BD, the next main screen
     * shows a dialog whose OK finishes that activity.
     */
    @Test
    public void aCountryOutsideUsAndGbIsWarnedAndClosed() throws Exception {
        BackendServer.Account account = loggedIn(0);
        MainActivity allowed = mainScreen(account);
        // The queue sends in order, so once this probe is answered the allowed screen's country check is too.
        boolean[] answered = {false};
        // The probe uses the same url the screen uses, read from a system property, and either a
        // reply or an error marks it answered.
        RequestManager.getInstance(allowed).addToRequestQueue(new StringRequest(Request.Method.GET,
                System.getProperty("giftrewardapp.countryUrl"), response -> answered[0] = true, error -> answered[0] = true));
        await(() -> answered[0]);
        assertFalse(dialogTexts().contains("OK"));
        assertFalse(allowed.isFinishing());

        TestSupport.backend.settings.setProperty("country", "BD");
        MainActivity activity = mainScreen(account);
        await(() -> dialogTexts().contains("OK"));
        clickInDialog("OK");
        assertTrue(activity.isFinishing());
    }

    /**
     * The menu bar toggles the drawer between VISIBLE and GONE. Each row is opened by a fresh menu
     * tap and must start its expected screen or link and leave the drawer GONE; Home starts the
     * main activity again.
     */
    @Test
    public void drawerOpensEachScreenOrLinkAndCloses() throws Exception {
        MainActivity activity = mainScreen(loggedIn(0));
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        activity.findViewById(R.id.menu_bar).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        activity.findViewById(R.id.menu_bar).performClick();
        assertEquals(View.GONE, drawer.getVisibility());

        String[][] items = {
                {"Home", MainActivity.class.getName()},
                {"Spin", SpinActivity.class.getName()},
                {"Wallet", WalletActivity.class.getName()},
                {"How to work", view("android_how")},
                {"Invite", InviteActivity.class.getName()},
                {"Rate us", STORE},
                {"Telegram", view("android_telegram")},
                {"Facebook", view("android_facebook")},
                {"Privacy policy", view("android_privacy")}};
        for (int index = 0; index < items.length; index++) {
            activity.findViewById(R.id.menu_bar).performClick();
            // Rows are read by position among the drawer's children, so the table's order must
            // match the drawer's child order.
            TextView row = (TextView) drawer.getChildAt(index);
            assertEquals(items[index][0], row.getText().toString());
            row.performClick();
            assertEquals(items[index][1], next(activity));
            assertEquals(View.GONE, drawer.getVisibility());
        }
    }

    /**
     * The bottom buttons start home, wallet, the store page and the about link, in that order.
     * Back then asks for exit confirmation instead of closing.
     */
    @Test
    public void bottomBarAndBackDoWhatTheySay() throws Exception {
        MainActivity activity = mainScreen(loggedIn(0));
        int[] buttons = {R.id.home_bottom, R.id.redeem_bottom, R.id.rate_bottom, R.id.about_bottom};
        String[] opened = {MainActivity.class.getName(), WalletActivity.class.getName(), STORE, view("android_about")};
        for (int index = 0; index < buttons.length; index++) {
            activity.findViewById(buttons[index]).performClick();
            assertEquals(opened[index], next(activity));
        }
        activity.onBackPressed();
        assertTrue(dialogTexts().contains("Do you want to Exit?"));
    }

    @Test
    public void logoutAsksThenClearsTheAccount() throws Exception {
        MainActivity activity = mainScreen(loggedIn(0));
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // Child 9 is the row after the nine listed in the drawer test.
        drawer.getChildAt(9).performClick();
        assertTrue(dialogTexts().contains("Are You Sure?"));
        clickInDialog("LOGOUT");
        assertEquals(LoginActivity.class.getName(), next(activity));
        // The savedata preferences are read from the application, so this is the same file the
        // screen cleared.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("savedata", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
