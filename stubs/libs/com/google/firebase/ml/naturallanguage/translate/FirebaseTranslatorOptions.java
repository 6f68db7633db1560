package com.google.firebase.ml.naturallanguage.translate;

/**
 * Stand-in for Firebase ML translator options (not served here): the source and target language
 * numbers, as given by FirebaseTranslateLanguage.
 */
public class FirebaseTranslatorOptions {

    private final int sourceLanguage;
    private final int targetLanguage;

    private FirebaseTranslatorOptions(int sourceLanguage, int targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public static class Builder {
        private int sourceLanguage;
        private int targetLanguage;

        public Builder setSourceLanguage(int language) {
            this.sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(int language) {
            this.targetLanguage = language;
            return this;
        }

        public FirebaseTranslatorOptions build() {
            return new FirebaseTranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
