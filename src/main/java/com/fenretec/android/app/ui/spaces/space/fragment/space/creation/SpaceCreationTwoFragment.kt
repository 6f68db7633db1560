/*
 * Second step of creating or editing a space: the user crops a header image and a square avatar,
 * then continues. The space and the edit flag come from the arguments that newInstance sets.
 * takePhoto records which image is being picked, and onActivityResult uses that flag to store the
 * cropped Uri and bitmap in the matching fields. goToContinue later reads those bitmaps and either
 * sends an edit request through the activity-scoped view model or passes the space to step three.
 * observerEditSpace closes the screen once that edit succeeds.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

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
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.loadHeaderSpace
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.theartofdev.edmodo.cropper.CropImage

import javax.inject.Inject
import javax.inject.Named

class SpaceCreationTwoFragment : FenretecFragment() {

  /**
   * Set in onViewCreated, so it must not be read before that.
   */
  private lateinit var spaceViewModel: SpaceViewModel
  /**
   * Space being built or edited, read from the SPACE_SELECT argument; it stays null if that key is
   * absent.
   */
  private var space: SpaceVO? = null
  /**
   * Bitmaps read back from the image views after a crop. They stay null until the user picks that
   * image, and then the matching image fields are left unset.
   */
  private var pickedHeader: Bitmap? = null
  private var pickedPhoto: Bitmap? = null
  /**
   * Cropped image Uris, forwarded to SpaceCreationThreeFragment in creation mode.
   */
  private var uriHeader: Uri? = null
  private var uriPhoto: Uri? = null
  /**
   * Set by takePhoto before the crop starts, so onActivityResult knows which image the result
   * belongs to.
   */
  private var isEditHeader = false
  /**
   * When true, Continue sends an edit request instead of moving to the next step.
   */
  private var editMode = false
  @Inject
  @Named("defaultToolbar")
  lateinit var toolbarBuilder: ToolbarBuilder

  override fun injection(appComponent: AppComponent) {
    appComponent.inject(this)
  }

  override fun getLayoutResource() = R.layout.fragment_space_creation_two

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoped to the activity, not the fragment, so this fragment shares the host activity's
    // instance.
    spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)

    arguments?.doIfContainsKeys(SPACE_SELECT) { space = it.getParcelable(SPACE_SELECT) }
    arguments?.doIfContainsKeys(EDIT_MODE) { editMode = it.getBoolean(EDIT_MODE) }

    setOnClicks()
    initToolbar()
    loadDataInitial()
    observerEditSpace()
  }

  override fun initializeView() {
    //nothing
  }

  private fun loadDataInitial() {
    // In creation mode images are only loaded for a space that already has an id
    if (!editMode && (space?.id == null || space?.id == 0L)) {
      // For example, a new space with id 0 leaves both image views as the layout defines them.
      return
    }
    loadHeaderSpace(space, requireView().findViewById<SimpleDraweeView>(R.id.iv_background_image))
    loadAvatarSpace(space, requireView().findViewById<SimpleDraweeView>(R.id.iv_image))
  }

  private fun initToolbar() {
    toolbarBuilder.apply {
      setToolbarTitle(ResourceUtil.getString(R.string.new_space))
      setToolbarColor(ResourceUtil.getColor(R.color.main_color))
      setOnLeftActionClickListener(View.OnClickListener {
        // The back arrow behaves like the system back button.
        activity?.onBackPressed()
      })
    }
    setToolbar(toolbarBuilder)
  }

  private fun setOnClicks() {
    requireView().findViewById<FrameLayout>(R.id.flHeader).setOnClickListener {
      takePhoto(true)
    }

    requireView().findViewById<FrameLayout>(R.id.flAvatar).setOnClickListener {
      takePhoto(false)
    }

    requireView().findViewById<FrameLayout>(R.id.buttonContinue).setOnClickListener {
      goToContinue()
    }
  }


  /**
   * The header crop is free-form, while the avatar crop is locked to 1:1. Passing this fragment to
   * start sends the result to this fragment's onActivityResult.
   */
  private fun takePhoto(isHeader: Boolean) {
    isEditHeader = isHeader
    if (isEditHeader) {
      context?.let {
        CropImage.activity()
            .setCropMenuCropButtonTitle(getString(R.string.accept))
            .start(it, this)
      }
    } else {
      context?.let {
        CropImage.activity()
            .setCropMenuCropButtonTitle(getString(R.string.accept))
            .setFixAspectRatio(true)
            .setAspectRatio(1, 1)
            .start(it, this)
      }
    }
  }

  /**
   * Only successful crop results are handled, so a cancelled crop keeps any earlier pick.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
        if (resultCode == Activity.RESULT_OK) {
          if (isEditHeader) {
            requireView().findViewById<ImageView>(R.id.newImageHeader).setImageURI(CropImage.getActivityResult(data).uri)
            uriHeader = CropImage.getActivityResult(data).uri
            // The bitmap comes from the ImageView's drawable after setImageURI, not from decoding
            // the Uri directly.
            pickedHeader = (requireView().findViewById<ImageView>(R.id.newImageHeader).drawable as BitmapDrawable).bitmap
          } else {
            // The avatar is shown in iv_image. newImage is hidden but still gets the Uri so that
            // its drawable can supply the bitmap.
            requireView().findViewById<ImageView>(R.id.newImage).visibility = View.GONE
            requireView().findViewById<SimpleDraweeView>(R.id.iv_image).setImageURI(CropImage.getActivityResult(data).uri)
            requireView().findViewById<ImageView>(R.id.newImage).setImageURI(CropImage.getActivityResult(data).uri)
            uriPhoto = CropImage.getActivityResult(data).uri
            pickedPhoto = (requireView().findViewById<ImageView>(R.id.newImage).drawable as BitmapDrawable).bitmap
          }
        }
      }
    }
  }

  private fun goToContinue() {
    if (editMode) {
      spaceViewModel.requestEditSpace(fillSpaceDTO())
    } else {
      // Size comes from the cropped bitmap; for example, a 600×600 crop stores width 600 and
      // height 600 next to the encoded image.
      pickedHeader?.let {
        space?.imageHeaderWidth = it.width
        space?.imageHeaderHeight = it.height
        space?.imageHeader = ImageUtils.encodeImage(it)
      }
      pickedPhoto?.let {
        space?.imageAvatarWidth = it.width
        space?.imageAvatarHeight = it.height
        space?.imageAvatar = ImageUtils.encodeImage(it)
      }
      // Requires space to be non-null, which means the SPACE_SELECT argument must have been
      // supplied.
      addFragment(SpaceCreationThreeFragment.newInstance(space!!, uriPhoto, uriHeader), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }
  }

  /**
   * The DTO carries only id, name and any images picked in this session, so images not re-picked
   * stay unset.
   */
  private fun fillSpaceDTO(): SpaceDTO {
    val spaceDTO = SpaceDTO()
    spaceDTO.id = space?.id
    spaceDTO.name = space?.name
    pickedHeader?.let {
      spaceDTO.imageHeaderWidth = it.width
      spaceDTO.imageHeaderHeight = it.height
      spaceDTO.imageHeader = ImageUtils.encodeImage(it)
    }
    pickedPhoto?.let {
      spaceDTO.imageAvatarWidth = it.width
      spaceDTO.imageAvatarHeight = it.height
      spaceDTO.imageAvatar = ImageUtils.encodeImage(it)
    }
    return spaceDTO
  }

  /**
   * The loading state is shown only while the status is LOADING. A null resource or an error just
   * clears it, and SUCCESS closes the screen.
   */
  private fun observerEditSpace() {
    spaceViewModel.getEditSpaceSuccessLiveData().observe(this, androidx.lifecycle.Observer { resource ->
      setLoading(resource?.status == Resource.Status.LOADING)
      when (resource?.status) {
        Resource.Status.SUCCESS -> {
          activity?.onBackPressed()
        }
        else -> {
          //do nothing
        }
      }
    })
  }

  companion object {
    /**
     * editMode defaults to false, which selects the creation flow.
     */
    fun newInstance(space: SpaceVO, editMode: Boolean = false): SpaceCreationTwoFragment {
      val args = Bundle()
      val fragment = SpaceCreationTwoFragment()
      args.putParcelable(SPACE_SELECT, space)
      args.putBoolean(EDIT_MODE, editMode)
      fragment.arguments = args
      return fragment
    }
  }
}
