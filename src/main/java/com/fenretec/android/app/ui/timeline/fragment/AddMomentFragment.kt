/*
 * Builds and publishes a new moment from a chosen pet, an optional activity, an optional thematic
 * event and a list of picked photos and videos. The media list lives in an adapter whose first row
 * opens the picker. Each picked video goes through a trim screen in turn, and crop and trim
 * results are written back at indexSelect. On send, checkData validates the input and
 * fillMomentRequestDTO encodes every photo and video thumbnail as Base64 and starts an S3 upload
 * per video. countUpload and moment make sure endCreate runs only once both the server response
 * and the last video upload have finished, whichever comes last.
 */
package com.fenretec.android.app.ui.timeline.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.PutObjectRequest
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.initial.InitialActivityVO
import com.fenretec.android.app.data.vo.pets.PetVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel
import com.fenretec.android.app.ui.pets.fragment.PetsFragment
import com.fenretec.android.app.ui.social.fragment.EndCreateMomentFragment
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaDTO
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadImageEventThematic
import com.fenretec.commons.extensions.doIfContainsKeys
import com.theartofdev.edmodo.cropper.CropImage

import kotlinx.android.synthetic.main.add_moment_fragment.*

import java.io.File
import java.net.URLConnection
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

const val PET_SELECT = "PET_SELECT"
/**
 * Same text as the companion's private key, so onViewCreated reads the parcelable that newInstance
 * stores.
 */
const val THEMATIC_SELECT = "THEMATIC_SELECT"

class AddMomentFragment : FenretecFragment() {

    private lateinit var timelineViewModel: TimelineViewModel
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    /**
     * Row 0 is always the ROW_NEW_MOMENT_MEDIA placeholder, and picked media are appended after
     * it, so real media start at index 1.
     */
    private lateinit var adapter: MDAdapter<MomentMultimediaVO, TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<MomentMultimediaVO>>
    private var pet: PetVO? = null
    private var activitySelect: InitialActivityVO? = null
    /**
     * The row being cropped or trimmed, together with its position; results replace the adapter
     * entry at indexSelect.
     */
    private var mediaEdit: MomentMultimediaVO? = null
    private var indexSelect: Int? = null
    /**
     * Server result kept here while video uploads are still running, so the last upload callback
     * can finish the flow with it.
     */
    private var moment: MomentVO? = null
    private var thematic: ThematicEventVO? = null
    /**
     * Number of videos whose uploads are still in progress; incremented in reviewMedias,
     * decremented by the transfer listeners.
     */
    private var countUpload = 0
    /**
     * Set by reviewMedias when any video is found and read by fillMomentRequestDTO to show the
     * upload card.
     */
    private var includeVideo = false

    /**
     * Arguments are read first because initViews chooses between the event card and the privacy
     * card based on thematic. The adapter is built before the observers are attached, because
     * their callbacks edit adapter.data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.doIfContainsKeys(THEMATIC_SELECT) { bundle ->
            this.thematic = bundle.getParcelable(THEMATIC_SELECT)
        }
        // Scoped to the hosting activity rather than to this fragment, so fragments added on top
        // of this one can reach the same instance.
        timelineViewModel = ViewModelProviders.of(activity as FenretecActivity).get(TimelineViewModel::class.java)
        initViews()
        initArrayMedia()
        observeMomentCreation()
        observeActivitySelect()
        observePetSelect()
        observeEditVideo()
        setOnClicks()
        initToolbar()
    }

    private fun initViews() {
        // A moment tied to a thematic event shows the event card and hides the privacy card.
        // Without an event, the privacy card is shown instead.
        thematic?.let {
            cvEvent.visibility = View.VISIBLE
            cvPrivacity.visibility = View.GONE
            tv_select_event.text = it.name
            loadImageEventThematic(it, iv_event_image)
        } ?: kotlin.run {
            cvEvent.visibility = View.GONE
            cvPrivacity.visibility = View.VISIBLE
        }
    }


    override fun getLayoutResource(): Int {
        return R.layout.add_moment_fragment
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    private fun initArrayMedia() {
        val moment = MomentMultimediaVO(viewType = ViewTypeEnum.ROW_NEW_MOMENT_MEDIA)
        val data = mutableListOf<MomentMultimediaVO>()
        data.add(moment)
        // Clicks are dispatched by row kind. The placeholder opens the picker. The edit icon crops
        // a photo (type 1) and trims anything else. The delete icon removes the row at the
        // position found by indexOf.
        val callback = object : BaseContract.RowSelectorContract<MomentMultimediaVO> {
            override fun onRowSelected(vo: MomentMultimediaVO, clickedView: View?) {
                if (vo.viewType == ViewTypeEnum.ROW_NEW_MOMENT_MEDIA) {
                    takeMedia()
                } else if (clickedView?.id == R.id.imageEdit) {
                    indexSelect = adapter.data.indexOf(vo)
                    mediaEdit = vo
                    when (vo.type) {
                        1 -> takePhoto(vo)
                        else -> trimvideo(vo)
                    }
                } else if (clickedView?.id == R.id.image_delete) {
                    val index = adapter.data.indexOf(vo)
                    adapter.data.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
        }

        // The adapter gets its own mutable copy, and all later edits go through adapter.data.
        adapter = MDAdapter(data.toMutableList(), callback)
        rv_media.adapter = adapter
    }


    /**
     * The crop screen reports back to this fragment through onActivityResult with
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun takePhoto(item: MomentMultimediaVO) {
        context?.let {
            CropImage.activity(item.uri)
                    .setCropMenuCropButtonTitle(getString(R.string.accept))
                    .start(it, this)
        }
    }

    /**
     * The trimmed result is handled by observeEditVideo, which writes it into mediaEdit at
     * indexSelect.
     */
    private fun trimvideo(item: MomentMultimediaVO?) {
        addFragment(TrimVideoFragment.newInstance(item))
    }


    override fun initializeView() {
        // no-op
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.add_moment))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }


    private fun setOnClicks() {
        ll_select_pet.setOnClickListener { goToSelectPet() }
        ll_select_activity.setOnClickListener { goToSelectActivity() }
        btn_send.setOnClickListener { goToAddMoment() }
    }

    /**
     * checkData codes: 1 means no pet and 2 means only the placeholder row. The loading indicator
     * stays on until observeMomentCreation or the hashtag error observer turns it off.
     */
    private fun goToAddMoment() {
        when (checkData()) {
            1 -> showMessage(ResourceUtil.getString(R.string.you_have_to_choose_a_pet))
            2 -> showMessage(ResourceUtil.getString(R.string.you_have_to_choose_an_image))
            0 -> {
                val dto = fillMomentRequestDTO()
                setLoading(true)
                socialInputComponent.onPublishMoment(dto)
            }
        }
    }

    /**
     * reviewMedias must run before the includeVideo check below, because it is what sets
     * includeVideo.
     */
    private fun fillMomentRequestDTO(): NewMomentRequestDTO {
        setLoading(true)
        val dto = NewMomentRequestDTO()
        if (activitySelect?.id != null) {
            dto.activityIdObject = IdDTO(activitySelect?.id)
        }
        val media = reviewMedias()
        dto.multimedia = media

        // The first real media item (index 0 is the "add media" row) provides the cover image
        val data = adapter.data[1]
        when (data.type) {
            1 -> {
                // The photo is loaded into the imgBridge ImageView to get a Bitmap, which is then
                // encoded with its size.
                imgBridge.setImageURI(data.uri)
                val bm = (imgBridge.drawable as BitmapDrawable).bitmap
                dto.imageBase64 = ImageUtils.encodeImage(bm)
                dto.imageWidth = bm.width
                dto.imageHeight = bm.height
            }
            else -> {
                // For a video the cover is a MINI_KIND thumbnail taken from the raw file path, not
                // from the content uri.
                val fileCoverThumb = ThumbnailUtils.createVideoThumbnail(data.uriImageWithVideo, MediaStore.Video.Thumbnails.MINI_KIND)
                dto.imageBase64 = ImageUtils.encodeImage(fileCoverThumb)
                dto.imageWidth = fileCoverThumb.width
                dto.imageHeight = fileCoverThumb.height
            }
        }
        dto.isPublicMoment = switch_publish_publically.isChecked
        dto.petIdObject = IdDTO(pet?.id)
        dto.title = socialInputComponent.edComment.text.toString()
        thematic?.let {
            val thematic = ThematicEventDTO()
            thematic.id = it.id
            dto.thematicEvent = thematic
        }
        if (includeVideo) {
            requireView().findViewById<CardView>(R.id.card_upload).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.card_upload).visibility = View.GONE
        }
        return dto
    }

    /**
     * Walks every adapter row and skips rows whose uri is null. Photos are encoded inline. Each
     * video gets a thumbnail and a generated name, and its file upload starts immediately, so a
     * send with videos returns while transfers are still running.
     */
    private fun reviewMedias(): ArrayList<MomentMultimediaDTO> {
        val dtos: MutableList<MomentMultimediaDTO> = mutableListOf()
        for (item in adapter.data) {
            item.uri?.let {
                if (item.type != 1) {
                    includeVideo = true
                    val video = MomentMultimediaDTO()
                    val fileCoverThumb = ThumbnailUtils.createVideoThumbnail(item.uriImageWithVideo, MediaStore.Video.Thumbnails.MINI_KIND)
                    video.image = ImageUtils.encodeImage(fileCoverThumb)
                    video.imageWidth = fileCoverThumb.width
                    video.imageHeight = fileCoverThumb.height
                    video.type = 2
                    val cal = Calendar.getInstance()
                    // Name is the current user id, the letter m, then epoch millis. For example,
                    // user 42 at millis 1234 gives "42m1234", uploaded as "<petId>/42m1234.mp4".
                    val videoName = "${SessionManager.getLongCurrentUserId()}m${cal.timeInMillis}"
                    video.videoName = "$videoName.mp4"
                    dtos.add(video)
                    val credentialsProvider = CognitoCachingCredentialsProvider(context, ResourceUtil.getString(R.string.aws_pollid), Regions.US_EAST_1)
                    val s3Client = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1))
                    val uploadFile = File(item.uriImageWithVideo)
                    val putRequest = PutObjectRequest(ResourceUtil.getString(R.string.aws_bucked_name), "${pet?.id}/$videoName.mp4", uploadFile)
                    // srcVideo points at the same key as the video PutObjectRequest, so the
                    // metadata file refers to the uploaded object.
                    val stringMetadata = "{ \"srcVideo\": \"${pet?.id}/$videoName.mp4" +
                            "\",\"inputRotate\": \"AUTO\",\"jobTemplate\": \"Fenretec-video_Ott_1080p_Avc_Aac_4x3_qvbr\" }"
                    // Each video adds one to countUpload. It is decremented when that video's
                    // metadata upload completes or when either of its uploads fails.
                    countUpload++
                    uploadFile(putRequest, s3Client, stringMetadata, videoName)
                } else {
                    val photo = MomentMultimediaDTO()
                    imgBridge.setImageURI(item.uri)
                    // The safe cast leaves bm null when the drawable is not a BitmapDrawable, and
                    // the null is passed on to encodeImage and the size fields.
                    val bm = (imgBridge.drawable as? BitmapDrawable)?.bitmap
                    photo.image = ImageUtils.encodeImage(bm)
                    photo.imageWidth = bm?.width
                    photo.imageHeight = bm?.height
                    photo.type = 1
                    dtos.add(photo)
                }
            }
        }
        // Clears the bridge view after the last photo has been encoded.
        imgBridge.setImageBitmap(null)
        return ArrayList(dtos)
    }

    /**
     * Runs in GlobalScope, so the transfer is not tied to the fragment's lifecycle. A video counts
     * as finished only after its metadata JSON has also uploaded. A failed or canceled video
     * upload decrements the counter right away and skips the metadata upload.
     */
    private fun uploadFile(putRequest: PutObjectRequest, s3Client: AmazonS3Client, stringMetadata: String, stringName: String) = GlobalScope.launch {
        TransferUtility.builder()
                .context(context)
                .defaultBucket(ResourceUtil.getString(R.string.aws_bucked_name))
                .awsConfiguration(AWSMobileClient.getInstance().configuration)
                .s3Client(s3Client)
                .build()
                .upload(putRequest.key, putRequest.file)
                .setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        if (state == TransferState.COMPLETED) {
                            uploadMetadata(stringName, stringMetadata, s3Client)
                        } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                            countUpload--
                            if (countUpload == 0 && moment != null) {
                                isLoading = false
                                endCreate(moment!!)
                            }
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

                    }

                    override fun onError(id: Int, ex: Exception?) {

                    }
                })
    }

    /**
     * Writes the JSON to a temporary cache file and uploads it next to the video as
     * "<petId>/<name>.json". Any terminal state, including failure, decrements countUpload, so one
     * bad metadata upload cannot block endCreate forever.
     */
    private fun uploadMetadata(stringName: String, stringMetadata: String, s3Client: AmazonS3Client) {
        context?.let { ctx ->
            val transferUtility = TransferUtility.builder()
                    .context(ctx)
                    .defaultBucket(ResourceUtil.getString(R.string.aws_bucked_name))
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(s3Client)
                    .build()
            // createTempFile adds a random part and the default ".tmp" suffix, e.g.
            // "42m1234.json<random>.tmp". The remote key is set explicitly, so the local name does
            // not matter.
            val file = File.createTempFile("$stringName.json", null, context!!.cacheDir)
            file.writeText(stringMetadata)
            transferUtility.upload("${pet?.id}/$stringName.json", file)
                    .setTransferListener(object : TransferListener {
                        override fun onStateChanged(id: Int, state: TransferState) {
                            if (state == TransferState.COMPLETED || state == TransferState.FAILED || state == TransferState.CANCELED) {
                                countUpload--
                                if (countUpload == 0 && moment != null) {
                                    isLoading = false
                                    endCreate(moment!!)
                                }
                            }
                        }

                        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

                        }

                        override fun onError(id: Int, e: Exception?) {

                        }
                    })
        }
    }

    /**
     * Checks run in order, and the later one overwrites the first. With no pet and no media, 2 is
     * returned, so the missing-image message is shown.
     */
    private fun checkData(): Int {
        var result = 0
        if (pet == null) {
            result = 1
        }
        if (adapter.data.size == 1) {
            result = 2
        }
        return result
    }

    private fun goToSelectPet() {
        // The chosen pet comes back through getSelectPet, which observePetSelect listens to.
        addFragment(PetsFragment.newInstance(true, null, false))
    }

    private fun goToSelectActivity() {
        // Activities are only offered once a pet is set, because the pet's type id is passed to
        // the selection screen.
        pet?.let { addFragment(SelectActivityFragment.newInstance(it.petType?.id!!)) }
                ?: showMessage(ResourceUtil.getString(R.string.new_moment_not_pet))
    }


    private fun takeMedia() {
        // Picks up to ten items per launch, photos and videos, with a camera option. The result
        // reaches the else branch of onActivityResult.
        ImagePicker.create(this)
                .includeVideo(true)
                .limit(10)
                .multi()
                .showCamera(true)
                .start()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    mediaEdit?.let {
                        val result = CropImage.getActivityResult(data)
                        it.uri = result.uri
                    }
                    // The row is replaced at its original position, and only that position is
                    // redrawn.
                    adapter.data.removeAt(indexSelect!!)
                    adapter.data.add(indexSelect!!, mediaEdit)
                    adapter.notifyItemChanged(indexSelect!!)
                }
            } else -> {
                if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                    ImagePicker.getImages(data)
                            .forEach { image ->
                                if (image.isVideo) {
                                    // Video rows keep both a file uri and the raw path. The path
                                    // is what the thumbnail and upload code read.
                                    val vo = MomentMultimediaVO(type = 2, uri = Uri.fromFile(File(image.path)), uriImageWithVideo = image.path, viewType = ViewTypeEnum.ROW_MEDIA_MOMENT)
                                    adapter.addItems(adapter.data.size, vo)
                                } else {
                                    val vo = MomentMultimediaVO(type = 1, uri = Uri.fromFile(File(image.path)), viewType = ViewTypeEnum.ROW_MEDIA_MOMENT)
                                    adapter.addItems(adapter.data.size, vo)
                                }
                            }
                }
                // Starts the trim chain at the first video not yet trimmed. observeEditVideo
                // continues the chain with the next one until every video has isEditing set.
                for (item in adapter.data) {
                    if (item.type == 2 && item.isEditing.not()) {
                        indexSelect = adapter.data.indexOf(item)
                        mediaEdit = item
                        trimvideo(item)
                        break
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    val Image.isVideo: Boolean
        get() {
            // Names whose extension maps to a video MIME type count as video. Any other picked
            // file becomes a photo row (type 1).
            return URLConnection.guessContentTypeFromName(name.toLowerCase(Locale.ROOT))?.startsWith("video/") == true
        }

    private fun observeMomentCreation() {
        // With no videos pending, the flow ends at once. Otherwise the moment is stored, and the
        // last upload callback calls endCreate. For example, with two videos and the server
        // answering first, countUpload is 2, so the moment waits until both metadata uploads
        // finish.
        timelineViewModel.getMomentLiveData().observe(this, Observer {
            it?.data?.let { momentVO ->
                if (countUpload == 0) {
                    setLoading(false)
                    endCreate(momentVO)
                } else {
                    setLoading(true)
                    this.moment = momentVO
                }
            }
        })
        // A failed publish ends the loading that the send button started.
        ViewModelProviders.of(activity as FenretecActivity).get(HashtagViewModel::class.java).momentVOLiveData.observe(viewLifecycleOwner, Observer {
            if (it?.status == Resource.Status.ERROR) setLoading(false)
        })
    }

    /**
     * Replaces this fragment, so the creation screen is not kept in the back stack.
     */
    private fun endCreate(moment: MomentVO) {
        replaceFragment(EndCreateMomentFragment
                .newInstance(moment), TransitionsAnimationsEnum.RIGHT_ENTER)
    }

    private fun observePetSelect() {
        timelineViewModel.getSelectPet().observe(this, Observer {
            // Loading mirrors the resource status, so any non-loading emission turns it off.
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let {
                pet = it
                tv_select_pet.text = it.name
                iv_pet_image.setImageURI(it.avatar)
            }
        })
    }

    private fun observeActivitySelect() {
        timelineViewModel.getSelectActivity().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let {
                activitySelect = it
                tv_activity.text = it.name
                iv_avatar_activity.setImageURI(it.image)
            }
        })
    }

    private fun observeEditVideo() {
        timelineViewModel.getUriSelectLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            // The trimmed uri and its path replace the row's values, and isEditing marks the row
            // so the search below skips it.
            it?.data?.let {

                mediaEdit?.uri = it
                mediaEdit?.isEditing = true
                mediaEdit?.uriImageWithVideo = it.path

                // With no recorded position, the result is written at index 0.
                if (indexSelect == null) {
                    indexSelect = 0
                }
                adapter.data.removeAt(indexSelect!!)
                adapter.data.add(indexSelect!!, mediaEdit)
                adapter.notifyItemChanged(indexSelect!!)
                for (item in adapter.data) {
                    if (item.type == 2 && !item.isEditing) {
                        indexSelect = adapter.data.indexOf(item)
                        mediaEdit = item
                        trimvideo(item)
                        break
                    }
                }
            }
        })
    }

    /**
     * The event is stored only when one is given, so without it doesn't find the key and thematic
     * stays null.
     */
    companion object {
        private const val THEMATIC_SELECT = "THEMATIC_SELECT"

        @JvmStatic
        fun newInstance(thematic: ThematicEventVO? = null) =
                AddMomentFragment().apply {
                    arguments = Bundle().apply {
                        thematic?.let { this.putParcelable(THEMATIC_SELECT, it) }
                    }
                }
    }
}
