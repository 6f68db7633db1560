package io.realm;

/**
 * Stand-in for io.realm.Realm (realm-android-library is served, but its native library
 * librealm-jni.so is built for Android, not the JVM: under Robolectric Realm.init throws
 * MissingLibraryException and getDefaultInstance then refuses to open). The app only opens and
 * closes the default instance around each pet mapping and stores nothing in it, so this plain
 * stand-in hands out a default instance that counts its opens and closes.
 */
public class Realm implements java.io.Closeable {

    private static final Realm DEFAULT = new Realm();
    private int openCount;

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        synchronized (DEFAULT) {
            DEFAULT.openCount++;
        }
        return DEFAULT;
    }

    @Override
    public void close() {
        synchronized (DEFAULT) {
            if (openCount > 0) openCount--;
        }
    }
}
