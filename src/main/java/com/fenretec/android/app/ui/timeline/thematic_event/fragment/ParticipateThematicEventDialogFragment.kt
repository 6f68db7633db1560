/*
 * Shows a dialog that describes a thematic event and its award. Tapping participate tells the
 * activity-shared ThematicEventViewModel to check moment creation, then closes the dialog. The
 * event travels through newInstance as a parcelable argument and is read back in onViewCreated.
 * After that, loadData fills the views and setOnClicks wires the button, so both see the parsed
 * event. onResume sizes the window to the full screen width and 70% of the screen height.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.timeline.thematic_event.viewmodels.ThematicEventViewModel
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO
import com.fenretec.android.app.util.loadImageAwardEventThematic
import com.fenretec.commons.utils.ScreenUtils
import kotlinx.android.synthetic.main.participe_thematic_event_fragment.*

class ParticipateThematicEventDialogFragment : DialogFragment() {


    lateinit var thematicEventViewModel: ThematicEventViewModel
    private var thematic: ThematicEventVO? = null

    companion object {
        private const val THEMATIC_EVENT = "THEMATIC_EVENT"

        @JvmStatic
        fun newInstance(thematicEvent: ThematicEventVO?): ParticipateThematicEventDialogFragment {
            val args = Bundle()
            // A null event stores no key, so the dialog opens with thematic left null.
            if (thematicEvent != null){
                args.putParcelable(THEMATIC_EVENT, thematicEvent)
            }

            val fragment = ParticipateThematicEventDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before the view model lookup and before any view is bound.
        DIManager.getAppComponent().inject(this)
        // Scoped to the activity, so checkCreateMoment reaches the instance the host shares. The
        // host must be a FenretecActivity, or the cast throws.
        thematicEventViewModel = ViewModelProviders.of(activity as FenretecActivity).get(ThematicEventViewModel::class.java)
        // When the key is absent, thematic stays null and loadData sets every text to null.
        if (arguments?.containsKey(THEMATIC_EVENT) == true){
            thematic = arguments?.getParcelable(THEMATIC_EVENT)
        }
        loadData()
        setOnClicks()
    }

    fun loadData(){

        tvTitle.text = thematic?.name
        tvDescription.text = thematic?.description

        tvTitleAward.text = thematic?.awardTitle
        tvDescriptionAward.text = thematic?.awardDescription

        val awardImage = thematic?.awardImage
        loadImageAwardEventThematic(thematic, iv_award_image)

    }

    fun setOnClicks(){
        flParticipate.setOnClickListener {
            createMomentWithEvent()
        }
    }

    fun createMomentWithEvent(){

        // The view model is notified before dismiss, while the fragment is still attached to its
        // activity.
        thematicEventViewModel.checkCreateMoment(true)
        this.dismiss()
    }

    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        context?.let {
            // times(1) keeps the full screen width.
            params?.width = ScreenUtils.width(it).times(1)
        }
        // For example, a 2000 px screen height gives 1400 px, since toInt truncates the product.
        params?.height = (ScreenUtils.height(context) * .7).toInt()
        // params!! throws if the dialog or its window is missing at this point.
        dialog?.window?.attributes = params!!
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.participe_thematic_event_fragment, container, false)
    }

}
