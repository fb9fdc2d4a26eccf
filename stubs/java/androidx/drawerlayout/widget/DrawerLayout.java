// Stand-in for the AndroidX DrawerLayout: a FrameLayout whose children with a layout_gravity of start
// are drawers, hidden until opened over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public final List<DrawerListener> listeners = new ArrayList<>();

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

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** The drawer view with that gravity, or null. */
    View findDrawerWithGravity(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            // Compares the gravity value exactly, so START and LEFT do not match here, unlike
            // AndroidX, which resolves them by layout direction.
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen(int gravity) {
        View drawerView = findDrawerWithGravity(gravity);
        return drawerView != null && drawerView.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawerView = findDrawerWithGravity(gravity);
        // A missing drawer gives a NullPointerException here, where AndroidX throws
        // IllegalArgumentException, and the listeners run at once with no animation.
        drawerView.setVisibility(VISIBLE);
        drawerView.bringToFront();
        for (DrawerListener listener : listeners) {
            listener.onDrawerOpened(drawerView);
        }
    }

    public void closeDrawer(int gravity) {
        View drawerView = findDrawerWithGravity(gravity);
        drawerView.setVisibility(GONE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerClosed(drawerView);
        }
    }
}
