/*
 * Builds and caches translator options for each source language code. The target is the device's
 * primary language subtag, so "en-US" gives "en", and English is used when that language is
 * unsupported. Later calls for the same code return the cached options object.
 */
package com.fenretec.android.app.util.Translate

import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions
import java.util.HashMap
import java.util.Locale

object FirebaseTranslatorBuilderFactory {
    private val translatorBuilders: MutableMap<String, FirebaseTranslatorOptions> = HashMap()
    fun getBuilderBySourceLanguage(languageCodeSource: String): FirebaseTranslatorOptions {
        // The code must be one FirebaseTranslateLanguage recognises, or the assertion in the
        // builder below throws.
        if (translatorBuilders[languageCodeSource] == null) {
            val optionsBuilder = FirebaseTranslatorOptions.Builder()
                    .setSourceLanguage(FirebaseTranslateLanguage.languageForLanguageCode(languageCodeSource)!!)
                    .setTargetLanguage(FirebaseTranslateLanguage.languageForLanguageCode(Locale.getDefault().toLanguageTag().substringBefore('-'))
                            ?: FirebaseTranslateLanguage.EN)
                    .build()
            translatorBuilders[languageCodeSource] = optionsBuilder
        }
        return translatorBuilders[languageCodeSource]!!
    }
}
