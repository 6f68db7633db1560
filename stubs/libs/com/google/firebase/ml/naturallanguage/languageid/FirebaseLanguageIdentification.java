package com.google.firebase.ml.naturallanguage.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase ML language identification (not served here): a plain stand-in that
 * always answers "und", the code the app reads as "language not identified".
 */
public class FirebaseLanguageIdentification {

    public static final String UNDETERMINED_LANGUAGE_CODE = "und";

    public Task<String> identifyLanguage(String text) {
        return Tasks.forResult(UNDETERMINED_LANGUAGE_CODE);
    }
}
