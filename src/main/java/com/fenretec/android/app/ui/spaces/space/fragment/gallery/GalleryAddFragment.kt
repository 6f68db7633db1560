/*
 * Lets a user build or edit a gallery post for a space. Photos are taken through the CropImage
 * cropper, listed in a RecyclerView that always ends with an add tile, shown in a preview card and
 * can be deleted. onViewCreated reads the space and an optional existing post from the arguments,
 * registers observers on the activity-scoped SpaceViewModel and fills the adapter, then wires
 * clicks and the toolbar. The toolbar's send action turns the adapter contents and the text field
 * into a PostDTO, with new photos encoded as images and removed stored items flagged inactive. It
 * then asks the view model to create or edit the post, and the LiveData results either navigate
 * away or restore the send action and show the error.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.gallery

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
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
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.loadImageMultimediaSpace
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontEditText
import com.theartofdev.edmodo.cropper.CropImage

import javax.inject.Inject
import javax.inject.Named

/**
 * Argument key for the space. newInstance and onViewCreated use string literals with this same
 * text, so changing only the constant does not change the key they use.
 */
const val SPACE_SELECT = "SPACE_SELECT"
const val GALLERY_EDIT = "GALLERY_EDIT"

class GalleryAddFragment : FenretecFragment() {

    /**
     * Holds the last delete confirmation dialog built by showPopupDeletePhoto.
     */
    private var materialDialog: MaterialDialog? = null
    /**
     * Item currently in the preview card. The delete button acts on it, and it is null while
     * nothing is previewed.
     */
    private var mediaSelect: MultimediaVO? = null
    private lateinit var adapter: MDAdapter<MultimediaVO, TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<MultimediaVO>>
    /**
     * Set by initEditionMode. It chooses the toolbar title and whether send calls
     * requestEditionPost or requestCreatePost.
     */
    private var isModeEdition = false
    /**
     * Post being edited, read from the GALLERY_EDIT argument. It stays null when creating, so
     * fillPostDTO sends a null id.
     */
    private var post: PostVO? = null
    /**
     * Items the user deleted. reviewMedias() sends the ones with an id back as inactive entries.
     */
    private var listRemoveMedia = ArrayList<MultimediaVO>()
    /**
     * Set only inside the SPACE_SELECT branch of onViewCreated, like space and adapter; without
     * that argument all three stay uninitialized.
     */
    private lateinit var spaceViewModel: SpaceViewModel
    private lateinit var space: SpaceVO

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun getLayoutResource(): Int {
        return R.layout.gallery_new_fragment
    }

    override fun initializeView() {
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * The preview card starts hidden. Observers are registered before the adapter is filled, and
     * initToolbar runs after initEditionMode so the title reflects the mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CardView>(R.id.cardPreview).visibility = View.GONE
        arguments?.doIfContainsKeys("SPACE_SELECT") { bundle ->
            this.space = bundle.getParcelable<SpaceVO>("SPACE_SELECT")!!
            this.spaceViewModel =
                ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
            observePostCreation()
            observePostEdition()
            if (bundle.containsKey("GALLERY_EDIT")) {
                initEditionMode(bundle)
            } else {
                initArrayMedia()
            }
        }
        setOnClicks()
        initToolbar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203: result of the crop activity started in takePhoto()
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val multi =
                    MultimediaVO(
                        MultimediaTypeEnum.PHOTO,
                        uri = CropImage.getActivityResult(data).uri,
                        viewType = ViewTypeEnum.ROW_GALLERY_MEDIA,
                        space = SpaceVO(this.space.id)
                    )
                // The new photo goes to index 0, so the add tile stays last. It carries a uri and
                // no element, which is what reviewMedias later encodes, and it becomes the
                // previewed and selected item.
                adapter.addItems(0, multi)
                requireView().findViewById<SimpleDraweeView>(R.id.iv_image_preview)
                    .setImageURI(multi.uri)
                mediaSelect = multi
                if (requireView().findViewById<CardView>(R.id.cardPreview).visibility == View.GONE) {
                    requireView().findViewById<CardView>(R.id.cardPreview).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(if (!isModeEdition) ResourceUtil.getString(R.string.new_gallery) else ResourceUtil.getString(
            R.string.edit_gallery
        ))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.sent_post))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            setCreateNewPostListener()
        })
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    /**
     * Builds the adapter from the given list plus one trailing ROW_NEW_POST_MEDIA tile; a null or
     * empty list gives an adapter holding only that tile. When the list is non-empty, aux is the
     * caller's own list, so the tile is appended to it before toMutableList copies it. Tapping the
     * tile opens the cropper, and tapping any other row previews it.
     */
    private fun initArrayMedia(list: ArrayList<MultimediaVO>? = null) {
        val imaVo = MultimediaVO(viewType = ViewTypeEnum.ROW_NEW_POST_MEDIA)
        val aux = if (list == null || list.size <= 0) ArrayList() else list
        aux.add(imaVo)
        adapter = MDAdapter(aux.toMutableList(), object :
            BaseContract.RowSelectorContract<MultimediaVO> {
            override fun onRowSelected(vo: MultimediaVO, view: View?) {
                if (vo.viewType == ViewTypeEnum.ROW_NEW_POST_MEDIA) {
                    takePhoto()
                } else {
                    selectPhoto(vo)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rv_images).adapter = adapter
    }

    private fun setOnClicks() {
        // Delete does nothing while no item is selected.
        requireView().findViewById<ImageView>(R.id.imageDelete).setOnClickListener(View.OnClickListener { mediaSelect?.let { showPopupDeletePhoto(it) } })
        requireView().findViewById<CardView>(R.id.cardBottom).setOnClickListener(View.OnClickListener { goToNewPost() })
    }

    private fun setCreateNewPostListener() {
        // A size of 1 means only the add tile is present, for example [tile], so there is nothing
        // to post.
        if (adapter.data.size == 1) {
            showMessage(ResourceUtil.getString(R.string.you_have_not_selected_any_item_to_post))
        } else {
            // Swapping in an empty listener makes further send taps do nothing while the request
            // runs. onCreateEditError puts the real listener back.
            toolbarBuilder.setOnRightActionClickListener(View.OnClickListener { })
            setToolbar(toolbarBuilder)
            if (isModeEdition) {
                spaceViewModel.requestEditionPost(fillPostDTO(post))
            } else {
                spaceViewModel.requestCreatePost(fillPostDTO())
            }
            isNecessaryShowIntersticial()
        }
    }

    private fun goToNewPost() {
        val description =
            requireView().findViewById<CustomFontEditText>(R.id.edTextGallery).text.toString()
        // Hands the typed description and a copy of the adapter list, add tile included, to
        // PostAddFragment, which is added on top of this fragment.
        addFragment(
            PostAddFragment.newInstance(
                this.space,
                description,
                ArrayList<MultimediaVO>(adapter.data)
            ),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Stored items, those with an element, load into image_simple, and only when they are photos.
     * Local items show their uri in iv_image_preview. In every case the tapped item becomes the
     * selection.
     */
    private fun selectPhoto(mediaVO: MultimediaVO) {
        if (mediaVO.element != null) {
            if (mediaVO.type == MultimediaTypeEnum.PHOTO) {
                loadImageMultimediaSpace(mediaVO, requireView().findViewById(R.id.image_simple))
            }
        } else {
            requireView().findViewById<SimpleDraweeView>(R.id.iv_image_preview)
                .setImageURI(mediaVO.uri)
        }
        mediaSelect = mediaVO
    }

    /**
     * Launches the cropper with this fragment as the result target, so the cropped uri arrives in
     * onActivityResult. It yields null and starts nothing when the fragment has no context.
     */
    private fun takePhoto() = this.context?.let {
        CropImage.activity()
            .setCropMenuCropButtonTitle(getString(R.string.accept))
            .start(it, this)
    }

    /**
     * Asks for confirmation before deleting: cancel only dismisses, and accept calls
     * deleteImageSelect. The activity!! calls throw if the fragment is detached.
     */
    fun showPopupDeletePhoto(mediaVO: MultimediaVO) {
        materialDialog = MaterialDialog.Builder(activity!!)
            .title(activity!!.resources.getString(R.string.delete_image))
            .content(activity!!.resources.getString(R.string.delete_image_text))
            .negativeText(activity!!.resources.getString(R.string.cancel)).onNegative(object :
                MaterialDialog.SingleButtonCallback {
                override fun onClick(
                    dialog: MaterialDialog,
                    which: DialogAction
                ) {
                    dialog.dismiss()
                }

            })
            .negativeColor(activity!!.resources.getColor(R.color.main_color))
            .cancelable(true).theme(Theme.LIGHT)
            .positiveText(activity!!.resources.getString(R.string.accept))
            .positiveColor(activity!!.resources.getColor(R.color.main_color)).onPositive(object :
                MaterialDialog.SingleButtonCallback {
                override fun onClick(
                    dialog: MaterialDialog,
                    which: DialogAction
                ) {
                    deleteImageSelect(mediaVO)
                }
            }).show()
    }

    private fun deleteImageSelect(mediaVO: MultimediaVO) {
        listRemoveMedia.add(mediaVO)
        // The row to remove is found by the current selection, mediaSelect, not by the mediaVO
        // argument.
        val position = adapter.data.indexOf(mediaSelect)
        adapter.data.removeAt(position)
        adapter.notifyItemRemoved(position)
        requireView().findViewById<SimpleDraweeView>(R.id.iv_image_preview)
            .setImageBitmap(null)
        // After removal the preview moves to the last real item, which sits just before the
        // trailing add tile. Removing A from [A, B, tile] leaves [B, tile], size 2, so index 0, B,
        // is shown. With only the tile left, the card is hidden and the selection cleared.
        if (adapter.data.size > 1) {
            val mediaVO = adapter.data[adapter.data.size - 2]
            if (mediaVO.element != null) {
                if (mediaVO.type == MultimediaTypeEnum.PHOTO) {
                    loadImageMultimediaSpace(mediaVO, requireView().findViewById(R.id.image_simple))
                }
            } else {
                requireView().findViewById<SimpleDraweeView>(R.id.iv_image_preview)
                    .setImageURI(mediaVO.uri)
            }
            mediaSelect = mediaVO
        } else {
            requireView().findViewById<CardView>(R.id.cardPreview).visibility = View.GONE
            mediaSelect = null
        }
    }

    private fun initEditionMode(bundle: Bundle) {
        isModeEdition = true
        // Edit mode hides cardBottom, so goToNewPost cannot be reached while editing.
        requireView().findViewById<CardView>(R.id.cardBottom).visibility = View.GONE
        post = bundle.getParcelable("GALLERY_EDIT")
        val medias = ArrayList<MultimediaVO>()
        // A post with no multimedia gets an adapter holding only the add tile.
        if (!post?.multimedia.isNullOrEmpty()) {
            // Each existing item is switched to the gallery row type; this changes the objects
            // held by post itself.
            post?.multimedia?.forEach { element ->
                element.viewType = ViewTypeEnum.ROW_GALLERY_MEDIA
                medias.add(element)
            }
            initArrayMedia(medias)
            // Only a photo first item becomes the preview and the selection, but the card is shown
            // either way.
            val itemFirst = post?.multimedia!![0]
            if (itemFirst.type == MultimediaTypeEnum.PHOTO) {
                mediaSelect = itemFirst
                loadImageMultimediaSpace(itemFirst, requireView().findViewById(R.id.image_simple))
            }
            if (requireView().findViewById<CardView>(R.id.cardPreview).visibility == View.GONE) {
                requireView().findViewById<CardView>(R.id.cardPreview).visibility = View.VISIBLE
            }
        } else {
            initArrayMedia()
        }
        if (post != null) {
            requireView().findViewById<CustomFontEditText>(R.id.edTextGallery)
                .setText(post?.body)
        }
    }

    private fun fillPostDTO(post: PostVO? = null): PostDTO {
        // The id comes from the post passed in and is null for a new post. space.id!! throws if
        // the space has no id. The body is the current text of edTextGallery.
        return PostDTO(
            id = post?.id,
            type = 2,
            body = requireView().findViewById<CustomFontEditText>(R.id.edTextGallery).text.toString(),
            space = SpaceDTO(this.space.id!!),
            multimedia = reviewMedias()
        )
    }

    fun reviewMedias(): List<MultimediaDTO> {
        val medias: MutableList<MultimediaDTO> = ArrayList()
        // Only items with a uri are encoded; the add tile and stored items without a uri are
        // skipped. Each uri is decoded by loading it into the imgBridge view and reading back its
        // bitmap, so the cast assumes that view ends up holding a BitmapDrawable. The bitmap's
        // width and height are sent along with the encoded image.
        adapter.data.forEach { element ->
            element.uri?.let {
                val mediaDTO = MultimediaDTO()
                mediaDTO.type = 1
                mediaDTO.space = SpaceDTO(this.space.id!!)
                requireView().findViewById<ImageView>(R.id.imgBridge).setImageURI(element.uri)
                val bmp =
                    (requireView().findViewById<ImageView>(R.id.imgBridge).drawable as BitmapDrawable).bitmap
                mediaDTO.element = ImageUtils.encodeImage(bmp)
                mediaDTO.widthElement = bmp.width
                mediaDTO.heightElement = bmp.height
                medias.add(mediaDTO)
            }
        }
        // Clears imgBridge so it does not keep the last decoded bitmap.
        requireView().findViewById<ImageView>(R.id.imgBridge).setImageBitmap(null)
        if (listRemoveMedia.isNotEmpty()) {
            // Deleted items with no id, such as photos cropped in this session, are left out.
            listRemoveMedia.forEach { element ->
                element.id?.let {
                    val mediaDTO = MultimediaDTO()
                    mediaDTO.id = element.id
                    mediaDTO.active = 0
                    medias.add(mediaDTO)
                }
            }
        }
        return medias
    }

    private fun observePostCreation() {
        // Observed with the fragment as lifecycle owner. The loading state shows while the status
        // is LOADING. A true data value replaces this fragment with the space detail screen for
        // space.id, and an error restores the send action.
        spaceViewModel.getPostCreationSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.doIfTrue {
                replaceFragment(
                    SpaceDetailFragmentPaginator.newInstance(space?.id!!.toInt()),
                    TransitionsAnimationsEnum.RIGHT_ENTER
                )
            }
            it?.error?.let { error -> onCreateEditError(error) }
        })
    }

    private fun observePostEdition() {
        // Success pops back to the previous screen, whereas creation opens the space detail
        // screen.
        spaceViewModel.getPostEditionSuccessLiveData().observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            if (resource?.status == Resource.Status.SUCCESS) {
                activity?.onBackPressed()
            }
            resource?.let {
                if (resource.error != null) {
                    onCreateEditError(it.error!!)
                }
            }
        })
    }

    /**
     * Puts back the send listener that setCreateNewPostListener replaced with an empty one, so the
     * user can retry, then shows the error description.
     */
    private fun onCreateEditError(error: UseCaseErrorBO) {
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            setCreateNewPostListener()
        })
        setToolbar(toolbarBuilder)
        showMessage(error.description)
    }

    companion object {

        /**
         *
         * @return A new instance of fragment GalleryAddFragment
         */
        fun newInstance(space: SpaceVO, post: PostVO? = null): GalleryAddFragment {
            val args = Bundle()
            val fragment = GalleryAddFragment()
            args.putParcelable("SPACE_SELECT", space)
            // GALLERY_EDIT is stored only for a non-null post, and its presence is what puts
            // onViewCreated into edit mode.
            if (post != null)
                args.putParcelable("GALLERY_EDIT", post)
            fragment.arguments = args
            return fragment
        }
    }
}
