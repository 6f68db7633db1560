/*
 * Screen for adding or editing the user's own rating and comment on a space passed in as an
 * argument. On view creation it reads the space, takes the activity-scoped SpaceViewModel, asks it
 * for the user's existing valuation and observes three LiveData streams: the existing valuation,
 * creation and edition. If a valuation with an id comes back, it is kept and shown in the form,
 * and the next submit becomes an edit. A tap on the create button validates the form, builds a DTO
 * from it and sends add or edit. Success in either request pops the screen, and errors appear as
 * messages.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.valuation

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.loadHeaderSpace
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.design.CustomFontEditText
import javax.inject.Inject
import javax.inject.Named

class SpaceAddValuationFragment : FenretecFragment() {

    private var space: SpaceVO? = null
    /**
     * Set only from the loaded valuation; when present, submits become edits and its id goes into
     * the DTO.
     */
    private var spaceValuation: SpaceValuationVO? = null
    /**
     * Scoped to the hosting activity, so other screens of that activity share the same instance
     * and its LiveData.
     */
    private lateinit var spaceViewModel: SpaceViewModel

    /**
     * Filled by injection(), and read later in initToolbar.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    companion object {

        /**
         * Parcels the space under SPACE_SELECT, where onViewCreated looks for it.
         */
        fun newInstance(space: SpaceVO): SpaceAddValuationFragment {
            var args: Bundle = Bundle()
            val fragment = SpaceAddValuationFragment()
            args.putParcelable(SPACE_SELECT, space)
            fragment.arguments = args
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_add_valuation_space
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when the key is present; otherwise the view model is never assigned and no
        // observers or request are set up, though clicks and toolbar still are.
        arguments?.doIfContainsKeys(SPACE_SELECT) { arg ->
            space = arg.getParcelable(SPACE_SELECT)
            spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
            // Throws if the argument holds no space or the space has no id. The request is sent
            // before observing, but LiveData hands its latest value to a new observer, so the
            // reply still arrives.
            spaceViewModel.requestMyValuationSpace(space?.id!!)
            observeValuationCreation()
            observeMyValuation()
            observeValuationEdition()
            loadData()
        }
        setOnClicks()
        initToolbar()
    }

    private fun loadData() {
        // requireView makes this valid only while the view exists, which holds inside
        // onViewCreated.
        loadAvatarSpace(space, requireView().findViewById<SimpleDraweeView>(R.id.iv_image))
        loadHeaderSpace(space, requireView().findViewById<SimpleDraweeView>(R.id.iv_background_image))
        requireView().findViewById<TextView>(R.id.tvNameSpace).text = space?.name
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.valuation))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left toolbar action behaves like the system back button.
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.flCreate).setOnClickListener {
            addValuation()
        }
    }

    /**
     * Puts the stored valuation's comment and star count into the form for editing.
     */
    private fun loadPrevious() {
        requireView().findViewById<CustomFontEditText>(R.id.edComment).setText(spaceValuation?.comment)
        // Called only after a valuation with an id arrived. A null recommended still throws
        // here.
        requireView().findViewById<RatingBar>(R.id.ratingBar).rating = spaceValuation?.recommended!!.toFloat()
    }

    private fun addValuation() {
        when (checkData()) {
            // The same form data goes either way; only the loaded valuation decides between edit
            // and add.
            0 -> { if(spaceValuation!=null){ spaceViewModel.requestEditValuationSpace(fillSpaceValuationDTO())}else{ spaceViewModel.requestAddValuationSpace(fillSpaceValuationDTO())}}
            1 -> showMessage(ResourceUtil.getString(R.string.is_necessary_select_star))
            2 -> showMessage(ResourceUtil.getString(R.string.is_necessary_description_valoration))
        }
    }

    /**
     * In add mode spaceValuation is null, so the DTO id stays null. The rating is truncated, e.g.
     * 3.5 stars gives 3.
     */
    private fun fillSpaceValuationDTO(): SpaceValuationDTO {
        var dto = SpaceValuationDTO()
        dto.id = spaceValuation?.id
        dto.comment = requireView().findViewById<CustomFontEditText>(R.id.edComment).text.toString()
        dto.recommended = requireView().findViewById<RatingBar>(R.id.ratingBar).rating.toInt()
        var spaceDTO = SpaceDTO()
        spaceDTO.id = space?.id
        dto.space = spaceDTO
        return dto
    }

    // 0 = valid, 1 = no rating, 2 = no comment (checked last, so it wins over 1)
    private fun checkData(): Int {
        var num = 0
        // Truncation means a rating of 0.5 also counts as missing.
        if (requireView().findViewById<RatingBar>(R.id.ratingBar).rating.toInt() == 0) num = 1
        // Only an empty comment is rejected; whitespace counts as text.
        if (requireView().findViewById<CustomFontEditText>(R.id.edComment).text == null || requireView().findViewById<CustomFontEditText>(R.id.edComment).text?.isEmpty()!!) num = 2
        return num
    }

    private fun observeValuationCreation() {
        spaceViewModel.getAddValuationSpaceSuccessLiveData().observe(viewLifecycleOwner, Observer<Resource<SpaceValuationVO>> {
            // Only a LOADING status shows the spinner, so any other emission hides it.
            setLoading(it?.status == Resource.Status.LOADING)
            // Any result with data counts as success and leaves the screen.
            if (it?.data != null) activity?.onBackPressed()
            if (it != null) {
                val error = it.error
                when {
                    error != null -> {
                        showMessage(error.description)
                    }
                }
            }
        })
    }

    /**
     * Handled the same way as creation, so a successful edit also leaves the screen.
     */
    private fun observeValuationEdition() {
        spaceViewModel.getEditValuationSpaceSuccessLiveData().observe(viewLifecycleOwner, Observer<Resource<SpaceValuationVO>> {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.data != null) activity?.onBackPressed()
            if (it != null) {
                val error = it.error
                when {
                    error != null -> {
                        showMessage(error.description)
                    }
                }
            }
        })
    }

    private fun observeMyValuation() {
        spaceViewModel.getMyValuationSpaceSuccessLiveData().observe(viewLifecycleOwner, Observer<Resource<SpaceValuationVO>> {
            // Loading state for the initial fetch of the user's own valuation.
            setLoading(it?.status == Resource.Status.LOADING)
            // A result without id leaves spaceValuation null, so the screen stays in add mode.
            if (it?.data != null) if(it?.data?.id!=null){spaceValuation = it?.data; loadPrevious() }
            if (it != null) {
                val error = it.error
                when {
                    error != null -> {
                        showMessage(error.description)
                    }
                }
            }
        })
    }
}
