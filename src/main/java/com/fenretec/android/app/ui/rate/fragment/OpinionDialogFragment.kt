/*
 * Shows a full-screen, non-cancelable dialog asking whether the user likes the app and passes the
 * answer to a callback from the caller. Yes and no call the callback. Yes, no and later then move
 * the next rating prompt through UtilsRating before dismissing. Don't ask again instead persists a
 * flag in SessionData and dismisses without rescheduling. Create it with newInstance, then call
 * setLikeListener before the user can tap yes or no.
 */
package com.fenretec.android.app.ui.rate.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.fenretec.android.app.R
import com.fenretec.android.app.data.SessionData
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.util.UtilsRating
import com.fenretec.commons.utils.ScreenUtils

import javax.inject.Inject

class OpinionDialogFragment : DialogFragment() {

    /**
     * Must be set through setLikeListener before yes or no is tapped, since reading an unset
     * lateinit property throws; a fragment recreated by the system does not have it set again.
     */
    private lateinit var like: (Boolean) -> Unit

    fun setLikeListener(like: (Boolean) -> Unit) {
        this.like = like
    }

    @Inject
    lateinit var sessionData: SessionData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sessionData is only injected once the view exists, so nothing before onViewCreated may
        // touch it; the click handlers below run later.
        DIManager.getAppComponent().inject(this)

        requireView().findViewById<TextView>(R.id.yesILikeIt).setOnClickListener {
            like.invoke(true)
            UtilsRating.scheduleNextRatingTimestamp()
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.noIDontLikeIt).setOnClickListener {
            like.invoke(false)
            UtilsRating.scheduleNextRatingTimestamp()
            dismiss()
        }

        // Later moves the next prompt time but never calls the callback, so the caller gets no
        // answer.
        requireView().findViewById<TextView>(R.id.opinionLater).setOnClickListener {
            UtilsRating.scheduleNextRatingTimestamp()
            dismiss()
        }

        // Writes the same key that RatingDialogFragment sets after a store visit, and does not
        // call UtilsRating.
        requireView().findViewById<TextView>(R.id.dontAskAgain).setOnClickListener {
            sessionData.setDataPersist("DONT_ASK_RATING_AGAIN_HAS_BEEN_PRESSED", true)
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
        // With cancel turned off, back presses and outside taps do not close the dialog, so the
        // user has to close it with one of the buttons.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_opinion_dialog, container, false)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
                OpinionDialogFragment().apply {
                    // The arguments bundle is empty, and nothing in this class reads it.
                    arguments = Bundle().apply {}
                }
    }
}
