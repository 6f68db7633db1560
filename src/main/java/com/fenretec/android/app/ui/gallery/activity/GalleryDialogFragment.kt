/*
 * Shows a list of image strings in a full-screen translucent dialog as swipeable pages, with a
 * page transformer, a page indicator and a close button. newInstance stores the list and start
 * index in the arguments. onCreateView inflates the layout, and onViewCreated reads the arguments
 * to build GalleryPagerAdapter, bind the pager and indicator and jump to the start page. onStart
 * stretches the dialog window to the whole screen.
 */
package com.fenretec.android.app.ui.gallery.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator
import com.fenretec.android.app.R
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.gallery.adapter.GalleryPagerAdapter
import com.fenretec.android.app.ui.widgets.FrescoWorkAroundBetterViewPager
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.ZoomOutPagerTransformer

open class GalleryDialogFragment : DialogFragment() {

    private lateinit var tutorialPageAdapter: GalleryPagerAdapter

    companion object {
        private const val IMAGE_GALLERY_LIST = "IMAGE_GALLERY_LIST"
        private const val START_POSITION = "START_POSITION"
        private const val DEFAULT_START_POSITION = 0
        @JvmStatic
        fun newInstance(
            imageList: List<String>,
            startPosition: Int = DEFAULT_START_POSITION
        ): GalleryDialogFragment {
            // Bundle stores string lists only as ArrayList, so the list is copied into one.
            val args = Bundle().apply {
                putStringArrayList(IMAGE_GALLERY_LIST, ArrayList(imageList))
                putInt(START_POSITION, startPosition)
            }
            return GalleryDialogFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DIManager.getAppComponent().inject(this)
        // Style 0 is STYLE_NORMAL, and the translucent no-title theme lets the gallery show
        // without a title bar.
        setStyle(0, android.R.style.Theme_Translucent_NoTitleBar);
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // newInstance always writes both keys, so a fragment built through it reaches this block.
        arguments.doIfContainsKeys(IMAGE_GALLERY_LIST, START_POSITION) {
            val imageList = it.getStringArrayList(IMAGE_GALLERY_LIST)
            val startPosition = it.getInt(START_POSITION, DEFAULT_START_POSITION)

            // Pages are hosted as child fragments; the !! throws if the stored list is missing.
            tutorialPageAdapter = GalleryPagerAdapter(childFragmentManager, imageList!!)
            requireView().findViewById<FrescoWorkAroundBetterViewPager>(R.id.galleryViewPager).apply {
                adapter = tutorialPageAdapter
            }
            // The true flag asks for reverse drawing order for the transformed pages.
            requireView().findViewById<FrescoWorkAroundBetterViewPager>(R.id.galleryViewPager)
                .setPageTransformer(
                    true,
                    ZoomOutPagerTransformer()
                )
            requireView().findViewById<ViewPagerIndicator>(R.id.galleryViewPagerIndicator)
                .setupWithViewPager(requireView().findViewById<FrescoWorkAroundBetterViewPager>(R.id.galleryViewPager))
            // This is set after the adapter is attached, so the index refers to loaded pages; for
            // example newInstance(listOf(a, b, c), 2) opens on the third image.
            requireView().findViewById<FrescoWorkAroundBetterViewPager>(R.id.galleryViewPager).currentItem =
                startPosition
        }

        // The close button is wired outside the argument block, so it works even when that block
        // does not run.
        requireView().findViewById<ImageView>(R.id.galleryClose).setOnClickListener {
            dismiss()
        }

    }

    /**
     * The dialog window is set up by this point, so its size is applied here; MATCH_PARENT on both
     * axes makes it fill the screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.gallery_activity, container, false)
}
