/*
 * Third step of creating or editing a space, where the user picks its privacy. onViewCreated reads
 * the space, any picked photo and header URIs and the edit flag from the arguments before anything
 * uses them. It then gets the activity-scoped SpaceViewModel and draws the images and option
 * ticks. Continue either sends an edit request, whose result the observer handles, or writes the
 * privacy into the space and pushes SpaceCreationOptionalFragment with the same URIs.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.loadHeaderSpace
import com.fenretec.commons.extensions.doIfContainsKeys
import javax.inject.Inject
import javax.inject.Named

class SpaceCreationThreeFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var spaceViewModel: SpaceViewModel

    private var space: SpaceVO? = null
    /**
     * Local image picked in an earlier step; when set, it replaces the space's stored avatar on
     * screen.
     */
    private var uriPhoto: Uri? = null
    /**
     * Local header image picked in an earlier step; when set, it replaces the space's stored
     * header.
     */
    private var uriHeader: Uri? = null
    /**
     * Privacy option as set by selectOption; it becomes the space's privacity value on Continue.
     */
    private var optionSelect: Int = 0
    private var editMode: Boolean = false

    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_creation_three
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.doIfContainsKeys("SPACE_SELECT") {
            space = it.getParcelable("SPACE_SELECT")
        }
        arguments?.doIfContainsKeys(PICKED_HEADER) {
            uriHeader = it.getParcelable(PICKED_HEADER)
        }
        arguments?.doIfContainsKeys(PICKED_PHOTO) {
            uriPhoto = it.getParcelable(PICKED_PHOTO)
        }
        arguments?.doIfContainsKeys("EDIT_MODE") {
            editMode = it.getBoolean("EDIT_MODE")
        }

        // Scoped to the activity, so fragments of the same activity share this instance and its
        // LiveData.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)

        loadBasicData()
        setOnClicks()
        initToolbar()
        observerEditSpace()
    }

    private fun loadBasicData() {
        // An existing space (or edit mode) shows its stored privacy and images unless new ones were picked
        if (editMode || space?.id != null && space?.id != 0L) {
            // A stored privacy other than 0 or 1 is kept in optionSelect but ticks no option.
            selectOption(space?.privacity!!)
            if (uriHeader != null) {
                requireView().findViewById<SimpleDraweeView>(R.id.iv_background_image).setImageURI(uriHeader)
            } else loadHeaderSpace(space, requireView().findViewById<SimpleDraweeView>(R.id.iv_background_image))

            if (uriPhoto != null) {
                requireView().findViewById<SimpleDraweeView>(R.id.iv_image).setImageURI(uriPhoto)
            } else loadAvatarSpace(space, requireView().findViewById<SimpleDraweeView>(R.id.iv_image))

        } else {
            if (uriHeader != null) {
                requireView().findViewById<SimpleDraweeView>(R.id.iv_background_image).setImageURI(uriHeader)
            }
            if (uriPhoto != null) {
                requireView().findViewById<SimpleDraweeView>(R.id.iv_image).setImageURI(uriPhoto)
            }
            // A new space starts with the first option ticked, so Continue without a tap sends 0.
            selectOption(0)
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.new_space))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.flOptionOne).setOnClickListener {
            selectOption(0)
        }
        requireView().findViewById<FrameLayout>(R.id.flOptionTwo).setOnClickListener {
            selectOption(1)
        }
        requireView().findViewById<FrameLayout>(R.id.buttonContinue).setOnClickListener { goToContinue() }
    }

    /**
     * Example: option 1 ticks the second icon and clears the other two; the third icon is cleared
     * in both branches.
     */
    private fun selectOption(option: Int) {
        optionSelect = option

        when (optionSelect) {
            0 -> {
                requireView().findViewById<ImageView>(R.id.imageOptionOne).setImageDrawable(ResourceUtil.getDrawable(R.drawable.cheked))
                requireView().findViewById<ImageView>(R.id.imageOptionTwo).setImageDrawable(ResourceUtil.getDrawable(R.drawable.checked_off))
                requireView().findViewById<ImageView>(R.id.imageOptionThree).setImageDrawable(ResourceUtil.getDrawable(R.drawable.checked_off))
            }
            1 -> {
                requireView().findViewById<ImageView>(R.id.imageOptionOne).setImageDrawable(ResourceUtil.getDrawable(R.drawable.checked_off))
                requireView().findViewById<ImageView>(R.id.imageOptionTwo).setImageDrawable(ResourceUtil.getDrawable(R.drawable.cheked))
                requireView().findViewById<ImageView>(R.id.imageOptionThree).setImageDrawable(ResourceUtil.getDrawable(R.drawable.checked_off))
            }
        }
    }

    private fun goToContinue() {
        if (editMode) {
            // Only the request is made here; observerEditSpace reacts to the result.
            spaceViewModel.requestEditSpace(fillSpaceDTO())
        } else {
            // In creation mode the chosen privacy travels inside the SpaceVO handed to the next
            // step.
            space?.privacity = this.optionSelect
            addFragment(SpaceCreationOptionalFragment.newInstance(space!!, uriPhoto, uriHeader), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }
    }

    /**
     * Only id, name and the chosen privacy are filled; every other field keeps its SpaceDTO
     * default.
     */
    private fun fillSpaceDTO(): SpaceDTO {
        val spaceDTO = SpaceDTO()
        spaceDTO.id = this.space?.id
        spaceDTO.name = this.space?.name
        spaceDTO.privacity = this.optionSelect

        return spaceDTO
    }

    private fun observerEditSpace() {
        // Observes with the fragment as lifecycle owner, so callbacks stop once the fragment is
        // destroyed.
        spaceViewModel.getEditSpaceSuccessLiveData().observe(this, object : Observer<Resource<SpaceVO>> {
            override fun onChanged(it: Resource<SpaceVO>?) {
                // The loader shows only while the status is LOADING and is hidden for any other
                // status or a null resource.
                setLoading(it?.status == Resource.Status.LOADING)
                if (it?.status == Resource.Status.SUCCESS) {
                    // On success the fragment closes itself by going back.
                    activity?.onBackPressed()
                }
            }
        })
    }

    companion object {
        /**
         * Builds the arguments that onViewCreated reads back, using the same keys.
         */
        fun newInstance(
                space: SpaceVO,
                uriPhoto: Uri? = null,
                uriHeader: Uri? = null,
                editMode: Boolean = false
        ): SpaceCreationThreeFragment {
            val bundle = Bundle()
            val fragment = SpaceCreationThreeFragment()
            bundle.putParcelable("SPACE_SELECT", space)

            // Null URIs are not stored, so the key checks in onViewCreated skip them and the
            // fields stay null.
            uriPhoto?.let {
                bundle.putParcelable(PICKED_PHOTO, it)
            }

            uriHeader?.let {
                bundle.putParcelable(PICKED_HEADER, it)
            }
            // Always written, so EDIT_MODE is present even when false.
            bundle.putBoolean("EDIT_MODE", editMode)

            fragment.arguments = bundle
            return fragment
        }
    }
}
