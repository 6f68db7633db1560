package com.onesignal;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for com.onesignal.OneSignal (OneSignal 3.16.1 is served, but under Robolectric its
 * init fails with NoClassDefFoundError for the old support library, and its player id only comes
 * from onesignal.com, so idsAvailable never calls back and the app's register/unregister jobs
 * never start). This plain stand-in gives this install one device id and hands it to every
 * idsAvailable handler at once; it receives no push notifications. Only the members the app uses.
 */
public class OneSignal {

    private static String userId;
    private static NotificationOpenedHandler notificationOpenedHandler;

    private OneSignal() {
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** Keeps the handler the app registers; no push ever arrives here to open. */
    public static class Builder {
        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            notificationOpenedHandler = handler;
            return this;
        }

        public void init() {
        }
    }

    public static void idsAvailable(IdsAvailableHandler handler) {
        synchronized (OneSignal.class) {
            if (userId == null) userId = UUID.randomUUID().toString();
        }
        handler.idsAvailable(userId, null);
    }
}
