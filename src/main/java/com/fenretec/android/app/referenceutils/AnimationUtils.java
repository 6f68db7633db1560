package com.fenretec.android.app.referenceutils;

import android.view.View;

/**
 * Fades of whole views for the splash and the map detail.
 */
public class AnimationUtils {

    private static final int DEFAULT_DURATION = 300;

    private AnimationUtils() {
    }

    public static void fadeViewIn(View view) {
        fadeViewIn(view, DEFAULT_DURATION);
    }

    /** Shows the view fading it in from transparent over duration milliseconds. */
    public static void fadeViewIn(View view, int duration) {
        if (view == null) return;
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).setListener(null);
    }

    /** Fades the view out; at the end it is GONE when gone is true, else INVISIBLE. */
    public static void fadeViewOut(final View view, final boolean gone) {
        if (view == null) return;
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DEFAULT_DURATION).withEndAction(() -> {
            view.setVisibility(gone ? View.GONE : View.INVISIBLE);
            view.setAlpha(1f);
        });
    }
}
