// Stand-in for the AndroidX DrawerLayout: a FrameLayout whose children with a layout_gravity of start
// are drawers, hidden until opened over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    /** The drawer listeners, null until a caller makes the list. */
    public List<DrawerListener> t;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                child.setVisibility(GONE);
            }
        }
    }

    /** The drawer view with that gravity, or null. */
    public View b(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public boolean d(View drawerView) {
        return drawerView.getVisibility() == VISIBLE;
    }

    /** Opens the drawer with that gravity. */
    public void d(int gravity) {
        View drawerView = b(gravity);
        drawerView.setVisibility(VISIBLE);
        drawerView.bringToFront();
        if (t != null) {
            for (DrawerListener listener : t) {
                listener.onDrawerOpened(drawerView);
            }
        }
    }

    /** Closes the drawer with that gravity. */
    public void a(int gravity) {
        View drawerView = b(gravity);
        drawerView.setVisibility(GONE);
        if (t != null) {
            for (DrawerListener listener : t) {
                listener.onDrawerClosed(drawerView);
            }
        }
    }
}
