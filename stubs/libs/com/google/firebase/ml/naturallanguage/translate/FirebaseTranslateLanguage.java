package com.google.firebase.ml.naturallanguage.translate;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Firebase ML's translator language table (not served here): maps a two-letter
 * language code to a language number, or null for a code the (stand-in) translator does not know.
 */
public class FirebaseTranslateLanguage {

    private static final List<String> CODES = Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es",
            "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is",
            "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl",
            "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk",
            "ur", "vi", "zh");

    public static final int EN = CODES.indexOf("en");

    private FirebaseTranslateLanguage() {
    }

    public static Integer languageForLanguageCode(String languageCode) {
        int index = languageCode == null ? -1 : CODES.indexOf(languageCode.toLowerCase());
        return index < 0 ? null : index;
    }
}
