/*
 * Confirm handler for the splash update dialog: opens the store details page for this app's
 * package name with an ACTION_VIEW intent, using the owning SplashResponseListener's activity as
 * the context.
 */
package app.api.callback;

import android.content.Intent;
import android.net.Uri;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class StoreOpenClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final SplashResponseListener owner;

    public StoreOpenClickListener(SplashResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        Intent browse = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + owner.activity.getPackageName()));
        owner.activity.startActivity(browse);
    }
}
