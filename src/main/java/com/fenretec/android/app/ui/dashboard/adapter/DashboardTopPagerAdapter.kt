/*
 * Supplies a ViewPager with one RowDashboardTopFragment per DashboardItemVO in postList, and keeps
 * a position-to-fragment map of the pages that are currently attached. The base class decides when
 * to create, restore or destroy pages, and the overrides record each page as it attaches and drop
 * it as it detaches.
 */
package com.fenretec.android.app.ui.dashboard.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenretec.android.app.ui.dashboard.fragment.RowDashboardTopFragment
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemVO

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT makes only the page in view reach RESUMED; the other pages
 * stop at STARTED.
 */
class DashboardTopPagerAdapter(
    fm: FragmentManager,
    private val postList: List<DashboardItemVO>
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Holds an entry for a position only between instantiateItem and destroyItem for that
     * position.
     */
    private var registeredFragments: SparseArray<Fragment> = SparseArray()


    override fun getItem(position: Int): Fragment {
        return RowDashboardTopFragment.newInstance(postList[position])
    }

    override fun getCount(): Int {
        return postList.size
    }

    // Register the fragment when the item is instantiated
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    // Unregister when the item is inactive
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)

        super.destroyItem(container, position, `object`)
    }
}
