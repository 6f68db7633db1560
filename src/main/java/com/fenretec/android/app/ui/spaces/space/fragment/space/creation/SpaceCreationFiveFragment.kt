/*
 * Final step of creating or editing a space: it reads the space and any picked photo and header
 * URIs from its arguments, previews the images, and on the continue button sends a SpaceDTO built
 * from the space to an activity-scoped SpaceViewModel. The view model's add or edit result is
 * observed here, and a success replaces this screen with the space detail paginator. onViewCreated
 * fixes the order: the arguments are read first, the view model is fetched, and only then do the
 * view setup and observers run, since they all use those fields.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.LanguageDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.loadHeaderSpace
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys

import javax.inject.Inject
import javax.inject.Named

class SpaceCreationFiveFragment : FenretecFragment() {


    /**
     * Taken from the activity's ViewModelProviders, so it is the same instance any other fragment
     * of that activity gets; it exists only after onViewCreated.
     */
    private lateinit var spaceViewModel: SpaceViewModel

    /**
     * Filled by injection() and configured in initToolbar.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent){
        appComponent.inject(this)
    }

    /**
     * Stays null when the arguments lack the matching key; every read below is null-safe.
     */
    private var space : SpaceVO? = null
    private var uriPhoto : Uri? = null
    private var uriHeader : Uri? = null
    /**
     * Kept so that onDestroyView can dismiss an approval dialog that is still showing.
     */
    private var materialDialog: MaterialDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.doIfContainsKeys("SPACE_SELECT") {
            space = it.getParcelable("SPACE_SELECT")
        }
        arguments?.doIfContainsKeys("PICKED_HEADER") {
            uriHeader = it.getParcelable("PICKED_HEADER")
        }
        arguments?.doIfContainsKeys("PICKED_PHOTO") {
            uriPhoto = it.getParcelable("PICKED_PHOTO")
        }

        // The cast throws if the host activity is not a FenretecActivity.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)

        loadBasicData()
        setOnClicks()
        initToolbar()
        observerAddSpace()
        observerEditSpace()
    }

    /**
     * An id of null or 0 counts as a new space here: only picked URIs are shown, and layout
     * defaults remain otherwise. For an existing space, each picked URI takes priority; when it is
     * absent, the image is loaded from the space itself.
     */
    private fun loadBasicData(){
        if (space?.id == null || space?.id == 0L){
            uriHeader?.let {
                view!!.findViewById<SimpleDraweeView>(R.id.iv_background_image).setImageURI(uriHeader)
            }
            uriPhoto?.let {
                view!!.findViewById<SimpleDraweeView>(R.id.iv_image).setImageURI(uriPhoto)
            }

        } else {

            // Only the edit branch replaces the title and text.
            view!!.findViewById<TextView>(R.id.tvTitle).text = ResourceUtil.getString(R.string.end_edition_space)
            view!!.findViewById<TextView>(R.id.tvText).text = ResourceUtil.getString(R.string.end_edition_space_text)

            uriHeader?.let {
                view!!.findViewById<SimpleDraweeView>(R.id.iv_background_image).setImageURI(uriHeader)
            } ?: run {
                loadHeaderSpace(space, view!!.findViewById<SimpleDraweeView>(R.id.iv_background_image))
            }

            uriPhoto?.let {
                view!!.findViewById<SimpleDraweeView>(R.id.iv_image).setImageURI(uriPhoto)
            } ?: run {
                loadAvatarSpace(space, view!!.findViewById<SimpleDraweeView>(R.id.iv_image))
            }
        }
    }

    private fun initToolbar() {
        // The title is new_space in both the create and edit cases.
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.new_space))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks(){
        // The continue target is a FrameLayout, not a Button.
        view!!.findViewById<FrameLayout>(R.id.buttonContinue).setOnClickListener {
            goToFinish()
        }
    }

    private fun goToFinish(){
        // An id of 0 adds a new space, any other value edits an existing one
        if (space?.id == 0L){
            // A null or false flag skips the dialog and adds the space directly.
            val necessaryApprove = space?.type?.necessaryApprove
            if (necessaryApprove == true){
                // Accepting runs goToAddSpace. Cancelling, or closing the dialog because it is
                // cancelable, sends no request.
                materialDialog = activity!!.let {
                    MaterialDialog.Builder(it)
                        .title(it.resources.getString(R.string.attention))
                        .content(it.resources.getString(R.string.add_new_space_approve_required_text))
                        .negativeText(it.resources.getString(R.string.cancel))
                        .onNegative(MaterialDialog.SingleButtonCallback() { dialog, _ ->
                            dialog!!.dismiss()
                        })
                        .negativeColor(activity!!.resources.getColor(R.color.main_color))
                        .cancelable(true)
                        .theme(Theme.LIGHT)
                        .positiveText(it.resources.getString(R.string.accept))
                        .positiveColor(activity!!.resources.getColor(R.color.main_color))
                        .onPositive(MaterialDialog.SingleButtonCallback() { _, _ ->
                            goToAddSpace()
                        })
                        .show()
                }
            } else {
                goToAddSpace()
            }
        } else {
            // Any id other than 0L, including null, takes the edit path.
            spaceViewModel.requestEditSpaceCallback(fillSpaceDTO())
        }
    }

    /**
     * Reached both from the dialog's accept button and from the no-approval branch.
     */
    private fun goToAddSpace(){
        spaceViewModel.requestAddSpace(fillSpaceDTO())
    }

    /**
     * Copies the space's fields into a new DTO. The picked URIs are not used here; only image
     * strings already present on the space are sent.
     */
    private fun fillSpaceDTO(): SpaceDTO{
        val dto = SpaceDTO()

        // A new space (id 0) leaves dto.id unset. A null id copies null.
        if (space?.id != 0L) dto.id = space?.id

        dto.name = space?.name
        dto.description = space?.description
        dto.privacity = space?.privacity
        dto.phone = space?.phone
        dto.web = space?.web
        dto.info = space?.info
        dto.latitude = space?.latitude
        dto.longitude = space?.longitude
        dto.moduleInformation = space?.moduleInformation
        dto.moduleAdoption = space?.moduleAdoption
        dto.moduleSurveys = space?.moduleSurveys
        dto.moduleEvent = space?.moduleEvent
        dto.moduleMedia = space?.moduleMedia
        dto.modulePost = space?.modulePost
        dto.moduleQuestion = space?.moduleQuestion
        dto.moduleUsers = space?.moduleUsers

        // Avatar fields are sent only with both a non-empty string and a width. For example,
        // avatar "a" with width null sends none of the three fields. Height is not checked.
        if (!space?.imageAvatar.isNullOrEmpty() && space?.imageAvatarWidth != null) {
            dto.imageAvatar = space?.imageAvatar
            dto.imageAvatarHeight = space?.imageAvatarHeight
            dto.imageAvatarWidth = space?.imageAvatarWidth
        }

        if (!space?.imageHeader.isNullOrEmpty() && space?.imageHeaderWidth != null) {
            dto.imageHeader = space?.imageHeader
            dto.imageHeaderHeight = space?.imageHeaderHeight
            dto.imageHeaderWidth = space?.imageHeaderWidth
        }

        // Language and type objects are always created, even when their ids come out null.
        dto.language = LanguageDTO()
        dto.language!!.id = space?.language?.id
        dto.type = SpaceTypeDTO()
        dto.type!!.id = space?.type?.id
        dto.type!!.necessaryApprove = space?.type?.necessaryApprove

        return dto
    }

    /**
     * Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. The loading
     * indicator is on only for LOADING and off for any other status, including a null resource.
     */
    private fun observerAddSpace(){

        spaceViewModel.getAddSpaceSuccessLiveData().observe(viewLifecycleOwner, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            // Navigation happens only when data is a SpaceVO. The !! on id throws if a successful
            // result carries no id.
            if (it?.status == Resource.Status.SUCCESS && it.data is SpaceVO){
                replaceFragment(
                    SpaceDetailFragmentPaginator.newInstance(it.data!!.id!!.toInt()),
                    TransitionsAnimationsEnum.RIGHT_ENTER
                )
            }
        })
    }

    /**
     * Same handling as for add, but for the edit result LiveData.
     */
    private fun observerEditSpace(){

        spaceViewModel.spaceEditSuccessLiveData.observe(viewLifecycleOwner, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS && it.data is SpaceVO){
                replaceFragment(
                    SpaceDetailFragmentPaginator.newInstance(it.data!!.id!!.toInt()),
                    TransitionsAnimationsEnum.RIGHT_ENTER
                )
            }
        })
    }

    companion object {

        /**
         * Optional URIs are stored only when non-null, so their keys may be missing when
         * onViewCreated reads them.
         */
        fun newInstance(space: SpaceVO, uriPhoto: Uri? = null, uriHeader: Uri? = null): SpaceCreationFiveFragment{
            return SpaceCreationFiveFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SPACE_SELECT", space)
                    uriPhoto?.let { putParcelable("PICKED_PHOTO", uriPhoto) }
                    uriHeader?.let { putParcelable("PICKED_HEADER", uriHeader) }
                }
            }
        }
    }

    /**
     * Dismissed before super so the dialog does not outlive this view.
     */
    override fun onDestroyView() {
        materialDialog?.dismiss()
        materialDialog = null
        super.onDestroyView()
    }

    override fun initializeView() {}

    /**
     * This layout must hold every view id that is looked up above.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_creation_five
    }
}
