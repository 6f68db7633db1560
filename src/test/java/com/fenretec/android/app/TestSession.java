package com.fenretec.android.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;

import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.referenceutils.crypto.misc.Base64;
import com.fenretec.android.app.ws.UserWs;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;
import cymetix.com.datamodule.data.dto.dto.user.RegisterUserDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.FakeServer;

/**
 * Test helper: the server stand-in, an account on it, and the session that the login screen
 * leaves stored (email and password kept, the user's data saved).
 */
public final class TestSession {

    public static final String PASSWORD = "secreto12";

    private TestSession() {
    }

    /**
     * Starts the server stand-in, and gives this test the state a fresh process has: SessionManager
     * keeps in a static field the SessionData of the first Application that loaded it (each test has
     * a new one), ButterKnife's click debounce stays off when a test ends before its looper
     * turned, and the Snackbar queue still holds a former test's message, whose timeout never comes.
     */
    public static void startServer() throws IOException {
        FakeServer.start(FakeServer.DEFAULT_PORT);
        FakeServer.reset();
        try {
            Field store = SessionManager.class.getDeclaredField("sessionData");
            store.setAccessible(true);
            store.set(null, DIManager.getAppComponent().getSessionData());
            rearmButterKnife();
            Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void stopServer() {
        settle();
        OAuthManager.getInstance().clearCredentials();
        SessionManager.clearAllPreferences();
        FakeServer.stop();
    }

    /**
     * Lets the calls that this test's screens started answer within the test: the main looper is
     * the next test's too, and a callback posted after this test ended ran there, on this test's
     * screens, with the session gone.
     */
    private static void settle() {
        try {
            DIGetApi holder = new DIGetApi();
            DIManager.getAppComponent().inject(holder);
            Field retrofit = DIGetApi.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(holder)).callFactory()).dispatcher();
            for (int quiet = 0, i = 0; quiet < 30 && i < 500; i++) {
                shadowOf(getMainLooper()).idle();
                quiet = calls.runningCallsCount() == 0 && shadowOf(getMainLooper()).isIdle() ? quiet + 1 : 0;
                Thread.sleep(10);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Registers an adult account with the given nick in country 1, signs it in and stores the
     * session as the login screen does with "remember me".
     */
    public static UserDTO signUp(String email, String nick) throws IOException {
        UserWs userWs = DIGetApi.getInstance().create(UserWs.class);
        long birthDate = System.currentTimeMillis() - 30L * 365 * 24 * 3600 * 1000;
        userWs.postRegisterUser(new RegisterUserDTO(email, Base64.to(PASSWORD.getBytes()), "Ana", "Ruiz", 1,
                birthDate, true)).execute();
        OAuthManager.getInstance().signIn(email, PASSWORD);
        UserDTO me = userWs.getCurrentUser().execute().body();
        me.setNick(nick);
        me.setBirthDate(birthDate);
        me.setCountry(new CountryDTO(1L));
        me = userWs.postEditProfile(me).execute().body();
        SessionManager.resetUsernameAndPasswordInSession(true, email, PASSWORD);
        SessionManager.setCurrentUserInformation(me);
        return me;
    }

    /** Signs in again as an account that signUp made and stores its session as the login screen does. */
    public static void signIn(UserDTO user) throws IOException {
        OAuthManager.getInstance().signIn(user.getEmail(), PASSWORD);
        SessionManager.resetUsernameAndPasswordInSession(true, user.getEmail(), PASSWORD);
        SessionManager.setCurrentUserInformation(user);
    }

    /**
     * Clicks v as a user does. ButterKnife's click listeners let one click through until the main
     * looper turns, and re-arm through a post on the view, which never runs when that view leaves
     * the window in the same test: each click re-arms them, and the looper turns before and after.
     * What a finger at v's centre touches is clicked; a view that it doesn't reach (touched) fails.
     */
    public static void click(View v) {
        try {
            rearmButterKnife();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(getMainLooper()).idle();
        touched(v).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the row at position of a list view (a dialog's options) as a person does; a row a finger doesn't reach fails. */
    public static void clickItem(ListView list, int position) {
        shadowOf(getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) throw new AssertionError("the list shows no row " + position);
        touched(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(getMainLooper()).idle();
    }

    /** Whether a finger at v's centre reaches it (touched). */
    public static boolean reachable(View v) {
        try {
            touched(v);
            return true;
        } catch (AssertionError unreached) {
            return false;
        }
    }

    /**
     * The view that a finger at v's centre touches once v's scrolling parents show it, as a person's
     * swipe does: v itself or, when v takes no touch of its own, a parent (the row around a label) or
     * a child (a button's inner container). Fails when v is not shown or is 0 wide or high, when its
     * centre lies outside the window, or when the touch there goes to another view, such as the
     * floating "+" on top.
     */
    private static View touched(View v) {
        if (!v.isShown()) throw unreached(v, "not shown");
        if (v.getWidth() == 0 || v.getHeight() == 0) throw unreached(v, v.getWidth() + "x" + v.getHeight() + " px");
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) throw unreached(v, "its centre (" + x + ", " + y + " px) is outside the window");
        View taker = taker(root, x, y);
        if (taker == v || taker != null && !takesTouches(v) && (isParent(taker, v) || isParent(v, taker))) return taker;
        throw unreached(v, "at its centre the touch goes to " + (taker == null ? "no view" : name(taker)));
    }

    private static AssertionError unreached(View v, String why) {
        return new AssertionError("a person can't tap " + name(v) + ": " + why);
    }

    /**
     * The view that touch dispatch gives a touch at (x, y) in view's coordinates: the first child
     * under the point that takes it, topmost first (reverse drawing order: by Z, then last added),
     * else view itself if it takes touches.
     */
    private static View taker(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
            children.sort(Comparator.comparingDouble(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View child = children.get(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() != View.VISIBLE || cx < 0 || cy < 0 || cx >= child.getWidth() || cy >= child.getHeight()) continue;
                View taker = taker(child, cx, cy);
                if (taker != null) return taker;
            }
        }
        return takesTouches(view) ? view : null;
    }

    private static boolean takesTouches(View v) {
        return v.isClickable() || v.isLongClickable() || shadowOf(v).getOnTouchListener() != null;
    }

    private static boolean isParent(View parent, View v) {
        for (ViewParent p = v.getParent(); p != null; p = p.getParent()) if (p == parent) return true;
        return false;
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }

    private static void rearmButterKnife() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The next activity that a starts, waited for as waitFor does; null if none is started. */
    public static Intent nextStarted(Activity a) throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(a).getNextStartedActivity()) != null);
        return next.get();
    }

    /** Runs the main looper until done holds or five seconds pass: the app's use cases answer on it. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }
}
