/*
 * Translates a string with a Firebase on-device translator and publishes the result through one
 * module-level live data holder. Observers read the holder from getStringTranslateLiveData, and
 * requestTranslate feeds it. Translation runs only after the model download succeeds, and a
 * failure at either stage posts nothing.
 */
package com.fenretec.android.app.util.Translate.Repository

import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData

/**
 * One holder serves the whole process, so every requestTranslate call posts into the same
 * instance.
 */
private val stringTranslateLiveData : BaseLiveData<Map<String, String>> = BaseLiveData()

fun getStringTranslateLiveData () : BaseLiveData<Map<String, String>> {
    return stringTranslateLiveData
}

fun requestTranslate (text : String) {
    val options = FirebaseTranslatorOptions.Builder()
        .setSourceLanguage(13)
        .setTargetLanguage(11)
        .build()

    val traductor = FirebaseNaturalLanguage.getInstance().getTranslator(options)

    traductor.downloadModelIfNeeded().addOnSuccessListener {

        // Modelo descargado
        traductor.translate(text)
            .addOnSuccessListener {
                getStringTranslateLiveData().postValue(mapOf<String,String>(Pair(text,"key"), Pair(it,"result")))
            }.addOnFailureListener {

            }

    }.addOnFailureListener {

        // Algún error
    }
}
