package com.fenretec.android.app.data;

import com.fenretec.android.app.util.PreferencesUtils;

/**
 * The session's values, kept in the app's SharedPreferences through PreferencesUtils so they outlive
 * the process: strings, booleans, numbers natively, any other object as JSON.
 */
public class SessionData {

    private final PreferencesUtils preferencesUtils;

    public SessionData(PreferencesUtils preferencesUtils) {
        this.preferencesUtils = preferencesUtils;
    }

    /** Stores value under key; a null value removes the key. */
    public void setDataPersist(String key, Object value) {
        preferencesUtils.setPreferences(key, value);
    }

    /** The value stored under key read back as type, or null when there is none. */
    public <T> T getData(String key, Class<T> type) {
        return preferencesUtils.getPreferences(key, type);
    }

    public String getString(String key) {
        return preferencesUtils.getPreferences(key, String.class);
    }

    /** False when the key is absent. */
    public boolean getBoolean(String key) {
        Boolean value = preferencesUtils.getPreferences(key, Boolean.class);
        return value != null && value;
    }

    /** 0 when the key is absent. */
    public long getLong(String key) {
        Long value = preferencesUtils.getPreferences(key, Long.class);
        return value == null ? 0L : value;
    }

    public boolean containsData(String key) {
        return preferencesUtils.containsPreference(key);
    }

    public void clearData(String key) {
        preferencesUtils.removePreference(key);
    }

    public void clearAllData() {
        preferencesUtils.removeAllPreferences();
    }
}
