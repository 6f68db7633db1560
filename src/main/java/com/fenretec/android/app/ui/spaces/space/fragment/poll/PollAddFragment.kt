/*
 * Lets the user create a poll in a space, or edit one passed in the arguments. A poll has a title,
 * an optional description, two to four text options that each need an image, and a list of tags.
 * onViewCreated reads the arguments, attaches to the SpaceViewModel obtained through the activity,
 * registers three observers and fills the form, then wires the clicks and the toolbar. On accept,
 * the form is checked, read back from its views into a PollDTO and handed to the view model. The
 * observers then toggle loading, leave the screen on success or re-enable the button on error,
 * while option ids, cropped images and removed tags wait in fields between these steps.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.poll

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagDTO
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.toDto
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.fragment.TagSelectFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.FenreTecButton
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.hasAtLeast
import com.fenretec.design.CustomFontEditText
import com.theartofdev.edmodo.cropper.CropImage

import javax.inject.Inject
import javax.inject.Named

/**
 * Bundle keys: the space is required and the poll is optional; newInstance and onViewCreated write
 * the same strings as literals.
 */
const val SPACE_SELECT = "SPACE_SELECT"
const val POLL_EDIT = "POLL_EDIT"

class PollAddFragment: FenretecFragment() {

  companion object {
    /**
     * Builds the fragment with its arguments. Passing a poll puts the screen in edit mode; leaving
     * it null gives an empty form for a new poll in the given space.
     */
    fun newInstance(space: SpaceVO, poll: PollVO? = null): PollAddFragment {
      val pollAddFragment = PollAddFragment()
      val bundle = Bundle()
      bundle.putParcelable("SPACE_SELECT", space)

      if (poll != null) {
        bundle.putParcelable("POLL_EDIT", poll)
      }

      pollAddFragment.arguments = bundle
      return pollAddFragment
    }
  }

  /**
   * Server ids of the options loaded in edit mode, by slot; they stay null for a new poll and are
   * copied into the PollOptionDTO built from the same slot, so each sent option carries the id of
   * the stored option shown there.
   */
  private var idOptionOne: Long? = null
  private var idOptionTwo: Long? = null
  private var idOptionThree: Long? = null
  private var idOptionFour: Long? = null

  private var poll: PollVO? = null

  /**
   * Holds the plus row at index 0 followed by tag rows; it is created in initArrayTags and must
   * exist before reviewTags or deleteTag use it.
   */
  private lateinit var adapterTags: MDAdapter<ElementHasTagVO, TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<ElementHasTagVO>>

  private lateinit var spaceViewModel: SpaceViewModel

  /**
   * Bitmaps of the option images, written only while fillOptionPollDTO reads the iv_option views;
   * the form itself never reads them back.
   */
  private var pickedPhotoOne: Bitmap? = null
  private var pickedPhotoTwo: Bitmap? = null
  private var pickedPhotoThree: Bitmap? = null
  private var pickedPhotoFour: Bitmap? = null

  /**
   * Option number 1 to 4 whose card opened the cropper, so onActivityResult knows which image view
   * receives the result.
   */
  private var indexEditionImage: Int? = null

  /**
   * Set by initEditionMode; it picks the toolbar title and whether accept calls requestEditionPoll
   * or requestCreatePoll.
   */
  private var isModeEdition: Boolean = false

  private lateinit var space: SpaceVO

  @Inject
  @Named("defaultToolbar")
  lateinit var toolbarBuilder: ToolbarBuilder

  /**
   * Tag rows the user deleted; reviewTags turns the ones with an id into deactivation entries.
   */
  private val listRemoveTag = ArrayList<ElementHasTagVO>()
  override fun injection(appComponent: AppComponent) {
    appComponent.inject(this)
  }

  override fun getLayoutResource(): Int {
    return R.layout.poll_new_fragment
  }

  override fun initializeView() {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Options 3 and 4 start hidden; addNewOption or loadOptionsEdit makes them visible.
    view.findViewById<FrameLayout>(R.id.flOption3).visibility = View.GONE
    view.findViewById<FrameLayout>(R.id.flOption4).visibility = View.GONE
    // Everything that needs the space, the view model or the tag adapter runs only when the space
    // argument is present.
    arguments?.doIfContainsKeys("SPACE_SELECT") {
      space = it.getParcelable("SPACE_SELECT")
      // Scoped to the activity rather than this fragment, so the instance outlives this fragment
      // and is the one any other caller asking the same activity receives.
      spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)

      observePollCreation()
      observePollEdition()
      observeAddTags()

      // With a poll argument the form is filled from it, including its tags; otherwise the tag
      // list holds only the plus row.
      if (it.containsKey("POLL_EDIT")) {
        initEditionMode(it)
      } else {
        initArrayTags()
      }
    }

    // Runs after edit mode is set up, so the toolbar title reads the final value of isModeEdition.
    setOnClicks()
    initToolbar()
  }

  /**
   * Rebuilds the tag adapter with the plus row first and every given tag after it, each retyped as
   * a removable row. For example, tags A and B give plus, A, B; a null or empty list gives the
   * plus row alone.
   */
  private fun initArrayTags(list: ArrayList<ElementHasTagVO>? = null) {
    val elementAddTag = ElementHasTagVO(viewType = ViewTypeEnum.ROW_ADD_TAG_PLUS)
    val listTags = mutableListOf<ElementHasTagVO>()
    if (list != null && list.isNotEmpty()) {
      list.forEach {
        it.viewType = ViewTypeEnum.ROW_ADD_TAG_SPACE
        listTags.add(it)
      }
      listTags.add(0, elementAddTag)
    } else {
      listTags.add(elementAddTag)
    }

    adapterTags =
      MDAdapter(mutableListOf<ElementHasTagVO>().apply { addAll(listTags) }, object : BaseContract.RowSelectorContract<ElementHasTagVO> {
        override fun onRowSelected(vo: ElementHasTagVO, clickedView: View?) {
          // The plus row opens the tag picker. The picked tag comes back through
          // spaceViewModel.getAddNewTag(), which is handled in observeAddTags.
          if (vo.viewType == ViewTypeEnum.ROW_ADD_TAG_PLUS) {
            val newFragmentDialog = TagSelectFragment.newInstance()
            newFragmentDialog.show(fragmentManager!!, "")
          } else {
            deleteTag(vo)
          }
        }
      })
    // view!! needs the fragment's view to exist, which holds because this is reached from
    // onViewCreated.
    view!!.findViewById<RecyclerView>(R.id.rv_tags).adapter = adapterTags
  }

  private fun initToolbar() {
    toolbarBuilder.toolbarTitle = if (!isModeEdition) ResourceUtil.getString(R.string.new_poll) else ResourceUtil.getString(R.string.edit_poll)
    toolbarBuilder.toolbarColor = ResourceUtil.getColor(R.color.main_color)
    toolbarBuilder.setOnLeftActionClickListener {
      activity?.onBackPressed()
    }
    setToolbar(toolbarBuilder)
  }

  /**
   * Marks edit mode and fills title, description, options and tags from the poll argument, then
   * relabels the accept button.
   */
  private fun initEditionMode(it: Bundle) {
    isModeEdition = true
    poll = it.getParcelable("POLL_EDIT")
    poll?.let { poll ->
      requireView().findViewById<CustomFontEditText>(R.id.edTitlePoll).setText(poll.title)

      poll.text?.let {
        requireView().findViewById<CustomFontEditText>(R.id.edDescriptionPoll).setText(it)
      }

      loadOptionsEdit()

      // Tags of the poll become removable rows; a poll without tags shows only the plus row.
      poll.tags?.let {
        initArrayTags(ArrayList(it))
      } ?: run {
        initArrayTags()
      }
    }

    requireView().findViewById<FenreTecButton>(R.id.btnAccept).text = ResourceUtil.getString(R.string.edit)
  }

  /**
   * Copies up to four stored options into the fixed option slots by list position, keeping each id
   * for saving; entries past the fourth are ignored.
   */
  private fun loadOptionsEdit() {
    poll?.options!!.let { list ->

      if (list.isNotEmpty()) {
        val pollOptionVO = list[0]
        idOptionOne = pollOptionVO.id
        requireView().findViewById<CustomFontEditText>(R.id.edNameOption1).setText(pollOptionVO.title.toString())

        // The stored image goes into the back_option view; the iv_option view, which validation
        // and saving read, is only filled by a new crop.
        pollOptionVO.multimedia?.let {
          if (pollOptionVO.multimedia.isNullOrEmpty().not()) {
            loadUrlImage(
                  requireView().findViewById<SimpleDraweeView>(R.id.back_option_1).context,
                  getUrl(pollOptionVO),
                  requireView().findViewById(R.id.back_option_1)
                )
          }
        }
      }

      if (list.size >= 2) {
        val pollOptionVO = list[1]
        idOptionTwo = pollOptionVO.id
        requireView().findViewById<CustomFontEditText>(R.id.edNameOption2).setText(pollOptionVO.title.toString())

        pollOptionVO.multimedia?.let {
          if (pollOptionVO.multimedia.isNullOrEmpty().not()) {
            loadUrlImage(
                  requireView().findViewById<SimpleDraweeView>(R.id.back_option_2).context,
                  getUrl(pollOptionVO),
                  requireView().findViewById(R.id.back_option_2)
                )
          }
        }
      }

      // A third option makes its slot visible; the add button stays so a fourth can still be
      // added.
      if (list.size >= 3) {
        val pollOptionVO = list[2]
        idOptionThree = pollOptionVO.id
        requireView().findViewById<CustomFontEditText>(R.id.edNameOption3).setText(pollOptionVO.title.toString())
        requireView().findViewById<FrameLayout>(R.id.flOption3).visibility = View.VISIBLE

        pollOptionVO.multimedia?.let {
          if (pollOptionVO.multimedia.isNullOrEmpty().not()) {
            loadUrlImage(
                  requireView().findViewById<SimpleDraweeView>(R.id.back_option_3).context,
                  getUrl(pollOptionVO),
                  requireView().findViewById(R.id.back_option_3)
                )
          }
        }
      }

      if (list.size >= 4) {
        val pollOptionVO = list[3]
        idOptionFour = pollOptionVO.id
        requireView().findViewById<CustomFontEditText>(R.id.edNameOption4).setText(pollOptionVO.title.toString())

        pollOptionVO.multimedia?.let {
          if (pollOptionVO.multimedia.isNullOrEmpty().not()) {
            loadUrlImage(
                  requireView().findViewById<SimpleDraweeView>(R.id.back_option_4).context,
                  getUrl(pollOptionVO),
                  requireView().findViewById(R.id.back_option_4)
                )
          }
        }

        // With four options every slot is in use, so the add button is hidden, as addNewOption
        // does on its second tap.
        requireView().findViewById<FrameLayout>(R.id.flOption4).visibility = View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.flOptionAdd).visibility = View.GONE
      }
    }
  }

  /**
   * Each image card passes its own option number to takePhoto; accept starts validation and
   * saving.
   */
  private fun setOnClicks() {
    requireView().findViewById<FrameLayout>(R.id.flOptionAdd).setOnClickListener {
      addNewOption()
    }

    requireView().findViewById<FenreTecButton>(R.id.btnAccept).setOnClickListener {
      setCreateNewPollListener()
    }

    requireView().findViewById<CardView>(R.id.card_image_1).setOnClickListener {
      takePhoto(1)
    }

    requireView().findViewById<CardView>(R.id.card_image_2).setOnClickListener {
      takePhoto(2)
    }

    requireView().findViewById<CardView>(R.id.card_image_3).setOnClickListener {
      takePhoto(3)
    }

    requireView().findViewById<CardView>(R.id.card_image_4).setOnClickListener {
      takePhoto(4)
    }
  }

  /**
   * Validates and submits the form. Title and options 1 and 2 must be filled, and each filled
   * option needs a drawable in its iv_option view; the first failing check shows a message and
   * stops.
   */
  private fun setCreateNewPollListener() {

    if (requireView().findViewById<CustomFontEditText>(R.id.edTitlePoll).text.isNullOrEmpty()
        || requireView().findViewById<CustomFontEditText>(R.id.edNameOption1).text.isNullOrEmpty()
        || requireView().findViewById<CustomFontEditText>(R.id.edNameOption2).text.isNullOrEmpty()) {
      showMessage(ResourceUtil.getString(R.string.title_and_two_options_required))
    } else {
      if (!requireView().findViewById<CustomFontEditText>(R.id.edNameOption1).text.isNullOrEmpty()
          && requireView().findViewById<ImageView>(R.id.iv_option_1).drawable == null) {
        showMessage(ResourceUtil.getString(R.string.poll_option_images_required))
        return
      }

      if (!requireView().findViewById<CustomFontEditText>(R.id.edNameOption2).text.isNullOrEmpty()
          && requireView().findViewById<ImageView>(R.id.iv_option_2).drawable == null) {
        showMessage(ResourceUtil.getString(R.string.poll_option_images_required))
        return
      }

      if (!requireView().findViewById<CustomFontEditText>(R.id.edNameOption3).text.isNullOrEmpty()
          && requireView().findViewById<ImageView>(R.id.iv_option_3).drawable == null) {
        showMessage(ResourceUtil.getString(R.string.poll_option_images_required))
        return
      }

      if (!requireView().findViewById<CustomFontEditText>(R.id.edNameOption4).text.isNullOrEmpty()
          && requireView().findViewById<ImageView>(R.id.iv_option_4).drawable == null) {
        showMessage(ResourceUtil.getString(R.string.poll_option_images_required))
        return
      }

      // Disabled so a second tap cannot submit again while the request runs; only
      // onCreateEditError turns it back on.
      requireView().findViewById<FenreTecButton>(R.id.btnAccept).isEnabled = false

      // Both paths send the same DTO shape; in create mode its id is null because poll is null.
      if (isModeEdition) {
        spaceViewModel.requestEditionPoll(fillPollDTO())
      } else {
        spaceViewModel.requestCreatePoll(fillPollDTO())
      }
      isNecessaryShowIntersticial()
    }
  }

  /**
   * The first tap shows option 3, the second shows option 4 and hides the add button, so at most
   * four options exist; shown slots are never hidden again.
   */
  private fun addNewOption() {
    if (requireView().findViewById<FrameLayout>(R.id.flOption3).visibility == View.GONE) {
      requireView().findViewById<FrameLayout>(R.id.flOption3).visibility = View.VISIBLE
    } else {
      requireView().findViewById<FrameLayout>(R.id.flOption4).visibility = View.VISIBLE
      requireView().findViewById<FrameLayout>(R.id.flOptionAdd).visibility = View.GONE
    }
  }

  /**
   * Reads the form into the request. The description is sent only when it has non-whitespace text,
   * and the space id must be non-null or the call throws.
   */
  private fun fillPollDTO(): PollDTO {
    return PollDTO().apply {
      this.id = poll?.id
      this.title = requireView().findViewById<CustomFontEditText>(R.id.edTitlePoll).text.toString()

      if (Strings.isEmptyOrWhitespace(requireView().findViewById<CustomFontEditText>(R.id.edDescriptionPoll).text.toString()).not()) {
        this.text = requireView().findViewById<CustomFontEditText>(R.id.edDescriptionPoll).text.toString()
      }

      this.options = fillOptionPollDTO()

      tags = this@PollAddFragment.reviewTags()

      this.space = SpaceDTO(id = this@PollAddFragment.space.id!!)
    }
  }

  /**
   * Builds one option per filled text field, in slot order, skipping empty ones. For example, with
   * option 3 empty and option 4 filled the list has three entries carrying idOptionOne,
   * idOptionTwo and idOptionFour. An option whose image view has a drawable gets a one-item
   * multimedia list.
   */
  private fun fillOptionPollDTO(): List<PollOptionDTO> {
    val optionPollDto = mutableListOf<PollOptionDTO>()

    if (requireView().findViewById<CustomFontEditText>(R.id.edNameOption1).text.isNullOrEmpty().not()) {
      optionPollDto.add(PollOptionDTO().apply {
        this.title = requireView().findViewById<CustomFontEditText>(R.id.edNameOption1).text.toString()
        this.id = idOptionOne

        if (requireView().findViewById<ImageView>(R.id.iv_option_1).drawable != null) {
          this.multimedia = {
            val multimedia = mutableListOf<MultimediaDTO>()

            multimedia.add(MultimediaDTO().apply {
              // The drawable must be a BitmapDrawable for this cast to succeed; its bitmap is
              // encoded with ImageUtils.encodeImage and its width and height are sent with it.
              pickedPhotoOne = (requireView().findViewById<ImageView>(R.id.iv_option_1).drawable as BitmapDrawable).bitmap
              type = 1
              this.space = SpaceDTO(id = this@PollAddFragment.space.id!!)
              element = ImageUtils.encodeImage(pickedPhotoOne)
              widthElement = pickedPhotoOne?.width
              heightElement = pickedPhotoOne?.height
            })

            multimedia
          }.invoke()
        }

      })
    }

    if (requireView().findViewById<CustomFontEditText>(R.id.edNameOption2).text.isNullOrEmpty().not()) {
      optionPollDto.add(PollOptionDTO().apply {
        this.id = idOptionTwo
        this.title = requireView().findViewById<CustomFontEditText>(R.id.edNameOption2).text.toString()

        if (requireView().findViewById<ImageView>(R.id.iv_option_2).drawable != null) {
          this.multimedia = {
            val multimedia = mutableListOf<MultimediaDTO>()

            multimedia.add(MultimediaDTO().apply {
              pickedPhotoTwo = (requireView().findViewById<ImageView>(R.id.iv_option_2).drawable as BitmapDrawable).bitmap
              type = 1
              this.space = SpaceDTO(id = this@PollAddFragment.space.id!!)
              element = ImageUtils.encodeImage(pickedPhotoTwo)
              widthElement = pickedPhotoTwo?.width
              heightElement = pickedPhotoTwo?.height
            })

            multimedia
          }.invoke()
        }

      })
    }

    if (requireView().findViewById<CustomFontEditText>(R.id.edNameOption3).text.isNullOrEmpty().not()) {
      optionPollDto.add(PollOptionDTO().apply {
        this.id = idOptionThree
        this.title = requireView().findViewById<CustomFontEditText>(R.id.edNameOption3).text.toString()

        if (requireView().findViewById<ImageView>(R.id.iv_option_3).drawable != null) {
          this.multimedia = {
            val multimedia = mutableListOf<MultimediaDTO>()

            multimedia.add(MultimediaDTO().apply {
              pickedPhotoThree = (requireView().findViewById<ImageView>(R.id.iv_option_3).drawable as BitmapDrawable).bitmap
              type = 1
              this.space = SpaceDTO(id = this@PollAddFragment.space.id!!)
              element = ImageUtils.encodeImage(pickedPhotoThree)
              widthElement = pickedPhotoThree?.width
              heightElement = pickedPhotoThree?.height
            })

            multimedia
          }.invoke()
        }

      })
    }

    if (requireView().findViewById<CustomFontEditText>(R.id.edNameOption4).text.isNullOrEmpty().not()) {
      optionPollDto.add(PollOptionDTO().apply {
        this.id = idOptionFour
        this.title = requireView().findViewById<CustomFontEditText>(R.id.edNameOption4).text.toString()

        if (requireView().findViewById<ImageView>(R.id.iv_option_4).drawable != null) {
          this.multimedia = {
            val multimedia = mutableListOf<MultimediaDTO>()

            multimedia.add(MultimediaDTO().apply {
              pickedPhotoFour = (requireView().findViewById<ImageView>(R.id.iv_option_4).drawable as BitmapDrawable).bitmap
              type = 1
              this.space = SpaceDTO(id = this@PollAddFragment.space.id!!)
              element = ImageUtils.encodeImage(pickedPhotoFour)
              widthElement = pickedPhotoFour?.width
              heightElement = pickedPhotoFour?.height
            })

            multimedia
          }.invoke()
        }

      })
    }

    return optionPollDto.toList()
  }

  /**
   * Tags still shown are sent with their tag and no id. The plus row is skipped because its tag is
   * null. Removed tags that have an id are sent with active = 0. Removed tags without an id
   * are dropped. For example, two shown tags plus one removed stored tag give three entries.
   */
  fun reviewTags(): List<ElementHasTagDTO> {
    val list = mutableListOf<ElementHasTagDTO>()

    adapterTags.data.forEach {
      if (it.tag != null) {
        list.add(ElementHasTagDTO().apply {
          this.tag = it.tag?.toDto()
        })
      }
    }

    if (listRemoveTag.isNotEmpty()) {
      listRemoveTag.forEach {
        if (it.id != null) {
          list.add(ElementHasTagDTO().apply {
            this.id = it.id
            this.active = 0
          })
        }
      }
    }

    return list
  }

  /**
   * Remembers the option number, then opens the cropper fixed to a square crop; starting it with
   * this fragment routes the result to this fragment's onActivityResult. Nothing happens while the
   * fragment has no context.
   */
  private fun takePhoto(indexOption: Int) {
    indexEditionImage = indexOption
    context?.let {
      CropImage.activity()
          .setCropMenuCropButtonTitle(getString(R.string.accept))
          .setAspectRatio(1, 1)
          .start(it, this)
    }
  }

  /**
   * Only a successful crop is applied; a cancelled crop or another request code leaves the images
   * unchanged. The cropped file's uri is shown in the iv_option view of the remembered slot, and a
   * slot outside 1 to 4 does nothing.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        when (indexEditionImage) {
          1 -> {
            val result = CropImage.getActivityResult(data)
            requireView().findViewById<ImageView>(R.id.iv_option_1).setImageURI(result.uri)
          }
          2 -> {
            val result = CropImage.getActivityResult(data)
            requireView().findViewById<ImageView>(R.id.iv_option_2).setImageURI(result.uri)
          }
          3 -> {
            val result = CropImage.getActivityResult(data)
            requireView().findViewById<ImageView>(R.id.iv_option_3).setImageURI(result.uri)
          }
          4 -> {
            val result = CropImage.getActivityResult(data)
            requireView().findViewById<ImageView>(R.id.iv_option_4).setImageURI(result.uri)
          }
        }
      }
    }
  }

  /**
   * Records the row for reviewTags and removes it from the adapter at its current index. Only tag
   * rows reach this, since the plus row opens the picker instead.
   */
  private fun deleteTag(tagVO: ElementHasTagVO) {
    listRemoveTag.add(tagVO)
    val indexElementRemove = adapterTags.data.indexOf(tagVO)
    adapterTags.data.removeAt(indexElementRemove)
    adapterTags.notifyItemRemoved(indexElementRemove)
  }

  private fun observePollCreation() {
    // Observers use the view lifecycle as owner, so each view registers them once, from onViewCreated.
    spaceViewModel.getPollCreationSuccessLiveData().observe(viewLifecycleOwner, Observer {

      // Loading shows only while the status is LOADING; every other update hides it.
      setLoading(it?.status == Resource.Status.LOADING)

      // A true result leaves for the space's detail screen, which takes the id as an Int.
      it?.data?.doIfTrue {
        this.space.id?.let { id ->
          replaceFragment(SpaceDetailFragmentPaginator.newInstance(id.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER)
        }
      }

      // Errors re-enable the accept button and show the error's description.
      it?.error?.let {
        onCreateEditError(it)
      }
    })
  }

  private fun observePollEdition() {
    spaceViewModel.getPollEditionSuccessLiveData().observe(viewLifecycleOwner, Observer {

      setLoading(it?.status == Resource.Status.LOADING)

      // A successful edit returns to the previous screen instead of opening the space detail.
      if (it?.status == Resource.Status.SUCCESS) {
        activity?.onBackPressed()
      }

      it?.error?.let {
        onCreateEditError(it)
      }
    })
  }

  private fun observeAddTags() {
    spaceViewModel.getAddNewTag().observe(viewLifecycleOwner, Observer {

      setLoading(it?.status == Resource.Status.LOADING)

      // A picked tag is appended after the current rows as a removable row; updates without data
      // are ignored.
      if (it != null && it.data != null) {
        val elemVO = ElementHasTagVO(viewType = ViewTypeEnum.ROW_ADD_TAG_SPACE)
        elemVO.tag = it.data
        adapterTags.addItems(elemVO)
      }
    })
  }

  /**
   * Undoes the disable from setCreateNewPollListener so the user can correct the form and retry.
   */
  private fun onCreateEditError(error: UseCaseErrorBO) {
    requireView().findViewById<FenreTecButton>(R.id.btnAccept).isEnabled = true
    showMessage(error.description)
  }

  /**
   * Builds the image url from the first multimedia entry's space id and element; returns null when
   * the list is empty or either value is missing.
   */
  private fun getUrl(pollOption: PollOptionVO): String? {
    var url: String? = null
    if (pollOption.multimedia.hasAtLeast(1)) {
      val idSpace = pollOption.multimedia!!.get(0).space?.id
      val element = pollOption.multimedia!!.get(0).element
      if (element != null && idSpace != null) url = UtilImageUriResolver.getSpaceMediaImage(idSpace, element)
    }
    return url
  }

}
