/*
 * Starts the process-wide services and tracks whether any activity is on screen. onCreate stores
 * the instance for the static get, then initializes Fresco, builds the DI component, starts
 * OneSignal with a handler for opened notifications, and registers lifecycle callbacks that count
 * started activities. isApplicationVisible reads that count, and getTracker creates the tracker
 * the first time it is asked for.
 */
package com.fenretec.android.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.notification.FenretecNotificationOpenedHandler;
import com.onesignal.OneSignal;

import org.matomo.sdk.Tracker;

/**
 * The application: the DI component, Fresco, push notifications and the tracker, and whether any screen of the app
 * is visible (FenretecActivity's justResumed).
 */
public class FenretecApplication extends Application {

    /**
     * Null until onCreate runs, so get() before that returns null.
     */
    private static FenretecApplication instance;

    public boolean justResumed;

    /**
     * Started minus stopped activities; during a switch between two screens it can briefly be 2.
     */
    private int startedActivities;
    private Tracker tracker;

    public static FenretecApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before DIManager.init, because DIManager.getAppComponent falls back to
        // FenretecApplication.get().
        instance = this;
        Fresco.initialize(this);
        DIManager.init(this);
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new FenretecNotificationOpenedHandler())
                .init();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Example: two activities started and one stopped leaves 1, so the app counts as visible; 0
     * means all are stopped.
     */
    public boolean isApplicationVisible() {
        return startedActivities > 0;
    }

    /**
     * Synchronized so two threads calling at once cannot each create a separate tracker.
     */
    public synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }
}
