package com.crashlytics.android;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Crashlytics (no registry serves it): a plain stand-in that keeps the custom keys
 * the app sets in memory and reports nothing anywhere. Only the member the app calls.
 */
public class Crashlytics {

    private static final Map<String, String> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());

    private Crashlytics() {
    }

    public static void setString(String key, String value) {
        KEYS.put(key, value);
    }
}
