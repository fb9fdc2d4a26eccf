package com.altevia.giftrewardapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** Starts the backend stand-in once, points the app at it, and runs the main looper for answers. */
public class TestSupport {

    static BackendServer backend;
    static int port;
    static boolean down;

    /** The backend with fresh settings and no accounts. */
    public static synchronized BackendServer backend() throws Exception {
        if (backend == null) {
            backend = new BackendServer(Path.of("stubs/server/settings.properties"));
            port = backend.start(0);
            System.setProperty("giftrewardapp.baseUrl", "http://127.0.0.1:" + port + "/");
            System.setProperty("giftrewardapp.countryUrl", "http://127.0.0.1:" + port + "/json/");
        } else if (down) {
            backend.start(port);
            down = false;
        }
        backend.accounts.clear();
        backend.withdrawals.clear();
        backend.settings.clear();
        backend.settings.putAll(new BackendServer(Path.of("stubs/server/settings.properties")).settings);
        return backend;
    }

    /** The backend with one active account saved on the phone as logged in. */
    public static BackendServer.Account loggedIn(int coins) throws Exception {
        BackendServer.Account account = backend().addAccount("1001", "Ann", "ann@mail.com", "123456", "device1", "ACTIVE", coins);
        RuntimeEnvironment.getApplication().getSharedPreferences("savedata", Context.MODE_PRIVATE).edit()
                .putString("USERID", "1001").putString("NAME", "Ann").putString("EMAIL", "ann@mail.com").commit();
        return account;
    }

    /** Stops the backend until the next backend() call, so that requests fail. */
    public static void networkDown() {
        backend.stop();
        down = true;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** Clicks the view showing that text in the dialogs that are showing, the top one first. */
    public static void clickInDialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int index = dialogs.size() - 1; index >= 0; index--) {
            View view = dialogs.get(index).isShowing() ? find(dialogs.get(index).getWindow().getDecorView(), text) : null;
            if (view != null) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            View found = find(((ViewGroup) view).getChildAt(index), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts that a view tree shows. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(index)));
                }
            }
        }
        return texts;
    }

    /** The texts of the dialogs that are showing, the top one last. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.addAll(texts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }
}
