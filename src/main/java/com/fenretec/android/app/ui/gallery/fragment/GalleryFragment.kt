/*
 * Shows one image URL in a pinch-zoom photo view. newInstance stores the URL in the arguments
 * bundle. onCreateView then copies it into imageUrl and inflates the layout. onViewCreated, which
 * the framework runs after that, parses the URL into a Uri for the view.
 */
package com.fenretec.android.app.ui.gallery.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenretec.android.app.R

import me.relex.photodraweeview.PhotoDraweeView

open class GalleryFragment : Fragment() {
    private var imageUrl: String = ""

    companion object {
        val IMAGE_URL = "IMAGE_URL"
        /**
         * The URL travels in arguments, not a constructor, so it is still there when the framework
         * recreates the fragment.
         */
        fun newInstance(imageUrl: String): GalleryFragment {
            return GalleryFragment().apply {
                arguments = Bundle().apply {
                    putString(IMAGE_URL, imageUrl)
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // Requires IMAGE_URL in the arguments: a missing value throws here.
            imageUrl = it.getString(IMAGE_URL)!!
        }
        return inflater.inflate(R.layout.gallery_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PhotoDraweeView>(R.id.ivZoomable).setPhotoUri(Uri.parse(imageUrl))
    }
}
