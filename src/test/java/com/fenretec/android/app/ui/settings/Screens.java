package com.fenretec.android.app.ui.settings;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;

import org.robolectric.Robolectric;

/** Test helper: the dashboard of a signed-in user, its menu, and what the window shows. */
public final class Screens {

    private Screens() {
    }

    /** The dashboard as the splash opens it for a stored session, with the menu entry menuId picked. */
    public static DashboardActivity dashboard(int menuId) {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.menuItemClicked(menuId, false);
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    public static <T extends FenretecFragment> T current(DashboardActivity activity) {
        return (T) activity.getCurrentFragment();
    }

    public static void click(FenretecFragment fragment, int viewId) {
        fragment.getView().findViewById(viewId).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** True once a view in the activity's window (a Snackbar included) shows text. */
    public static boolean shows(DashboardActivity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (find(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
