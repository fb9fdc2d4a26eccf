// Stand-in for the AndroidX ActionBarDrawerToggle: a drawer listener that names the toolbar's
// navigation action after the drawer's state.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    public final Toolbar toolbar;
    public final String openDescription, closeDescription;

    /**
     * Ignores drawerLayout and sets no toolbar click handler, unlike AndroidX, whose navigation
     * button toggles the drawer.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescriptionRes, int closeDescriptionRes) {
        this.toolbar = toolbar;
        this.openDescription = activity.getString(openDescriptionRes);
        this.closeDescription = activity.getString(closeDescriptionRes);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        toolbar.setNavigationContentDescription(closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        toolbar.setNavigationContentDescription(openDescription);
    }
}
