package com.onesignal;

/**
 * Stand-in for com.onesignal.OSNotification (see OneSignal): the app only receives it in
 * NotificationReceivedHandler.notificationReceived and reads nothing from it.
 */
public class OSNotification {
}
