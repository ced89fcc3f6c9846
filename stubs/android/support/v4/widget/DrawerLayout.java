// Stand-in for Android support DrawerLayout: a FrameLayout whose second child is the drawer, hidden until opened.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        b();
    }

    // Locking closed closes the drawer; the lock only concerns the user's gestures, which this stand-in has none of.
    public void setDrawerLockMode(int lockMode) {
        if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
            b();
        }
    }

    // openDrawer
    public void h(View drawer) {
        // Only shows the view; the support DrawerLayout slides it in and calls its drawer
        // listeners.
        drawer.setVisibility(View.VISIBLE);
    }

    // closeDrawers
    public void b() {
        if (getChildCount() > 1) {
            getChildAt(1).setVisibility(View.GONE);
        }
    }
}
