/*
 * Translates a plain TextView's text in place, using the same asynchronous sequence as the
 * AutoLinkTextView version: language identification, cached translator options, model download and
 * translation. Mentions and hashtags are protected by numbered placeholders and put back after
 * translation. The result is rendered as HTML built by ResourceUtil.buildMentionsHtmlText.
 */
package com.fenretec.android.app.util.Translate

import android.text.Html
import android.widget.TextView
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage
import com.fenretec.android.app.util.ResourceUtil
import java.util.Locale

fun TextView.translateText(){
    FirebaseNaturalLanguage.getInstance().languageIdentification
        .identifyLanguage(text.toString())
        .addOnSuccessListener { languageCode ->
            var languageCode = languageCode
            // With no identified language ("und"), the device language is used as the source code.
            if (languageCode == "und") {
                languageCode = Locale.getDefault().language
            }
            val firebaseTranslateLanguage =
                FirebaseTranslateLanguage.languageForLanguageCode(languageCode)
            // Only supported languages continue, since getBuilderBySourceLanguage asserts that its
            // code is recognised.
            if (firebaseTranslateLanguage != null) {

                val translatorOptions = FirebaseTranslatorBuilderFactory.getBuilderBySourceLanguage(languageCode)
                val languageTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(translatorOptions)

                languageTranslator.downloadModelIfNeeded()
                    .addOnSuccessListener {
                        // Kept so the failure listener can undo the placeholder text already
                        // written to the view.
                        val originalText = text
                        val listOfWords: MutableList<String> = ArrayList()
                        val array = text.split(" ").toTypedArray()
                        for (word in array) {
                            if (word.startsWith("@") || word.startsWith("#")) {
                                listOfWords.add(word)
                                // Each match gets "__" plus its 1-based position, so the second
                                // tagged word becomes "__2".
                                text = text.toString().replace(word, "__" + listOfWords.size)
                            }
                        }
                        languageTranslator.translate(text.toString())
                            .addOnSuccessListener { translatedText ->
                                //A special treatment for the words that starts with @ and #
                                text = translatedText
                                // Reverse order restores "__12" before "__1" can consume its
                                // prefix.
                                for (i in listOfWords.indices.reversed()) {
                                    val word = listOfWords[i]
                                    text = text.toString().replace("__" + (i + 1), word)
                                }

                                //render mentions as HTML
                                text = Html.fromHtml(ResourceUtil.buildMentionsHtmlText(text.toString()))

                            }
                            .addOnFailureListener { text = originalText }
                    }
                    .addOnFailureListener { text = text }
            }
        }
        .addOnFailureListener { }

}

/** For the callers that name the object: translates textView's text in place. */
object TextviewExtensions {

    /**
     * Emits a static Java method that forwards the view to the extension function above.
     */
    @JvmStatic
    fun translateText(textView: TextView) = textView.translateText()
}
