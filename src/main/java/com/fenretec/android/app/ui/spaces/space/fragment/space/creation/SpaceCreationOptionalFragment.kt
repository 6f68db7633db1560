/*
 * Shows the optional step of creating or editing a space: phone, web, extra info and a map
 * position, alongside the picked photo and header images. onViewCreated reads the space, image
 * URIs and edit flag from the arguments that newInstance builds. It then fills the fields, wires
 * the clicks, sets the toolbar and starts observing the activity-scoped SpaceViewModel. A chosen
 * position comes back through that shared view model and is held as latitude and longitude strings
 * until Continue. In edit mode Continue sends a SpaceDTO and goes back on success; otherwise the
 * inputs are copied into the space and the next creation screen opens.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.common.util.Strings
import com.google.android.gms.maps.model.LatLng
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
import com.fenretec.commons.extensions.doIfContainsKeys
import kotlinx.android.synthetic.main.fragment_space_creation_optional.*
import javax.inject.Inject
import javax.inject.Named

class SpaceCreationOptionalFragment : FenretecFragment() {

    private lateinit var spaceViewModel: SpaceViewModel
    /**
     * Null until SPACE_SELECT is read from the arguments; the non-edit branch of goToContinue
     * unwraps it with !!, so it must have been supplied.
     */
    private var space: SpaceVO? = null
    private var uriPhoto: Uri? = null
    private var uriHeader: Uri? = null
    private var editMode: Boolean = false

    /**
     * Kept as text because both the position screen and the location observer deal in strings;
     * they become Doubles only when Continue builds the result, e.g. latitude 40.4 is stored as
     * "40.4" and parsed back to 40.4.
     */
    private var latitudeSelect: String? = null
    private var longitudeSelect: String? = null

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource() = R.layout.fragment_space_creation_optional

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each key is read only when present, so a missing PICKED_PHOTO or PICKED_HEADER leaves
        // that URI null and a missing EDIT_MODE leaves editMode false.
        if (arguments != null) {
            arguments!!.doIfContainsKeys("SPACE_SELECT") { bundle ->
                space = bundle.getParcelable("SPACE_SELECT")
            }
        }
        if (arguments != null) {
            arguments!!.doIfContainsKeys("PICKED_HEADER") { bundle ->
                uriHeader = bundle.getParcelable("PICKED_HEADER")
            }
        }
        if (arguments != null) {
            arguments!!.doIfContainsKeys("PICKED_PHOTO") { bundle ->
                uriPhoto = bundle.getParcelable("PICKED_PHOTO")
            }
        }
        if (arguments != null) {
            arguments!!.doIfContainsKeys("EDIT_MODE") { bundle ->
                editMode = bundle.getBoolean("EDIT_MODE")
            }
        }

        // Scoped to the hosting activity rather than this fragment, so the same instance and its
        // LiveData are shared with other fragments of that activity, such as the position screen.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)

        loadBasicData()
        setOnClicks()
        initToolbar()
        observerEditSpace()

        observerSelectPosition()
    }

    private fun loadBasicData() {
        // && binds tighter than ||, so fields are prefilled in edit mode or whenever the space
        // already has a non-zero id. Only the other branch shows the picked header.
        if (editMode || space?.id != null && space?.id != 0L) {
            edPhone.setText(space?.phone)
            edWeb.setText(space?.web)
            edMoreInfo.setText(space?.info)

            // Existing coordinates seed the selection, so the position screen opens at them and
            // Continue keeps them unless a new position is picked.
            if (space?.latitude != null)
                latitudeSelect = space?.latitude.toString()
            if (space?.longitude != null)
                longitudeSelect = space?.longitude.toString()

            // A freshly picked photo takes precedence over the space's stored avatar.
            if (uriPhoto != null) {
                iv_image.setImageURI(uriPhoto)
            } else {
                loadAvatarSpace(space, iv_image)
            }
        } else {
            if (uriHeader != null) {
                iv_background_image.setImageURI(uriHeader)
            }
            if (uriPhoto != null) {
                iv_image.setImageURI(uriPhoto)
            }
        }
    }

    private fun setOnClicks() {
        buttonContinue.setOnClickListener {
            goToContinue()
        }

        llSelectPosition.setOnClickListener {
            goToSelectPosition()
        }
    }

    /**
     * Init Toolbar
     */
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.new_space))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }
        setToolbar(toolbarBuilder)
    }

    private fun goToSelectPosition() {
        // Passes the current selection, possibly null, so the position screen can start from it;
        // the chosen point comes back through observerSelectPosition, not through this call.
        addFragment(
            SpaceCreationPositionFragment.newInstance(latitudeSelect, longitudeSelect),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun goToContinue() {
        // Edit mode skips the next creation screen and submits straight away; the outcome is
        // handled in observerEditSpace.
        if (editMode) {
            spaceViewModel.requestEditSpace(fillSpaceDTO())
        } else {
            // Blank or whitespace-only inputs leave the space's existing value untouched instead
            // of clearing it.
            if (!Strings.isEmptyOrWhitespace(edPhone.text.toString())) {
                space?.phone = edPhone.text.toString()
            }
            if (!Strings.isEmptyOrWhitespace(edWeb.text.toString())) {
                space?.web = edWeb.text.toString()
            }
            if (!Strings.isEmptyOrWhitespace(edMoreInfo.text.toString())) {
                space?.info = edMoreInfo.text.toString()
            }
            latitudeSelect?.let { space?.latitude = it.toDouble() }
            longitudeSelect?.let { space?.longitude = it.toDouble() }

            // The space, with the inputs copied in, and both image URIs travel on to the next
            // screen.
            addFragment(
                SpaceCreationFourFragment.newInstance(
                    space!!,
                    uriPhoto,
                    uriHeader
                ),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }

    // Methods for edition

    /**
     * Fill DTO for required edition
     */
    private fun fillSpaceDTO(): SpaceDTO {
        // Only id, name, the non-blank optional fields and the selected coordinates are set; every
        // other property keeps the SpaceDTO default.
        val spaceDTO = SpaceDTO()

        spaceDTO.id = space?.id
        spaceDTO.name = space?.name
        if (!Strings.isEmptyOrWhitespace(edPhone.text.toString())) {
            spaceDTO.phone = edPhone.text.toString()
        }
        if (!Strings.isEmptyOrWhitespace(edWeb.text.toString())) {
            spaceDTO.web = edWeb.text.toString()
        }
        if (!Strings.isEmptyOrWhitespace(edMoreInfo.text.toString())) {
            spaceDTO.info = edMoreInfo.text.toString()
        }

        if (latitudeSelect != null)
            spaceDTO.latitude = latitudeSelect?.toDouble()
        if (longitudeSelect != null)
            spaceDTO.longitude = longitudeSelect?.toDouble()

        return spaceDTO
    }

    /**
     * The loading indicator follows the LOADING status, and a SUCCESS pops this screen the same
     * way the toolbar's back action does.
     */
    private fun observerEditSpace() {
        this.spaceViewModel.getEditSpaceSuccessLiveData().observe(
            this,
            Observer<Resource<SpaceVO>?> { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)

                if (resource?.status == Resource.Status.SUCCESS) {
                    activity?.onBackPressed()
                }
            })
    }

    /**
     * Both coordinates are overwritten together from one LatLng whenever a non-null resource
     * arrives; LiveData also hands a new observer its latest value, so a position set earlier is
     * picked up here too.
     */
    private fun observerSelectPosition() {
        this.spaceViewModel.getLocationSelectCreateSpace().observe(
            this,
            Observer<Resource<LatLng>?> { resource ->
                if (resource != null) {
                    longitudeSelect = resource.data?.longitude.toString()
                    latitudeSelect = resource.data?.latitude.toString()
                }
            })
    }

    companion object {
        fun newInstance(
            space: SpaceVO,
            uriPhoto: Uri? = null,
            uriHeader: Uri? = null,
            editMode: Boolean = false
        ): SpaceCreationOptionalFragment {
            val args = Bundle()
            val fragment = SpaceCreationOptionalFragment()
            args.putParcelable("SPACE_SELECT", space)
            if (uriPhoto != null) {
                args.putParcelable("PICKED_PHOTO", uriPhoto)
            }
            if (uriHeader != null) {
                args.putParcelable("PICKED_HEADER", uriHeader)
            }
            // EDIT_MODE is always written while the image URIs are added only when non-null,
            // matching the key-presence checks in onViewCreated.
            args.putBoolean("EDIT_MODE", editMode)
            fragment.arguments = args
            return fragment
        }
    }
}
