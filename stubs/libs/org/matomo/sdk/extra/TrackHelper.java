package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Matomo's TrackHelper (no registry serves it): builds a screen view (path, title,
 * custom dimensions) and hands it to the stand-in Tracker, which only keeps it in memory.
 */
public class TrackHelper {

    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public static class Screen {
        private final Map<String, Object> fields = new LinkedHashMap<>();
        private final Map<Integer, String> dimensions = new LinkedHashMap<>();

        Screen(String path) {
            fields.put("path", path);
        }

        public Screen title(String title) {
            fields.put("title", title);
            return this;
        }

        public Screen dimension(int id, String value) {
            dimensions.put(id, value);
            return this;
        }

        public void with(Tracker tracker) {
            if (tracker == null) return;
            fields.put("dimensions", dimensions);
            tracker.record(fields);
        }
    }
}
