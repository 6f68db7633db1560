package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Matomo tracker (no registry serves it): a plain stand-in that keeps the
 * settings and the screens the app tracks in memory and sends nothing to any server.
 * Only the members the app calls, plus a public constructor for the application that owns it.
 */
public class Tracker {

    private long dispatchInterval;
    private String userId;
    private final List<Map<String, Object>> screens = Collections.synchronizedList(new ArrayList<>());

    public Tracker() {
    }

    public void setDispatchInterval(long dispatchInterval) {
        this.dispatchInterval = dispatchInterval;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Where TrackHelper hands a built screen view; kept in memory only. */
    public void record(Map<String, Object> screen) {
        screens.add(screen);
    }
}
