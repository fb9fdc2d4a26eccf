package com.altevia.giftrewardapp;

import static com.altevia.giftrewardapp.TestSupport.await;
import static com.altevia.giftrewardapp.TestSupport.clickInDialog;
import static com.altevia.giftrewardapp.TestSupport.dialogTexts;
import static com.altevia.giftrewardapp.TestSupport.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.altevia.giftrewardapp.activity.InviteActivity;
import com.altevia.giftrewardapp.activity.MainActivity;
import com.altevia.giftrewardapp.activity.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WalletInviteJobsTest {

    static WalletActivity wallet(BackendServer.Account account) throws Exception {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // Both conditions are awaited so that the amounts and the redeem checks below run after
        // the count and the rate have both arrived, not against whatever the screen held before.
        await(() -> activity.userCoins == account.coins && activity.coinRate > 0);
        return activity;
    }

    static String text(WalletActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fills both inputs on every call, even with empty text, so the checks see exactly these
     * values and nothing left over from an earlier call.
     */
    static void redeem(WalletActivity activity, String coins, String account) {
        activity.pointInput.setText(coins);
        activity.accountInput.setText(account);
        activity.redeemButton.performClick();
    }

    @Test
    public void redeemSendsTheRequestAndTakesTheCoinsOff() throws Exception {
        BackendServer.Account account = loggedIn(5000);
        WalletActivity activity = wallet(account);
        assertEquals("5000", text(activity, R.id.amount_txt));
        // 5000 coins at 1000 coins per 10 BDT give 5000 / 1000 * 10 = 50.0.
        assertEquals("BDT 50.0", text(activity, R.id.convert_amount_txt));
        assertEquals("1000 COINS = 10 BDT", text(activity, R.id.textPointRateNotice));
        activity.bkashRadio.performClick();
        redeem(activity, "4000", "01700000000");
        // Checked right after the click, before the looper has handled the answer, so the button
        // is already off while the request is pending.
        assertFalse(activity.redeemButton.isEnabled());
        await(() -> dialogTexts().contains("Redeem request received"));
        // The server took the 4000 requested from 5000, which leaves 1000 on the account record.
        assertEquals(1000, account.coins);
        assertEquals("Bkash", TestSupport.backend.withdrawals.get(0).get("android_method"));
        assertEquals("01700000000", TestSupport.backend.withdrawals.get(0).get("android_number"));
        // Dismissing the success dialog with OK is what leads on to MainActivity.
        clickInDialog("OK");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void optionsSetTheMinimumAndUncheckTheOthers() throws Exception {
        WalletActivity activity = wallet(loggedIn(5000));
        // Each click leaves only the last option checked, so the minimum and the method follow Top
        // Up and then Nagad.
        activity.bkashRadio.performClick();
        activity.topUpRadio.performClick();
        assertEquals(1000, activity.minimumCoins);
        assertEquals("Top Up", activity.paymentMethod);
        assertFalse(activity.bkashRadio.isChecked());
        activity.rocketRadio.performClick();
        activity.nagadRadio.performClick();
        assertEquals(4000, activity.minimumCoins);
        assertEquals("Nagad", activity.paymentMethod);
        assertFalse(activity.rocketRadio.isChecked() || activity.topUpRadio.isChecked());
    }

    @Test
    public void redeemRefusesInOrder() throws Exception {
        WalletActivity activity = wallet(loggedIn(5000));
        // Each call supplies one more missing piece, so each message shows the next check in
        // order: coins, account, option, then balance (6000 is over 5000), then minimum (2000 is
        // under the Bkash minimum of 4000).
        redeem(activity, "", "");
        assertEquals("Enter Redeem Coin", ShadowToast.getTextOfLatestToast());
        redeem(activity, "6000", "");
        assertEquals("Enter Payment Account", ShadowToast.getTextOfLatestToast());
        redeem(activity, "6000", "01700000000");
        assertEquals("Select Redeem Option", ShadowToast.getTextOfLatestToast());
        activity.bkashRadio.performClick();
        redeem(activity, "6000", "01700000000");
        assertTrue(dialogTexts().contains("Not Enough Coins"));
        redeem(activity, "2000", "01700000000");
        assertTrue(dialogTexts().contains("Minimum Redeem 4000 Coins"));
        // None of these refusals sent a request to the server.
        assertTrue(TestSupport.backend.withdrawals.isEmpty());
    }

    @Test
    public void redeemShowsTheServersRefusalAndNetworkFailures() throws Exception {
        BackendServer.Account account = loggedIn(5000);
        WalletActivity activity = wallet(account);
        // The server's balance is lowered after the screen has loaded, so the app's own check at
        // 4000 still passes and the refusal comes from the server; its text differs from the app's
        // "Not Enough Coins" only in case.
        account.coins = 10;
        activity.topUpRadio.performClick();
        redeem(activity, "4000", "01700000000");
        await(() -> dialogTexts().contains("Not enough coins"));
        assertTrue(activity.redeemButton.isEnabled());
        // The backend stays stopped until the next test's backend() call starts it again on the
        // same port.
        TestSupport.networkDown();
        redeem(activity, "4000", "01700000000");
        await(() -> dialogTexts().contains("Network Error!"));
        assertTrue(activity.redeemButton.isEnabled());
        // Neither failure changed the balance, and the button was enabled again after each of
        // them.
        assertEquals(10, account.coins);
    }

    @Test
    public void inviteSharesTheReferCode() throws Exception {
        loggedIn(0);
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertEquals("1001", activity.referTextView.getText().toString());
        // The refer code is the saved user id and shows at once, while the invite text fills in
        // later, so the test awaits it.
        await(() -> activity.inviteTextView.getText().toString().endsWith("You earn 50 Point"));
        activity.findViewById(R.id.refer_btn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String message = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("Download Link : https://play.google.com/store/apps/details?id=com.altevia.giftrewardapp Refer Code : 1001", message);
    }
}
