/*
 * Shows the fourth space-creation step, where the user turns space modules on or off, and writes
 * the choices back into the space it was given. onViewCreated reads the space, the picked photo
 * and header URIs and the edit flag from the arguments built by newInstance, then fills the
 * switches, wires their listeners, sets up the toolbar and hides the modules the space's type does
 * not offer. On continue, goToContinue encodes each switch pair into the space's module numbers.
 * In edit mode it then sends a SpaceDTO through the activity-scoped SpaceViewModel and leaves once
 * the edit succeeds; otherwise it passes the updated space on to SpaceCreationFiveFragment.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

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
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_space_creation_four.*

class SpaceCreationFourFragment : FenretecFragment() {

    override fun injection(appComponent: AppComponent) = appComponent.inject(this)

    // Read later by initToolbar; being lateinit, it must be injected through injection before
    // initToolbar runs, or reading it throws.
    @field:Inject
    @property:Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var spaceViewModel: SpaceViewModel
    // Mutated in place by goToContinue, and that same object is what goes to the next step or into
    // fillSpaceDTO.
    private var space: SpaceVO? = null
    // Stays null unless the arguments carry PICKED_PHOTO; newInstance only adds that key for a
    // non-null URI.
    private var uriPhoto: Uri? = null
    private var uriHeader: Uri? = null
    private var editMode: Boolean = false

    override fun initializeView() {
        // Nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the hosting activity, so fragments using the same activity
        // scope see the same instance. The cast requires the host to be a FenretecActivity.
        this.spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        // Each field keeps its default (null or false) when its key is missing from the arguments.
        arguments?.doIfContainsKeys("SPACE_SELECT") { bundle -> this.space = bundle.getParcelable("SPACE_SELECT") }
        arguments?.doIfContainsKeys("PICKED_HEADER") { bundle -> uriHeader = bundle.getParcelable("PICKED_HEADER") }
        arguments?.doIfContainsKeys("PICKED_PHOTO") { bundle -> uriPhoto = bundle.getParcelable("PICKED_PHOTO") }
        arguments?.doIfContainsKeys("EDIT_MODE") { bundle -> editMode = bundle.getBoolean("EDIT_MODE") }
        // Switches are set before setOnClicks registers the listeners, so the checked states set
        // here do not fire the clearing handlers.
        this.loadBasicData()
        this.setOnClicks()
        this.initToolbar()
        this.selectModulesShow()
        this.observerEditSpace()


    }

    // Module values: 1 = enabled for all, 2 = enabled on request, anything else = disabled
    private fun loadBasicData(){
        // An existing space is one in edit mode or with an id other than null and 0; a new space
        // skips the module setup and keeps the layout's default switch states.
        if(editMode || (space?.id != null && space?.id != 0L)){
            when (space?.moduleMedia) {
                1 -> {
                    switchGallery.isChecked = true
                }
                else -> {
                    switchGallery.isChecked = false
                }
            }
            when (space?.moduleUsers) {
                1 -> {
                    switchMembers.isChecked = true
                }
                else -> {
                    switchMembers.isChecked = false
                }
            }
            when (space?.moduleInformation) {
                1 -> {
                    switchInformation.isChecked = true
                }
                else -> {
                    switchInformation.isChecked = false
                }
            }
            when (space?.modulePost) {
                1 -> {
                    switchWall.isChecked = true
                }
                else -> {
                    switchWall.isChecked = false
                }
            }
            // Events, adoptions, polls and questions use two switches: 1 turns on both, 2 turns on
            // the module but not the create-all switch, and any other value, null included, turns
            // off both.
            when (space?.moduleEvent) {
                1 -> {
                    switchEvents.isChecked = true
                    switchCreateAllEvents.isChecked = true
                }
                2 -> {
                    switchEvents.isChecked = true
                    switchCreateAllEvents.isChecked = false
                }
                else -> {
                    switchEvents.isChecked = false
                    switchCreateAllEvents.isChecked = false
                }
            }
            when (space?.moduleAdoption) {
                1 -> {
                    switchAdoptions.isChecked = true
                    switchCreateAllAdoptions.isChecked = true
                }
                2 -> {
                    switchAdoptions.isChecked = true
                    switchCreateAllAdoptions.isChecked = false
                }
                else -> {
                    switchAdoptions.isChecked = false
                    switchCreateAllAdoptions.isChecked = false
                }
            }
            when (space?.moduleSurveys) {
                1 -> {
                    switchPolls.isChecked = true
                    switchCreateAllPolls.isChecked = true
                }
                2 -> {
                    switchPolls.isChecked = true
                    switchCreateAllPolls.isChecked = false
                }
                else -> {
                    switchPolls.isChecked = false
                    switchCreateAllPolls.isChecked = false
                }
            }
            when (space?.moduleQuestion) {
                1 -> {
                    switchQuestions.isChecked = true
                    switchCreateAllQuestions.isChecked = true
                }
                2 -> {
                    switchQuestions.isChecked = true
                    switchCreateAllQuestions.isChecked = false
                }
                else -> {
                    switchQuestions.isChecked = false
                    switchCreateAllQuestions.isChecked = false
                }
            }
            // A photo picked in this flow takes priority over the space's stored avatar.
            if (uriPhoto != null) {
                iv_image.setImageURI(uriPhoto)
            } else {
                loadAvatarSpace(space, iv_image)
            }
        } else {
            // For a new space the image is only set when a photo was picked; otherwise the view
            // keeps what the layout shows.
            if (uriPhoto != null)  iv_image.setImageURI(uriPhoto)
        }
    }

    private fun initToolbar() {
        // The title and color are set with no check of editMode.
        toolbarBuilder.toolbarTitle = ResourceUtil.getString(R.string.new_space)
        toolbarBuilder.toolbarColor = ResourceUtil.getColor(R.color.main_color)
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_creation_four
    }

    private fun setOnClicks(){
        buttonContinue.setOnClickListener { goToContinue() }
        // Each listener ignores the new value and reads the switch itself; only switching a parent
        // off has an effect, by clearing its create-all switch, so the pair can never read off
        // plus create-all on.
        switchAdoptions.setOnCheckedChangeListener { _, _ ->
            adoptionChangeVisible()
        }
        switchEvents.setOnCheckedChangeListener { _, _ ->
            eventsChangeVisible()
        }
        switchPolls.setOnCheckedChangeListener { _, _ ->
            pollsChangeVisible()
        }
        switchQuestions.setOnCheckedChangeListener { _, _ ->
            questionChangeVisible()
        }

    }

    private fun adoptionChangeVisible() {
        if (!switchAdoptions.isChecked) {
            switchCreateAllAdoptions.isChecked = false
        }
    }

    private fun eventsChangeVisible() {
        if (!switchEvents.isChecked) {
            switchCreateAllEvents.isChecked = false
        }
    }

    private fun pollsChangeVisible() {
        if (!switchPolls.isChecked) {
            switchCreateAllPolls.isChecked = false
        }
    }

    private fun questionChangeVisible() {
        if (!switchQuestions.isChecked) {
            switchCreateAllQuestions.isChecked = false
        }
    }

    // Runs when continue is tapped. Every step writes through space?, so a null space makes all of
    // them no-ops.
    private fun goToContinue() {
        //Wall****************************************************
        when (switchWall.isChecked) {
            true -> {
                space?.modulePost = 1
            }
            false -> {
                space?.modulePost = 2
            }
        }
        //Members****************************************************
        if (space?.type?.moduleUsers == true) {
            when (switchMembers.isChecked) {
                true -> {
                    space?.moduleUsers = 1
                }
                false -> {
                    space?.moduleUsers = 0
                }
            }
        }
        //Information****************************************************
        if (space?.type?.moduleInformation == true) {
            when (switchInformation.isChecked) {
                true -> {
                    space?.moduleInformation = 1
                }
                false -> {
                    space?.moduleInformation = 0
                }
            }
        }
        //Gallery****************************************************
        if (space?.type?.moduleMedia == true) {
            when (switchGallery.isChecked) {
                true -> {
                    space?.moduleMedia = 1
                }
                false -> {
                    space?.moduleMedia = 0
                }
            }
        }
        //Questions****************************************************
        if (space?.type?.moduleQuestion == true) {
            // Encoding for a two-switch module, for example questions on with create-all off: the
            // outer when takes true, the inner takes false, and moduleQuestion becomes 2. With
            // questions off it becomes 0, whatever the inner switch shows.
            when (switchQuestions.isChecked) {
                true -> {
                    when (switchCreateAllQuestions.isChecked) {
                        true -> {
                            space?.moduleQuestion = 1
                        }
                        false -> {
                            space?.moduleQuestion = 2
                        }
                    }
                }
                false -> {
                    space?.moduleQuestion = 0
                }
            }
        }
        //Polls****************************************************
        if (space?.type?.moduleSurveys == true) {
            when (switchPolls.isChecked) {
                true -> {
                    when (switchCreateAllPolls.isChecked) {
                        true -> {
                            space?.moduleSurveys = 1
                        }
                        false -> {
                            space?.moduleSurveys = 2
                        }
                    }
                }
                false -> {
                    space?.moduleSurveys = 0
                }
            }
        }
        //Event****************************************************
        if (space?.type?.moduleEvent == true) {
            when (switchEvents.isChecked) {
                true -> {
                    when (switchCreateAllEvents.isChecked) {
                        true -> {
                            space?.moduleEvent = 1
                        }
                        false -> {
                            space?.moduleEvent = 2
                        }
                    }
                }
                false -> {
                    space?.moduleEvent = 0
                }
            }
        }
        //Adoption****************************************************
        if (space?.type?.moduleAdoption == true) {
            when (switchAdoptions.isChecked) {
                true -> {
                    when (switchCreateAllAdoptions.isChecked) {
                        true -> {
                            space?.moduleAdoption = 1
                        }
                        false -> {
                            space?.moduleAdoption = 2
                        }
                    }
                }
                false -> {
                    space?.moduleAdoption = 0
                }
            }
        }
        // In edit mode the result comes back through the observer set up in observerEditSpace.
        // Otherwise space!! requires a non-null space and throws if there is none; the photo and
        // header URIs are passed on unchanged.
        if (editMode) spaceViewModel.requestEditSpace(fillSpaceDTO())
        else addFragment(SpaceCreationFiveFragment.newInstance(space!!, uriPhoto, uriHeader), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    // Copies only the id, the name and the eight module values, so any other SpaceVO field is not
    // sent. With a null space, every copied field is null.
    private fun fillSpaceDTO(): SpaceDTO{
        return SpaceDTO().apply {
            id = space?.id
            name = space?.name
            moduleQuestion = space?.moduleQuestion
            moduleInformation = space?.moduleInformation
            moduleMedia = space?.moduleMedia
            moduleUsers = space?.moduleUsers
            modulePost = space?.modulePost
            moduleEvent = space?.moduleEvent
            moduleAdoption = space?.moduleAdoption
            moduleSurveys = space?.moduleSurveys
        }
    }

    private fun selectModulesShow() {

        // A type flag of true shows its container; false or null hides it with GONE, so the hidden
        // module also takes up no space. The wall has no container toggled here and stays visible.
        when (space?.type?.moduleSurveys) {
            true -> {
                flPolls.visibility = View.VISIBLE
            }
            else -> {
                flPolls.visibility = View.GONE
            }
        }
        when (space?.type?.moduleAdoption) {
            true -> {
                flAdoptions.visibility = View.VISIBLE
            }
            else -> {
                flAdoptions.visibility = View.GONE
            }
        }
        when (space?.type?.moduleQuestion) {
            true -> {
                flQuestions.visibility = View.VISIBLE
            }
            else -> {
                flQuestions.visibility = View.GONE
            }
        }
        when (space?.type?.moduleEvent) {
            true -> {
                flEvents.visibility = View.VISIBLE
            }
            else -> {
                flEvents.visibility = View.GONE
            }
        }
        when (space?.type?.moduleInformation) {
            true -> {
                flInformation.visibility = View.VISIBLE
            }
            else -> {
                flInformation.visibility = View.GONE
            }
        }
        when (space?.type?.moduleUsers) {
            true -> {
                flMembers.visibility = View.VISIBLE
            }
            else -> {
                flMembers.visibility = View.GONE
            }
        }
        when (space?.type?.moduleMedia) {
            true -> {
                flGallery.visibility = View.VISIBLE
            }
            else -> {
                flGallery.visibility = View.GONE
            }
        }

    }

    // Registered with the fragment as lifecycle owner, so updates stop when the fragment is
    // destroyed.
    private fun observerEditSpace() {
        spaceViewModel.getEditSpaceSuccessLiveData().observe(this, Observer<Resource<SpaceVO>> { spaceResource ->
            val loading = spaceResource?.status == Resource.Status.LOADING
            // The loading state is true only for LOADING, so any other status, including failure,
            // clears it.
            this.setLoading(loading)
            when (spaceResource?.status) {
                // Only SUCCESS navigates back; any other status keeps the user on this screen.
                Resource.Status.SUCCESS -> activity?.onBackPressed()
                else -> {}
            }
        })
    }

    companion object {
        /**
         * Builds the argument bundle that onViewCreated reads back, using the same keys.
         */
        fun newInstance(space: SpaceVO, uriPhoto: Uri? = null, uriHeader: Uri? = null, editMode: Boolean = false) = SpaceCreationFourFragment().apply {
            val bundle = Bundle().apply {
                putParcelable("SPACE_SELECT", space)
                // Null URIs are left out of the bundle rather than stored as null, so the matching
                // fields keep their null default.
                uriPhoto?.let { putParcelable("PICKED_PHOTO", it) }
                uriHeader?.let { putParcelable("PICKED_HEADER", it) }
                // EDIT_MODE is always written, so onViewCreated always finds it; by default this
                // is false, which means a new space.
                putBoolean("EDIT_MODE", editMode)
            }
            arguments = bundle
        }

    }

}
