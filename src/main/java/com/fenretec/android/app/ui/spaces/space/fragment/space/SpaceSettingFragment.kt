/*
 * Shows a settings screen for one existing space, where each row reopens one step of the space
 * creation flow to edit that space. newInstance stores the space in the arguments under
 * "SPACE_SELECT". onViewCreated reads it back, then wires the row clicks and the toolbar. Each row
 * pushes its creation fragment with the currently held space and a true flag. An observer on the
 * activity-scoped SpaceViewModel replaces the held space whenever an edit succeeds, so later row
 * taps pass the updated copy. Changing the type asks for confirmation first.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFourFragment
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOneFragment
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOptionalFragment
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationSelectTypeFragment
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationThreeFragment
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationTwoFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys

import kotlinx.android.synthetic.main.fragment_space_setting.*

import javax.inject.Inject
import javax.inject.Named

class SpaceSettingFragment : FenretecFragment() {

    private lateinit var spaceViewModel: SpaceViewModel

    /**
     * Set from the arguments and later replaced by successful edits. The click listeners are only
     * attached after it is assigned, so the row handlers never see it uninitialized.
     */
    private lateinit var space: SpaceVO

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Holds the dialog most recently shown by goToTypeSpace; each tap on the type row replaces the
     * reference with a new dialog.
     */
    private var materialDialog: MaterialDialog? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_setting
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtained from the activity rather than this fragment, so every fragment in the same
        // activity that asks for SpaceViewModel this way shares one instance and its edit
        // LiveData.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)

        arguments?.let {

            // Without the key, neither the clicks nor the toolbar are set up, so the rows stay
            // inert. The !! throws if the key is present but maps to null.
            it.doIfContainsKeys("SPACE_SELECT") { bundle ->

                space = bundle.getParcelable("SPACE_SELECT")!!

                setOnClicks()

                initToolbar()
            }
        }

        // Registered outside the arguments check, so it observes edits even when no space was
        // passed.
        observerEditSpace()
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.settings))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left toolbar action delegates to the activity's back handling, which pops this
        // screen like the system back button.
        toolbarBuilder.setOnLeftActionClickListener { activity?.onBackPressed() }
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {

        ll_type_space.setOnClickListener {
            goToTypeSpace()
        }

        ll_basic_data.setOnClickListener {
            goToBasicData()
        }

        ll_images.setOnClickListener {
            goToImages()
        }

        ll_privacity.setOnClickListener {
            goToPrivacity()
        }

        ll_modules.setOnClickListener {
            goToModules()
        }

        ll_optional.setOnClickListener {
            goToOptional()
        }
    }

    private fun goToTypeSpace() {

        // Only the positive button continues to the type editor. The negative button dismisses the
        // dialog, and cancelable(true) also lets a tap outside close it. Each activity!! throws if
        // the fragment is detached.
        materialDialog = MaterialDialog.Builder(activity!!)
                .title(activity!!.resources.getString(R.string.attention))
                .content(activity!!.resources.getString(R.string.edit_space_text))
                .negativeText(activity!!.resources.getString(R.string.cancel))
                .onNegative { dialog, _ ->

                    dialog.dismiss()

                }.negativeColor(activity!!.resources.getColor(R.color.main_color))
                .cancelable(true)
                .theme(Theme.LIGHT)
                .positiveText(activity!!.resources.getString(R.string.yes))
                .positiveColor(activity!!.resources.getColor(R.color.main_color))
                .onPositive { _, _ ->
                    goToTypeSpaceInit()
                }
                .show()
    }

    private fun goToTypeSpaceInit() {
        addFragment(SpaceCreationSelectTypeFragment.newInstance(space), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToBasicData() {
        // Like the other row handlers, this passes the space held at tap time, so an edit that
        // succeeded earlier on this screen reaches the editor.
        addFragment(SpaceCreationOneFragment.newInstance(null, space, true), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToImages() {
        addFragment(SpaceCreationTwoFragment.newInstance(space, true), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToPrivacity() {
        addFragment(SpaceCreationThreeFragment.newInstance(space, null, null, true), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToModules() {
        addFragment(SpaceCreationFourFragment.newInstance(space, null, null, true), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToOptional() {
        addFragment(SpaceCreationOptionalFragment.newInstance(space, null, null, true), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun observerEditSpace() {
        spaceViewModel.getEditSpaceSuccessLiveData().observe(this, Observer {
            // The loading indicator is shown only while the status is LOADING; a null resource or
            // any other status hides it.
            setLoading(it?.status == Resource.Status.LOADING)

            // Only a success whose data is a SpaceVO replaces the held space; errors and other
            // payloads leave it unchanged.
            if (it?.status == Resource.Status.SUCCESS && it.data is SpaceVO) {
                space = it.data!!
            }
        })
    }

    companion object {

        fun newInstance(space: SpaceVO): SpaceSettingFragment {

            val bundle = Bundle()
            val fragment = SpaceSettingFragment()

            // This key must match the one read back in onViewCreated, or the screen never
            // initializes.
            bundle.putParcelable("SPACE_SELECT", space)

            fragment.arguments = bundle

            return fragment
        }
    }
}
