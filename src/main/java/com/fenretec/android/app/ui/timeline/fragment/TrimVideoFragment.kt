/*
 * Lets the user trim a moment's video before cropping it. The moment arrives in the arguments, its
 * URI is loaded into the VideoTrimmer view, and the send button asks the trimmer to save. Trim
 * callbacks toggle the loading state; on success the moment's URI is replaced with the trimmed
 * file and the crop screen is opened. An activity-scoped TimelineViewModel is observed so that a
 * crop result is forwarded and this screen closes.
 */
package com.fenretec.android.app.ui.timeline.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.video.trimmer.interfaces.OnTrimVideoListener
import com.video.trimmer.interfaces.OnVideoListener
import com.video.trimmer.view.VideoTrimmer
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class TrimVideoFragment : FenretecFragment(), OnTrimVideoListener, OnVideoListener {
    /**
     * Moment being trimmed; getResult overwrites its uri with the trimmed file before handing it
     * to the crop screen.
     */
    private var mediaEdit: MomentMultimediaVO? = null

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Obtained from the activity, so it is the same instance that other fragments in that activity
     * use.
     */
    private lateinit var timelineViewModel: TimelineViewModel

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.add_moment));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener { activity?.onBackPressed() }
        setToolbar(toolbarBuilder)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_trim_video
    }

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            it.doIfContainsKeys(MULTIMEDIA_MOMENT_SELECT){
                bundle -> mediaEdit = bundle.getParcelable(MULTIMEDIA_MOMENT_SELECT)
            }
        }

        timelineViewModel = ViewModelProviders.of(activity as FenretecActivity).get(TimelineViewModel::class.java)

        initToolbar()
        observeEditVideo()
        setOnClicks()

        // Needs a moment with a non-null uri in the arguments, or the !! throws here. The values
        // 30 and 3 are passed as the trimmer's max and min durations, and output goes to
        // temp/Videos under external storage.
        requireView().findViewById<VideoTrimmer>(R.id.videoTrimmer)
                .setOnTrimVideoListener(this)
                .setOnVideoListener(this)
                .setVideoURI(mediaEdit?.uri!!)
                .setVideoInformationVisibility(true)
                .setMaxDuration(30)
                .setMinDuration(3)
                .setDestinationPath_2(Environment.getExternalStorageDirectory()
                        .toString() + File.separator + "temp" + File.separator + "Videos" + File.separator)
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }


    override fun onError(message: String) {
        // Trimmer callbacks are not assumed to run on the main thread, so the loading and toast
        // updates are posted to it.
        activity?.runOnUiThread {
            setLoading(false)
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onVideoPrepared() {
    }

    override fun cancelAction() {

    }

    /**
     * Success path: clears loading, swaps in the trimmed URI, then pushes CropVideoFragment with
     * the same moment object.
     */
    override fun getResult(uri: Uri) {
        setLoading(false)
        mediaEdit?.uri = uri
        addFragment(CropVideoFragment.newInstance(mediaEdit))
    }

    override fun onTrimStarted() {
        setLoading(true)
    }

    private fun setOnClicks() {
        // Saving is started only from this button; onTrimStarted then shows the loading state.
        requireView().findViewById<FrameLayout>(R.id.btn_send).setOnClickListener { saveTrim() }
    }

    private fun saveTrim() {
        requireView().findViewById<VideoTrimmer>(R.id.videoTrimmer)
                .onSaveClicked()
    }

    private fun observeEditVideo() {
        // A LOADING resource shows the spinner, while any other status or a null resource hides
        // it. When data arrives, the URI is passed on through notifySelectUri and this screen is
        // popped.
        timelineViewModel.getUriCropSelectLiveData().observe(this, Observer { resource: Resource<Uri>? ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.let {
                timelineViewModel.notifySelectUri(it)
                activity?.onBackPressed()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(multimediaMoment: MomentMultimediaVO? = null): TrimVideoFragment {
            val bundle = Bundle()
            if (multimediaMoment != null) {
                bundle.putParcelable(MULTIMEDIA_MOMENT_SELECT, multimediaMoment)
            }
            val fragment = TrimVideoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
