package com.fenretec.android.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretec.android.app.ui.splash.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the server stand-in and the app from its manifest
 * (FenretecApplication, then the launcher SplashActivity), follows the splash to the first
 * screen, prints what that screen shows and saves a screenshot of it to screenshot.dir.
 * Not a test: surefire runs it only when named, with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSession.startServer();
        try {
            // setup() runs create, start, post-create, resume and visible, so the splash does its
            // first work here.
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            System.out.println("Started " + splash.getClass().getSimpleName());
            // Polls the splash for about five seconds, 500 rounds of 10 ms as in
            // TestSession.waitFor, until it starts another activity.
            Intent next = TestSession.nextStarted(splash);
            // asSubclass throws ClassCastException if the component named in the intent is not an
            // Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Building with the intent hands its extras to the first screen, as a real launch
            // would.
            Activity first = Robolectric.buildActivity(screen, next).setup().get();
            // Advancing the main looper's clock by two seconds runs posts delayed up to that long
            // before the view tree is read.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            System.out.println("First screen: " + screen.getSimpleName());
            View root = first.getWindow().getDecorView();
            print(root, "  ");
            screenshot(root, screen.getSimpleName());
        } finally {
            TestSession.stopServer();
        }
    }

    /**
     * Walks the tree depth first; a view that is not VISIBLE hides its whole subtree, and every
     * printed line gets the same indent because it is passed down unchanged.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void screenshot(View root, String name) {
        try {
            // Bitmap.createBitmap rejects a zero width or height, so a root that was never laid
            // out still yields a 1x1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The screenshot.dir system property picks the folder, defaulting to
            // target/screenshots relative to the working directory.
            File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
            dir.mkdirs();
            File file = new File(dir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        } catch (Throwable e) {
            System.out.println("No screenshot on this machine: " + e);
        }
    }
}
