package com.fenretec.android.app.referenceutils;

import com.fenretec.android.app.data.SessionData;

/**
 * The app-wide formatter, built once by the DI graph over the session's data.
 */
public class FormatManager {

    private final SessionData sessionData;

    public FormatManager(SessionData sessionData) {
        this.sessionData = sessionData;
    }
}
