/*
 * Drives the spin, watch and sums round screens against the in-process backend stub. It checks
 * that a finished round pays the shown coins into the account and moves the x/5 counter, and that
 * a screen at its limit disables its task and shows the bonus card. Each test logs an account in
 * through TestSupport and builds the screen with Robolectric. It then mixes clicks with advance,
 * which moves the paused main looper's clock so posted countdowns fire, and await, which waits for
 * backend replies. Shared helpers walk the ad bonus flow and check that a screen closed with the
 * server down leaves no poll queued.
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

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.api.AppConfig;

import com.altevia.giftrewardapp.activity.MathActivity;
import com.altevia.giftrewardapp.activity.SpinActivity;
import com.altevia.giftrewardapp.activity.WatchActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class EarningJobsTest {

    /**
     * Moves the main looper's fake clock forward by the given seconds and runs every task that
     * falls due in that span; advance(0) runs only what is already due, such as work posted by the
     * click just made.
     */
    static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Casts without a check, so only a TextView or one of its subclasses may be passed.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The prize is read back from the wheel's final angle: labelForAngle gets 360 minus rotation
     * modulo 360, so a rotation ending at 1450 looks up 360 - 10 = 350. Collecting starts a
     * countdown on the start button, which reads 4 once the click's posted work has run. Five more
     * seconds end it, and the count then moves to 1/5 with the same coins in the account.
     */
    @Test
    public void spinWinsTheSegmentUnderTheStopAndCountsIt() throws Exception {
        BackendServer.Account account = loggedIn(0);
        SpinActivity activity = Robolectric.buildActivity(SpinActivity.class).setup().get();
        await(() -> "0/5".equals(text(activity.countText)));
        activity.startButton.performClick();
        // Four seconds of looper time are enough here for the spin to stop and its win dialog to
        // be showing.
        advance(4);
        int coins = Integer.parseInt(SpinActivity.labelForAngle(activity, 360 - activity.rotation % 360));
        assertTrue(dialogTexts().contains("You win " + coins + " coins"));
        activity.dialog.findViewById(R.id.collect_btn).performClick();
        advance(0);
        assertEquals("4", text(activity.startButton));
        advance(5);
        await(() -> "1/5".equals(text(activity.countText)));
        assertEquals(coins, account.coins);
    }

    /**
     * Pins the edges of the angle lookup with a null context: 10 gives label 10, while 360 and
     * each of 1 to 4 give 4, so exactly 360 and the angles just past zero land in the same segment
     * and none is left without a label.
     */
    @Test
    public void everyStopAngleHasASegment() {
        assertEquals("10", SpinActivity.labelForAngle(null, 10));
        assertEquals("4", SpinActivity.labelForAngle(null, 360));
        for (int angle = 1; angle <= 4; angle++) {
            assertEquals("4", SpinActivity.labelForAngle(null, angle));
        }
    }

    /**
     * Checks two blocked states in turn. A wait ending a minute ahead makes the screen show the
     * next-round timer and hide its task tab. With the wait cleared and the spin count at 5, the
     * screen shows 5/5, disables start and shows the bonus card.
     */
    @Test
    public void spinShowsTheWaitAndOffersTheBonusAtTheLimit() throws Exception {
        BackendServer.Account account = loggedIn(0);
        // waitEnds is keyed by task name and holds epoch milliseconds, so this wait ends 60000 ms
        // after now.
        account.waitEnds.put("spin", System.currentTimeMillis() + 60000);
        SpinActivity waiting = Robolectric.buildActivity(SpinActivity.class).setup().get();
        await(() -> waiting.timerText.getVisibility() == View.VISIBLE);
        assertTrue(text(waiting.timerText).startsWith("Next round in"));
        assertEquals(View.GONE, waiting.taskTab.getVisibility());

        account.waitEnds.clear();
        account.counts.put("spin", 5);
        SpinActivity atLimit = Robolectric.buildActivity(SpinActivity.class).setup().get();
        await(() -> "5/5".equals(text(atLimit.countText)));
        assertFalse(atLimit.startButton.isEnabled());
        assertEquals(View.VISIBLE, atLimit.bonusCard.getVisibility());
    }

    /**
     * The watch round pays a fixed 3 coins. Its countdown after collecting shows on
     * countTimerText, and the card is enabled again once the round has been counted.
     */
    @Test
    public void watchPaysTheVideoAmountAndCountsIt() throws Exception {
        BackendServer.Account account = loggedIn(0);
        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class).setup().get();
        await(() -> "0/5".equals(text(activity.countText)));
        // Unlike spin, the win dialog is expected at once, with no looper advance between the
        // click and the check.
        activity.watchCard.performClick();
        assertTrue(dialogTexts().contains("You win 3 coins"));
        activity.pointDialog.findViewById(R.id.collect_btn).performClick();
        advance(0);
        assertEquals("4", text(activity.countTimerText));
        advance(5);
        await(() -> "1/5".equals(text(activity.countText)));
        assertEquals(3, account.coins);
        assertTrue(activity.watchCard.isEnabled());
    }

    @Test
    public void watchAtTheLimitOffersTheBonus() throws Exception {
        loggedIn(0).counts.put("video", 5);
        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class).setup().get();
        await(() -> "5/5".equals(text(activity.countText)));
        assertFalse(activity.watchCard.isEnabled());
        assertEquals(View.VISIBLE, activity.bonusCard.getVisibility());
    }

    /**
     * Walks the answer check in order: an empty box sets the Fill up correctly error, answer + 1
     * sets Wrong Answer, and only the exact answer opens the 2-coin win dialog. With 3 and 4
     * drawn, the question reads 3+4 = ? and 7 is accepted. After the round is counted, the
     * question is compared again with whatever numbers the fields now hold.
     */
    @Test
    public void sumsCheckTheAnswerThenPayAndCountIt() throws Exception {
        BackendServer.Account account = loggedIn(0);
        MathActivity activity = Robolectric.buildActivity(MathActivity.class).setup().get();
        await(() -> "0/5".equals(text(activity.countText)));
        assertEquals(activity.firstNumber + "+" + activity.secondNumber + " = ?", text(activity.questionText));
        activity.submitButton.performClick();
        assertEquals("Fill up correctly", activity.answerBox.getError().toString());
        // answer + 1 can never equal answer, so this is always a wrong entry.
        activity.answerBox.setText(String.valueOf(activity.answer + 1));
        activity.submitButton.performClick();
        assertEquals("Wrong Answer", activity.answerBox.getError().toString());
        activity.answerBox.setText(String.valueOf(activity.answer));
        activity.submitButton.performClick();
        assertTrue(dialogTexts().contains("You win 2 coins"));
        activity.pointDialog.findViewById(R.id.collect_btn).performClick();
        advance(0);
        assertEquals("4", text(activity.submitButton));
        advance(5);
        await(() -> "1/5".equals(text(activity.countText)));
        assertEquals(2, account.coins);
        assertEquals(activity.firstNumber + "+" + activity.secondNumber + " = ?", text(activity.questionText));
    }

    @Test
    public void sumsAtTheLimitOfferTheBonus() throws Exception {
        loggedIn(0).counts.put("math", 5);
        MathActivity activity = Robolectric.buildActivity(MathActivity.class).setup().get();
        await(() -> "5/5".equals(text(activity.countText)));
        assertFalse(activity.submitButton.isEnabled());
        assertEquals(View.VISIBLE, activity.bonusCard.getVisibility());
    }

    /** Taps a round screen's count with the server down, then destroys it: it closes and stops its poll. */
    static void stopsPolling(ActivityController<? extends Activity> screen, Handler handler, Runnable poll) {
        screen.get().findViewById(R.id.count).performClick();
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        // Destroying the screen must have removed the poll runnable from its handler, so a closed
        // screen does not keep asking the server.
        assertFalse(handler.hasCallbacks(poll));
    }

    /**
     * The network goes down before any screen is built, so each screen's first load fails. Each
     * handler and runnable pair is read from its own screen: spin and sums name theirs poll, while
     * watch names them refresh.
     */
    @Test
    public void aReplacedRoundScreenStopsPolling() throws Exception {
        loggedIn(0);
        TestSupport.networkDown();
        ActivityController<SpinActivity> spin = Robolectric.buildActivity(SpinActivity.class).setup();
        stopsPolling(spin, spin.get().pollHandler, spin.get().pollRunnable);
        ActivityController<WatchActivity> watch = Robolectric.buildActivity(WatchActivity.class).setup();
        stopsPolling(watch, watch.get().refreshHandler, watch.get().refreshRunnable);
        ActivityController<MathActivity> math = Robolectric.buildActivity(MathActivity.class).setup();
        stopsPolling(math, math.get().pollHandler, math.get().pollRunnable);
    }

    /** Runs a round's bonus on a screen whose task is at its limit, tapping the ad before closing it. */
    static void claimsTheRoundBonus(Activity activity, View bonusButton, TextView timerText, BackendServer.Account account) throws Exception {
        await(() -> bonusButton.getVisibility() == View.VISIBLE);
        bonusButton.performClick();
        // GET BONUS brings up a toast asking for the ad to be tapped. The ad is then tapped and
        // only afterwards closed; closing it without a tap gives no bonus, as the last test shows.
        clickInDialog("GET BONUS");
        assertEquals("Click This Ad!", ShadowToast.getTextOfLatestToast());
        clickInDialog("Ad");
        clickInDialog("Close");
        // One second after closing, a Wait toast is up. After a further AppConfig.intervalSeconds
        // the bonus is paid: from 0 the account holds exactly 30 coins, and the screen switches to
        // its next-round timer.
        advance(1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wait "));
        advance(AppConfig.intervalSeconds);
        await(() -> account.coins == 30 && timerText.getVisibility() == View.VISIBLE);
        assertTrue(dialogTexts().contains("30 bonus coins added"));
        assertEquals("30 bonus coins added", ShadowToast.getTextOfLatestToast());
        // The bonus also posts a system notification, read through Robolectric's shadow of the
        // notification manager.
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());
        assertTrue(text(timerText).startsWith("Next round in"));
    }

    /**
     * Each screen's bonus test sets its own counts key, spin, video or math, to the limit of 5
     * before the screen is built.
     */
    @Test
    public void spinRoundBonusIsClaimedAfterTheAdIsTapped() throws Exception {
        BackendServer.Account account = loggedIn(0);
        account.counts.put("spin", 5);
        SpinActivity activity = Robolectric.buildActivity(SpinActivity.class).setup().get();
        claimsTheRoundBonus(activity, activity.bonusCard, activity.timerText, account);
    }

    @Test
    public void watchRoundBonusIsClaimedAfterTheAdIsTapped() throws Exception {
        BackendServer.Account account = loggedIn(0);
        account.counts.put("video", 5);
        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class).setup().get();
        claimsTheRoundBonus(activity, activity.bonusCard, activity.timerText, account);
    }

    @Test
    public void sumsRoundBonusIsClaimedAfterTheAdIsTapped() throws Exception {
        BackendServer.Account account = loggedIn(0);
        account.counts.put("math", 5);
        MathActivity activity = Robolectric.buildActivity(MathActivity.class).setup().get();
        claimsTheRoundBonus(activity, activity.bonusCard, activity.timerText, account);
    }

    /**
     * GET BONUS disables the bonus card while the ad is up. Closing the ad without tapping it
     * shows the not-clicked dialog and enables the card again.
     */
    @Test
    public void anAdClosedWithoutATapGivesNoBonus() throws Exception {
        loggedIn(0).counts.put("spin", 5);
        SpinActivity activity = Robolectric.buildActivity(SpinActivity.class).setup().get();
        await(() -> activity.bonusCard.getVisibility() == View.VISIBLE);
        activity.bonusCard.performClick();
        clickInDialog("GET BONUS");
        assertFalse(activity.bonusCard.isEnabled());
        clickInDialog("Close");
        advance(0);
        assertTrue(dialogTexts().contains(activity.getString(R.string.text_ad_not_clicked_dialog)));
        assertTrue(activity.bonusCard.isEnabled());
    }
}
