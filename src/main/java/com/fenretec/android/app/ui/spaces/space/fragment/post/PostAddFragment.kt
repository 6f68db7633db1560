/*
 * Shows a form to write a new post in a space, or to edit an existing one, with a title, a body, a
 * media strip and a tag strip. onViewCreated reads the arguments packed by the companion's
 * newInstance overloads. It switches to edit mode when POST_EDIT is present and otherwise may
 * prefill the body and the media. The toolbar's send icon validates the fields, builds a PostDTO
 * from the two adapters and the lists of removed rows, and asks the activity-scoped SpaceViewModel
 * to create or edit the post. The outcome comes back through LiveData observers, which leave the
 * screen on success or restore the send action on error.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.post

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract.RowSelectorContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagDTO
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.toDto
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.fragment.TagSelectFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.utils.KeyboardUtils
import com.theartofdev.edmodo.cropper.CropImage

import kotlinx.android.synthetic.main.post_new_fragment.*

import javax.inject.Inject
import javax.inject.Named

/**
 * Bundle keys shared by newInstance and onViewCreated. The companion declares private constants
 * with the same names and values, so both sets name the same bundle entries.
 */
const val TEXT_POST: String = "TEXT_POST"
const val SPACE_SELECT: String = "SPACE_SELECT"
const val POST_EDIT: String = "POST_EDIT"
const val LIST_MEDIA: String = "LIST_MEDIA"

class PostAddFragment : FenretecFragment() {

    /**
     * The space the post belongs to, set only from the SPACE_SELECT argument. Its id is required
     * when the DTOs are built and when the detail screen opens after a creation.
     */
    private lateinit var space: SpaceVO

    /**
     * Set only by initEditionMode. It picks the toolbar title and whether sending calls
     * requestEditionPost or requestCreatePost.
     */
    private var isModeEdition = false
    /**
     * The post being edited. It is null when creating, so the DTO then goes out without an id.
     */
    private var post: PostVO? = null

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private var materialDialog: MaterialDialog? = null

    private lateinit var spaceViewModel: SpaceViewModel

    /**
     * Media rows: pictures added from the cropper, existing pictures in edit mode, and the
     * ROW_NEW_POST_MEDIA row that opens the cropper.
     */
    private lateinit var adapter: MDAdapter<MultimediaVO, TimelineFragmentContract.Presenter, RowSelectorContract<MultimediaVO>>

    /**
     * Tag rows, plus the ROW_ADD_TAG_PLUS row that opens the tag picker.
     */
    private lateinit var adapterTags: MDAdapter<ElementHasTagVO, TimelineFragmentContract.Presenter, RowSelectorContract<ElementHasTagVO>>

    /**
     * Rows the user deleted from the two strips. Nothing here clears these lists, so every row
     * deleted since the fragment was created is considered each time a DTO is built.
     */
    private var listRemoveMedia: ArrayList<MultimediaVO> = ArrayList()
    private var listRemoveTag: ArrayList<ElementHasTagVO> = ArrayList()

    override fun getLayoutResource(): Int {
        return R.layout.post_new_fragment
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup depends on the SPACE_SELECT argument. When it is missing, space,
        // spaceViewModel and both adapters stay uninitialized and only the click and toolbar setup
        // run.
        arguments?.doIfContainsKeys(SPACE_SELECT) { bundle ->
            space = bundle.getParcelable(SPACE_SELECT)

            if (bundle.containsKey(TEXT_POST)) {
                // A body passed from the previous screen prefills the text field. In edit mode,
                // initEditionMode later overwrites it with the post's own body.
                edTextPost.setText(bundle.getString(TEXT_POST).toString())
            }
            // The view model comes from the activity, so other fragments of the same activity that
            // request SpaceViewModel get this same instance and its LiveData.
            spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
            observePostCreation()
            observePostEdition()
            // observeAddTags appends to adapterTags, which is assigned just below by
            // initEditionMode or initArrayTags.
            observeAddTags()

            if (bundle.containsKey(POST_EDIT)) {
                //edit mode
                initEditionMode(bundle)
            } else {

                // Media handed over for a new post, present only when the caller passed
                // LIST_MEDIA.
                val listMedia = if (bundle.containsKey(LIST_MEDIA)) {
                    bundle.getParcelableArrayList<MultimediaVO>(LIST_MEDIA)
                } else {
                    null
                }

                // With edit set to false, a non-empty list is shown as it is, without the add row.
                // Only an absent or empty list gets the single add row.
                initArrayMedia(listMedia, false)
                initArrayTags()
            }
        }

        setOnClicks()
        // Runs after the arguments are read, so the toolbar title reflects the isModeEdition value
        // set by initEditionMode.
        initToolbar()
    }

    private fun setOnClicks() {
    }

    /**
     * Builds adapterTags with the ROW_ADD_TAG_PLUS row first and the given tags after it, each
     * switched in place to ROW_ADD_TAG_SPACE. For example, two tags give [plus, tag1, tag2], while
     * null or an empty list gives [plus].
     */
    private fun initArrayTags(arrayTags: ArrayList<ElementHasTagVO>? = null) {

        val rowAddTag = ElementHasTagVO(viewType = ViewTypeEnum.ROW_ADD_TAG_PLUS)

        val listTags = ArrayList<ElementHasTagVO>()
        if (arrayTags != null && arrayTags.size > 0) {
            for (tagVO in arrayTags) {
                tagVO.viewType = ViewTypeEnum.ROW_ADD_TAG_SPACE
                listTags.add(tagVO)
            }
            listTags.add(0, rowAddTag)
        } else {
            listTags.add(rowAddTag)
        }


        adapterTags = MDAdapter<ElementHasTagVO, TimelineFragmentContract.Presenter,
                RowSelectorContract<ElementHasTagVO>>(
                listTags.toMutableList(),
                object : RowSelectorContract<ElementHasTagVO> {
                    // The plus row opens the tag picker dialog. Any other row is removed at once,
                    // with no confirmation, unlike media rows.
                    override fun onRowSelected(vo: ElementHasTagVO, clickedView: View?) {
                        if (vo.viewType == ViewTypeEnum.ROW_ADD_TAG_PLUS) {
                            TagSelectFragment.newInstance()
                                    .show(fragmentManager!!, "")
                        } else {
                            deleteTag(vo)
                        }
                    }
                }
        )
        rv_tags.adapter = adapterTags
    }

    /**
     * Builds the media adapter. In edit mode the add row is appended to the end of the passed
     * list, which is changed in place. New photos are later inserted at index 0, so the add row
     * stays last. Example: editing a post with two pictures gives [pic1, pic2, add].
     */
    private fun initArrayMedia(arrayMedia: ArrayList<MultimediaVO>? = null, edit: Boolean) {

        val listMediaAdd = MultimediaVO(viewType = ViewTypeEnum.ROW_NEW_POST_MEDIA)
        val listMedia = ArrayList<MultimediaVO>()

        val medias = if (arrayMedia != null && arrayMedia.size > 0) {
            if (edit) {
                arrayMedia.add(listMediaAdd)
            }
            arrayMedia
        } else {
            listMedia.add(listMediaAdd)
            listMedia
        }

        adapter = MDAdapter<MultimediaVO, TimelineFragmentContract.Presenter, RowSelectorContract<MultimediaVO>>(
                medias.toMutableList(),
                object : RowSelectorContract<MultimediaVO> {
                    // The add row starts the cropper; any other row asks for confirmation before
                    // it is deleted.
                    override fun onRowSelected(vo: MultimediaVO, clickedView: View?) {
                        if (vo.viewType == ViewTypeEnum.ROW_NEW_POST_MEDIA) {
                            takePhoto()
                        } else {
                            showPopupDeletePhoto(vo)
                        }
                    }
                })
        rvGallery.adapter = adapter
    }

    /**
     * The send action is wired here. setCreateNewPostListener swaps it for a no-op while a request
     * runs, and onEditionCreationError puts it back.
     */
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(
                if (isModeEdition) {
                    ResourceUtil.getString(R.string.edit_post)
                } else {
                    ResourceUtil.getString(R.string.new_post_toolbar_title)
                })

        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.sent_post))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            setCreateNewPostListener()
        })
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    /**
     * Marks edit mode and fills the form from the POST_EDIT post. Its media items are switched in
     * place to ROW_MEDIA before they are shown with the add row.
     */
    private fun initEditionMode(bundle: Bundle) {
        isModeEdition = true
        post = bundle.getParcelable<PostVO>(POST_EDIT)

        val imagesList = ArrayList<MultimediaVO>()
        if (post?.multimedia != null && post?.multimedia!!.isNotEmpty()) {
            for (mediaVO in post?.multimedia!!) {
                mediaVO.viewType = ViewTypeEnum.ROW_MEDIA
                imagesList.add(mediaVO)
            }
        }

        initArrayMedia(imagesList, true)

        // The title, the body and the tag strip are filled only when the parcel held a post.
        if (post != null) {
            edTitlePost.setText(post?.title)
            edTextPost.setText(post?.body)
            if (post?.tags != null) {
                // The tags are copied into a new ArrayList, and initArrayTags then adds the plus
                // row to that copy.
                initArrayTags(ArrayList(post?.tags!!))
            } else {
                initArrayTags()
            }
        }
    }

    /**
     * Handles the send icon; checkData returns only 0 or 1.
     */
    private fun setCreateNewPostListener() {
        KeyboardUtils.hideSoftKeyboard(edTextPost)

        when (checkData()) {
            0 -> {
                // The send action is disabled first, so further taps do nothing until
                // onEditionCreationError restores it.
                toolbarBuilder.setOnRightActionClickListener(View.OnClickListener { })
                setToolbar(toolbarBuilder)

                if (isModeEdition) {
                    spaceViewModel.requestEditionPost(fillPostDTO())
                } else {
                    spaceViewModel.requestCreatePost(fillPostDTO())
                }

                isNecessaryShowIntersticial()
            }
            1 -> {
                showMessage(ResourceUtil.getString(R.string.the_title_and_body_are_required))
            }
        }
    }

    /**
     * Returns 1 when the title is empty or the body is blank, 0 otherwise.
     */
    private fun checkData(): Int {
        var isValid: Int? = 0

        if (edTitlePost.text == null || edTitlePost.text.isEmpty()) {
            isValid = 1
        }

        // The body is checked only when the title passed. Example: title "Hi" with body "  "
        // yields 1, while title "Hi" with body "text" stays 0.
        if (isValid != 1) {
            if (edTextPost.text == null || edTextPost.text.isBlank()) {
                isValid = 1
            }
        }

        // Maps 0 to null, which the elvis below turns back into 0, so the result is still 0 or 1.
        if (isValid == 1) {
            isValid = 1
        } else {
            isValid = null
        }


        return isValid ?: 0
    }

    private fun fillPostDTO(): PostDTO {

        // Builds the request from the form. The id comes from the edited post and is null for a
        // new post.
        val postDTO = PostDTO()
        postDTO.type = 1
        postDTO.id = post?.id

        postDTO.title = edTitlePost.text.toString()

        // A whitespace-only body is rejected by checkData and would be left unset on the DTO here.
        if (!Strings.isEmptyOrWhitespace(edTextPost.text.toString())) {
            postDTO.body = edTextPost.text.toString()
        }

        // multimedia is left unset when reviewMedias returns an empty list.
        if (!reviewMedias().isNullOrEmpty()) {
            postDTO.multimedia = reviewMedias()
        }

        // Tags are always set, possibly to an empty list.
        postDTO.tags = reviewTags()
        // space.id must be non-null here, or the !! throws.
        postDTO.space = SpaceDTO(space.id!!)
        return postDTO
    }

    /**
     * Collects the media changes. Each row with a uri becomes a new DTO that carries the encoded
     * image and its size, and the removed rows follow. Example: one cropped photo in the strip and
     * a removed existing photo with id 7 give [encoded photo, {id 7, active 0}].
     */
    private fun reviewMedias(): List<MultimediaDTO> {

        val listMedias = ArrayList<MultimediaDTO>()
        for (multimediaVO in adapter.data) {
            if (multimediaVO.uri != null) {
                val multimediaDto = MultimediaDTO()
                multimediaDto.type = 1
                multimediaDto.space =
                        SpaceDTO(space.id!!)

                // the hidden image view decodes the picked uri into a bitmap
                imgBridge.setImageURI(multimediaVO.uri)
                // The cast assumes setImageURI left a BitmapDrawable in the view.
                val image = (imgBridge.drawable as BitmapDrawable).bitmap

                multimediaDto.element = ImageUtils.encodeImage(image)

                multimediaDto.widthElement = image.width
                multimediaDto.heightElement = image.height
                listMedias.add(multimediaDto)
            }
        }

        // Clears the hidden view so it no longer holds the last decoded bitmap.
        imgBridge.setImageBitmap(null)

        if (!listRemoveMedia.isEmpty()) {
            for (mediaItemRemove in listRemoveMedia) {
                // Removed rows without id produce nothing. Rows with id are sent as id with
                // active = 0.
                if (mediaItemRemove.id != null) {
                    val multimediaDto = MultimediaDTO()
                    multimediaDto.id = mediaItemRemove.id
                    multimediaDto.active = 0
                    listMedias.add(multimediaDto)
                }
            }
        }

        return listMedias
    }

    /**
     * Each row with a tag is sent by its tag only, without the row's id, and the removed rows
     * follow. Example: rows with tags A and B and a removed row with id 3 give [A, B, {id 3, tag,
     * active 0}].
     */
    private fun reviewTags(): List<ElementHasTagDTO> {
        val listTagDto = ArrayList<ElementHasTagDTO>()
        for (elementHasTagVO in adapterTags.data) {
            if (elementHasTagVO.tag != null) {
                val tagDto = ElementHasTagDTO()
                tagDto.tag = elementHasTagVO
                        .tag
                        ?.toDto()

                listTagDto.add(tagDto)
            }
        }

        //Removed tags are sent marked as inactive.
        if (!listRemoveTag.isEmpty()) {
            for (tagVO in listRemoveTag) {
                // As with media, only removed tags with id are sent, marked inactive with their
                // tag attached.
                if (tagVO.id != null) {
                    val tagDto = ElementHasTagDTO()
                    tagDto.id = tagVO.id
                    tagDto.tag = tagVO.tag?.toDto()
                    tagDto.active = 0
                    listTagDto.add(tagDto)
                }
            }
        }

        return listTagDto
    }

    /**
     * Starts the cropper with this fragment as the target, so the result arrives in
     * onActivityResult below. It does nothing when the fragment has no context.
     */
    private fun takePhoto() {
        context?.let {
            CropImage.activity()
                    .setCropMenuCropButtonTitle(getString(R.string.accept))
                    .start(it, this)
        }
    }

    /**
     * Only a successful crop result is handled. The new row carries the picked uri, which
     * reviewMedias decodes later, and it is inserted at index 0 so it appears first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val multimediaVO = MultimediaVO(
                    type = MultimediaTypeEnum.PHOTO,
                    space = (SpaceVO(id = space.id)),
                    viewType = ViewTypeEnum.ROW_MEDIA,
                    uri = CropImage.getActivityResult(data).uri
            )
            adapter.addItems(0, multimediaVO)
        }
    }

    /**
     * Asks for confirmation before deleting a picture. Each lookup throws a NullPointerException
     * when the fragment has no activity. Cancel only dismisses the dialog, and accept calls
     * deletePhoto.
     */
    fun showPopupDeletePhoto(mediaVO: MultimediaVO) {
        materialDialog = MaterialDialog.Builder(activity ?: throw NullPointerException())
                .title(activity?.resources?.getString(R.string.delete_image) ?: throw NullPointerException())
                .content(activity?.resources?.getString(R.string.delete_image_text) ?: throw NullPointerException())
                .negativeText(activity?.resources?.getString(R.string.cancel) ?: throw NullPointerException())
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                }
                .negativeColor(activity?.resources?.getColor(R.color.main_color) ?: throw NullPointerException())
                .cancelable(true)
                .theme(Theme.LIGHT)
                .positiveText(activity?.resources?.getString(R.string.accept) ?: throw NullPointerException())
                .positiveColor(activity?.resources?.getColor(R.color.main_color) ?: throw NullPointerException())
                .onPositive { _, _ -> deletePhoto(mediaVO) }
                .show()
    }

    private fun deletePhoto(mediaVO: MultimediaVO) {
        // Every deleted row is recorded. reviewMedias later decides by id which ones are sent.
        listRemoveMedia.add(mediaVO)
        // indexOf finds the first equal row. The same index is used for the removal and for
        // notifyItemRemoved, so the data and the view stay in step.
        val indexItemRemove = adapter.data.indexOf(mediaVO)
        adapter.data.removeAt(indexItemRemove)
        adapter.notifyItemRemoved(indexItemRemove)
    }

    /**
     * Records the row for reviewTags and removes it from the strip in the same way deletePhoto
     * does.
     */
    private fun deleteTag(tagVO: ElementHasTagVO) {
        listRemoveTag.add(tagVO)

        val indexItemRemove = adapterTags.data.indexOf(tagVO)
        adapterTags.data.removeAt(indexItemRemove)
        adapterTags.notifyItemRemoved(indexItemRemove)
    }

    /**
     * [LiveData] observers
     */
    private fun observePostCreation() {
        // Bound to the view lifecycle. Each emission updates the loading indicator from its
        // status, and an error goes to onEditionCreationError.
        spaceViewModel.getPostCreationSuccessLiveData()
                .observe(viewLifecycleOwner, Observer {
                    setLoading(it?.status == Resource.Status.LOADING)
                    // On creation success, opens the space detail screen, but only when the space
                    // has an id.
                    it?.data?.doIfTrue {
                        space.id?.let {
                            replaceFragment(SpaceDetailFragmentPaginator.newInstance(it.toInt()),
                                    TransitionsAnimationsEnum.RIGHT_ENTER)
                        }
                    }
                    it?.error?.let { useCaseError ->
                        onEditionCreationError(useCaseError)
                    }
                })
    }

    private fun observePostEdition() {
        // Bound to the fragment rather than its view. A SUCCESS status leaves the form through the
        // back action, and an error restores the send action.
        spaceViewModel.getPostEditionSuccessLiveData()
                .observe(this, Observer {
                    setLoading(it?.status == Resource.Status.LOADING)
                    if (it?.status == Resource.Status.SUCCESS) activity?.onBackPressed()
                    it?.error?.let { useCaseError ->
                        onEditionCreationError(useCaseError)
                    }
                })
    }

    private fun observeAddTags() {
        // Each emission with a tag appends a ROW_ADD_TAG_SPACE row, which reviewTags later sends
        // as a kept tag. It relies on adapterTags having been assigned in onViewCreated.
        spaceViewModel.getAddNewTag()
                .observe(viewLifecycleOwner, Observer {
                    setLoading(it?.status == Resource.Status.LOADING)
                    if (it?.data != null) {
                        val elementTag = ElementHasTagVO(
                                viewType = ViewTypeEnum.ROW_ADD_TAG_SPACE
                        )
                        elementTag.tag = it.data

                        adapterTags.addItems(elementTag)
                    }
                })
    }

    /**
     * [spaceViewModel] Observers error handling
     */
    internal fun onEditionCreationError(it: UseCaseErrorBO) {
        // Puts back the send action removed in setCreateNewPostListener, so the user can retry
        // after reading the message.
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            setCreateNewPostListener()
        })
        setToolbar(toolbarBuilder)
        showMessage(it.description)
    }

    companion object {
        private const val SPACE_SELECT = "SPACE_SELECT"
        private const val TEXT_POST = "TEXT_POST"
        private const val POST_EDIT = "POST_EDIT"
        private const val LIST_MEDIA = "LIST_MEDIA"

        /**
         * Opens the form for a space. Passing a post adds POST_EDIT, which switches the form to
         * edit mode.
         */
        fun newInstance(space: SpaceVO, post: PostVO? = null) = PostAddFragment().apply {
            arguments = Bundle().apply {
                putParcelable(SPACE_SELECT, space)
                post?.let { putParcelable(POST_EDIT, post) }
            }
        }

        /**
         * Opens a new-post form, prefilled with a body and pictures when they are given. An absent
         * value adds no key.
         */
        fun newInstance(space: SpaceVO, text: String? = null, listImages: ArrayList<MultimediaVO>? = null) =
                PostAddFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(SPACE_SELECT, space)
                        text?.let { putString(TEXT_POST, text) }
                        listImages?.let { putParcelableArrayList(LIST_MEDIA, listImages) }
                    }
                }
    }
}
