/*
 * Acts as a one-argument function that a caller can store and invoke with an image file name,
 * drawing that treatment image into the view of the fragment it holds.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment

import android.widget.LinearLayout

import com.fenretec.android.app.R
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.setVisible

class DrawTreatmentDetailLambda(private val fragment: RegisterTreatmentCreationEditionFragment) :
    (String) -> Unit {
    /**
     * requireView runs on each call, so invoking this before the fragment has a view or after it
     * is destroyed throws IllegalStateException.
     */
    override operator fun invoke(fileName: String) {
        // Loads the treatment image and hides its container through the callback
        loadUrlImage(
            fragment.context,
            UtilImageUriResolver.getTreatmentImage(fragment.petId, fileName),
            fragment.requireView().findViewById(R.id.newTreatmentImage),
            onLoadSuccess = {
                fragment.requireView().findViewById<LinearLayout>(R.id.newTreatmentImageContainer)
                    .setVisible(false)
            }
        )
    }

}
