/*
 * Translates an AutoLinkTextView's text in place through a chain of asynchronous Firebase tasks.
 * The tasks run in order: identify the language, get translator options from
 * FirebaseTranslatorBuilderFactory, download the model if needed, then translate. Each stage
 * starts only after the previous task succeeds. Words that start with @ or # are replaced by
 * numbered placeholders before translation and restored afterwards. The result is then passed to
 * setAutoLinkText.
 */
package com.fenretec.android.app.util.Translate

import com.google.firebase.ml.common.FirebaseMLException
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage
import com.luseen.autolinklibrary.AutoLinkTextView
import java.util.Locale

object AutoLinkTextViewExtensions {

    @JvmStatic
    fun AutoLinkTextView.translateAutoText(){
        try {
                FirebaseNaturalLanguage.getInstance().languageIdentification
                        .identifyLanguage(text.toString())
                        .addOnSuccessListener { languageCode ->
                            var languageCode = languageCode
                            // When no language is identified, "und" is returned, and the device
                            // language is then used as the source.
                            if (languageCode == "und") {
                                languageCode = Locale.getDefault().language
                            }
                            val firebaseTranslateLanguage =
                                    FirebaseTranslateLanguage.languageForLanguageCode(languageCode)
                            // Unsupported languages stop here, which also keeps the non-null
                            // assertion in getBuilderBySourceLanguage from failing.
                            if (firebaseTranslateLanguage != null) {

                                val translatorOptions = FirebaseTranslatorBuilderFactory.getBuilderBySourceLanguage(languageCode)
                                val languageTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(translatorOptions)

                                languageTranslator.downloadModelIfNeeded()
                                        .addOnSuccessListener {
                                            // Captured before placeholders are written into the
                                            // view, so that a failed translation can restore it.
                                            val originalText = text
                                            val listOfWords: MutableList<String> = ArrayList()
                                            val array = text.split(" ").toTypedArray()
                                            for (word in array) {
                                                if (word.startsWith("@") || word.startsWith("#")) {
                                                    listOfWords.add(word)
                                                    // Placeholders are 1-based and written into the view
                                                    // itself, so "hi @bob #fun" becomes "hi __1 __2".
                                                    text = text.toString().replace(word, "__" + listOfWords.size)
                                                }
                                            }
                                            languageTranslator.translate(text.toString())
                                                    .addOnSuccessListener { translatedText ->
                                                        //A special treatment for the words that starts with @ and #
                                                        text = translatedText
                                                        // Runs from the highest index down so that "__10" is
                                                        // restored before "__1", which would otherwise match
                                                        // its prefix.
                                                        for (i in listOfWords.indices.reversed()) {
                                                            val word = listOfWords[i]
                                                            text = text.toString().replace("__" + (i + 1), word)
                                                        }
                                                        //handle auto link text
                                                        setAutoLinkText(text.toString())
                                                    }
                                                    .addOnFailureListener { text = originalText }
                                        }
                                        .addOnFailureListener { text = text }
                            }
                        }
                        .addOnFailureListener { text = text }
        }catch (e: FirebaseMLException){
            text = text
        }
    }

}
