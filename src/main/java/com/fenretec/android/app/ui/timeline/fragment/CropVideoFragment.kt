/*
 * Lets the user crop the video of the multimedia moment passed in the arguments, with the frame
 * held at one fixed aspect ratio, and hands the cropped file's Uri back through the
 * activity-scoped TimelineViewModel. newInstance stores the moment in the arguments, and
 * onViewCreated reads it back, sets up the toolbar and the send button, and configures the
 * VideoCropper. The send button starts the crop. The cropper callbacks then switch the loading
 * indicator on and off, and either getResult or onError ends the flow.
 */
package com.fenretec.android.app.ui.timeline.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.video.trimmer.interfaces.OnCropVideoListener
import com.video.trimmer.interfaces.OnVideoListener
import com.video.trimmer.view.VideoCropper
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class CropVideoFragment : FenretecFragment(), OnCropVideoListener, OnVideoListener {

    private var mediaEdit: MomentMultimediaVO? = null
    private lateinit var timelineViewModel: TimelineViewModel

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment, optionally for the given multimedia moment.
         *
         * @param multimediaMoment The multimedia moment to crop.
         * @return A new instance of fragment CropVideoFragment.
         */
        @JvmStatic
        fun newInstance(
            multimediaMoment: MomentMultimediaVO? = null
        ) = CropVideoFragment().apply {
            // A Bundle is attached even when no moment is given, so arguments is never null here;
            // in that case the key is simply absent.
            val bundle = Bundle()
            multimediaMoment?.let {
                bundle.putParcelable("MULTIMEDIA_MOMENT_SELECT", multimediaMoment)
            }
            arguments = bundle
        }
    }

    /**
     * The qualifier selects the "defaultToolbar" binding, and the field is filled by injection(),
     * which must run before initToolbar uses it.
     */
    @Inject
    @Named(value = "defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder


    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.add_moment))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_crop_video
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The moment is read only when the key exists, so mediaEdit stays null otherwise.
        arguments?.doIfContainsKeys("MULTIMEDIA_MOMENT_SELECT") {
            mediaEdit = it.getParcelable("MULTIMEDIA_MOMENT_SELECT")
        }
        // Scoping the ViewModel to the activity makes it the same instance that other screens of
        // that activity use, which is how the crop result reaches them.
        timelineViewModel = ViewModelProviders.of(activity as FenretecActivity)[TimelineViewModel::class.java]

        initToolbar()
        setOnClicks()

        val videoCropper = view.findViewById<VideoCropper>(R.id.videoCropper)

        // The !! throws NullPointerException if the fragment was created without a moment or if
        // the moment has no uri. Min and max ratios are both 1.33, so the crop frame cannot change
        // its aspect ratio. Output goes to temp/Videos under external storage.
        videoCropper.setVideoURI(mediaEdit?.uri!!)
            ?.setOnCropVideoListener(this)
            ?.setMinMaxRatios(1.33f, 1.33f)
            ?.setDestinationPath(Environment.getExternalStorageDirectory().toString() + File.separator + "temp" + File.separator + "Videos" + File.separator)


    }

    override fun initializeView() {
    }

    override fun cancelAction() {

        TODO("not implemented")
    }

    override fun onError(message: String) {
        setLoading(false)
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * The Uri is pushed into the shared ViewModel before popping back, so the screen underneath
     * already has it when it resumes.
     */
    override fun getResult(uri: Uri) {
        setLoading(false)
        timelineViewModel.notifySelectUriCrop(uri)
        activity?.onBackPressed()
    }

    override fun onCropStarted() {
        setLoading(true)
    }

    /**
     * The progress value is ignored, and each update only keeps the loading indicator on.
     */
    override fun onProgress(progress: Float) {
        setLoading(true)
    }

    override fun onVideoPrepared() {
        setLoading(false)
    }

    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.btn_send).setOnClickListener {
            saveCrop()
        }


    }

    /**
     * The cropper is looked up again instead of being held in a field, and its results then arrive
     * through the listener registered in onViewCreated.
     */
    private fun saveCrop() {
        val videoCropper = requireView().findViewById<VideoCropper>(R.id.videoCropper)
        videoCropper.onSaveClicked()
    }

}
