/*
 * Handles a tap on a OneSignal notification by starting DashboardActivity with the
 * FROM_NOTIFICATION extra set to true.
 */
package com.fenretec.android.app.notification;

import android.content.Context;
import android.content.Intent;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

/**
 * Opening a push notification opens the dashboard flagged with FROM_NOTIFICATION, which shows
 * the notifications screen.
 */
public class FenretecNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {

    /**
     * Public, so the receiving activity can look the extra up by the same key.
     */
    public static final String FROM_NOTIFICATION = "FROM_NOTIFICATION";

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        // The result is not read; every opened notification leads to the same screen.
        Context context = FenretecApplication.get();
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra(FROM_NOTIFICATION, true);
        // NEW_TASK allows starting from a context that is not an Activity; with CLEAR_TOP, a
        // dashboard already in the task has the activities above it closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
