// Stand-in for the StartApp interstitial ad: nothing is fetched or rendered. Every show opens one plain
// placeholder ad dialog; a tap on its ad text counts as a click, and its Close button closes it.
package com.startapp.sdk.adsbase;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd {

    public enum AdMode { AUTOMATIC }

    public final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        new StartAppAd(context).showAd();
    }

    public void loadAd(AdMode mode) {
    }

    public void showAd() {
        showAd((AdDisplayListener) null);
    }

    public void showAd(final AdDisplayListener listener) {
        final Ad ad = new Ad();
        final Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        TextView adText = new TextView(context);
        adText.setText("Ad");
        adText.setTextColor(Color.BLACK);
        adText.setBackgroundColor(Color.YELLOW);
        adText.setPadding(48, 48, 48, 48);
        layout.addView(adText);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(view -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        if (listener != null) {
            adText.setOnClickListener(view -> listener.adClicked(ad));
            dialog.setOnDismissListener(d -> listener.adHidden(ad));
        }
        dialog.show();
        if (listener != null) {
            listener.adDisplayed(ad);
        }
    }
}
