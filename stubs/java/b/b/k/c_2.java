// Stand-in for the AndroidX ActionBarDrawerToggle (optimised name b.b.k.c_2): a drawer listener that
// names the toolbar's navigation action after the drawer's state.
package b.b.k;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {

    public final Toolbar toolbar;
    public final String openDescription, closeDescription;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescriptionRes, int closeDescriptionRes) {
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
