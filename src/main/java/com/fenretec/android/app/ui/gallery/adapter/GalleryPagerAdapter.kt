/*
 * Feeds a view pager one zoomable image page per URL in imageList, so the page count always equals
 * the list size.
 */
package com.fenretec.android.app.ui.gallery.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenretec.android.app.ui.gallery.fragment.GalleryFragment

class GalleryPagerAdapter(fm: FragmentManager, val imageList: ArrayList<String>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Builds a new page for the URL at this position, which the pager keeps below getCount().
        return GalleryFragment.newInstance(imageList[position])
    }

    override fun getCount(): Int {
        return imageList.size
    }
}
