package com.google.firebase.ml.common;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase ML's exception type (Firebase ML natural language is not served here).
 * The app only catches it.
 */
public class FirebaseMLException extends FirebaseException {
    public FirebaseMLException(String message) {
        super(message);
    }
}
