/*
 * Builds the launcher's splash screen and checks that it refuses to go on: an error-type dialog is
 * showing while the activity is still open, and pressing the dialog's confirm button finishes the
 * activity. The last step inflates the splash layout on its own, checking that the resource still
 * builds.
 */
package com.altevia.giftrewardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherRefusesThisInstallAndItsOkCloses() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(SweetAlertDialog.ERROR_TYPE, dialog.type);
        assertFalse(activity.isFinishing());
        dialog.confirmButton.performClick();
        assertTrue(activity.isFinishing());
        assertNotNull(LayoutInflater.from(activity).inflate(R.layout.activity_splash, null));
    }
}
