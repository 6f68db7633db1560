/*
 * Shows a full-screen, non-cancelable dialog offering to rate the app in the store. Rate opens the
 * store through NavigationManager and persists the same don't-ask-again key as
 * OpinionDialogFragment. The other button only dismisses, so it sets no flag. sessionData is
 * injected in onViewCreated, before either click handler can run.
 */
package com.fenretec.android.app.ui.rate.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.fenretec.android.app.R
import com.fenretec.android.app.data.SessionData
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.manager.NavigationManager
import com.fenretec.commons.utils.ScreenUtils
import com.fenretec.design.CustomFontTextView

import javax.inject.Inject

class RatingDialogFragment : DialogFragment() {

    @Inject
    lateinit var sessionData: SessionData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DIManager.getAppComponent().inject(this)

        requireView().findViewById<CustomFontTextView>(R.id.rateInStore).setOnClickListener {
            NavigationManager.goToMarket(activity)
            // The flag is stored after the store navigation is started, so the store is opened
            // even if saving the flag fails.
            sessionData.setDataPersist("DONT_ASK_RATING_AGAIN_HAS_BEEN_PRESSED", true)
            dismiss()
        }

        requireView().findViewById<CustomFontTextView>(R.id.dontRate).setOnClickListener {
            // Unlike the later button in OpinionDialogFragment, this does not call UtilsRating, so
            // the next prompt time is left unchanged.
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val attributes = dialog?.window?.attributes
        context?.let {
            attributes?.width = (ScreenUtils.width(it) * 1).toInt()
        }
        attributes?.height = (ScreenUtils.height(context) * 1).toInt()
        dialog?.window?.attributes = attributes as WindowManager.LayoutParams
        // Back presses and outside taps are ignored, so one of the two buttons has to close the
        // dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_rating_dialog, container, false)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
                RatingDialogFragment().apply {
                    // The bundle is empty; this class reads no arguments.
                    arguments = Bundle().apply {}
                }
    }
}
