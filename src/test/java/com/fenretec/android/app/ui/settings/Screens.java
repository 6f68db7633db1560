package com.fenretec.android.app.ui.settings;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;

import com.fenretec.android.app.ws.UserWs;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;
import cymetix.com.datamodule.data.dto.dto.user.SendRequestFriendDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.io.IOException;

import org.robolectric.Robolectric;

/** Test helper: the dashboard of a signed-in user, its menu, and what the window shows. */
public final class Screens {

    private Screens() {
    }

    /** The dashboard as the splash opens it for a stored session, with the menu entry menuId tapped (through the drawer when it is there). */
    public static DashboardActivity dashboard(int menuId) throws InterruptedException {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        HomeTestSupport.tapMenu(activity, menuId);
        return activity;
    }

    /** An account made by TestSession.signUp under its own first name, left signed in. */
    public static UserDTO account(String email, String nick, String name) throws IOException {
        UserDTO user = TestSession.signUp(email, nick);
        user.setName(name);
        user = DIGetApi.getInstance().create(UserWs.class).postEditProfile(user).execute().body();
        SessionManager.setCurrentUserInformation(user);
        return user;
    }

    /** The signed-in account asks user "to" for friendship. */
    public static FriendshipDTO askFriendship(UserDTO to) throws IOException {
        SendRequestFriendDTO request = new SendRequestFriendDTO();
        request.setUserTo(new IdDTO(to.getIdUser()));
        return DIGetApi.getInstance().create(UserWs.class).createFriendRequest(request).execute().body();
    }

    /** Opens a screen in the dashboard's container, as the app's lists and menus do. */
    public static void open(DashboardActivity activity, FenretecFragment fragment) {
        activity.replaceFragment(fragment, TransitionsAnimationsEnum.FADE_IN);
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends FenretecFragment> T current(DashboardActivity activity) {
        return (T) activity.getCurrentFragment();
    }

    public static void click(FenretecFragment fragment, int viewId) {
        TestSession.click(fragment.getView().findViewById(viewId));
    }

    /** True once a view in the activity's window (a Snackbar included) shows text. */
    public static boolean shows(DashboardActivity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps row i of the fragment's list. */
    public static void clickRow(FenretecFragment fragment, int i) {
        RecyclerView list = firstList(fragment.getView());
        TestSession.click(list.getChildAt(i));
    }

    /** How many rows the fragment's list shows. */
    public static int rows(FenretecFragment fragment) {
        return firstList(fragment.getView()).getChildCount();
    }

    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the shown text, as a finger does: the nearest view around it that takes clicks. */
    public static void clickText(DashboardActivity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        TestSession.click(v);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
