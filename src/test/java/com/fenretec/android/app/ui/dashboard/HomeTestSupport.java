package com.fenretec.android.app.ui.dashboard;

import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.util.function.Predicate;

import org.robolectric.Robolectric;

/** Test helper: switch the signed-in account, open the dashboard, wait for a fragment on it. */
public final class HomeTestSupport {

    private HomeTestSupport() {
    }

    /** Signs in again as an account made by TestSession.signUp and stores its session. */
    public static void signIn(String email, UserDTO user) throws Exception {
        OAuthManager.getInstance().signIn(email, TestSession.PASSWORD);
        SessionManager.resetUsernameAndPasswordInSession(true, email, TestSession.PASSWORD);
        SessionManager.setCurrentUserInformation(user);
    }

    public static DashboardActivity openDashboard() {
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /** Waits until the dashboard shows a fragment of the given type that passes ready; returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends FenretecFragment> T waitForFragment(DashboardActivity activity, Class<T> type,
            Predicate<T> ready) throws InterruptedException {
        TestSession.waitFor(() -> type.isInstance(activity.getCurrentFragment())
                && ready.test((T) activity.getCurrentFragment()));
        return type.cast(activity.getCurrentFragment());
    }
}
