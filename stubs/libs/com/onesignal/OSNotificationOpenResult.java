package com.onesignal;

/**
 * Stand-in for com.onesignal.OSNotificationOpenResult (see OneSignal): the app only receives it in
 * NotificationOpenedHandler.notificationOpened and reads nothing from it.
 */
public class OSNotificationOpenResult {
}
