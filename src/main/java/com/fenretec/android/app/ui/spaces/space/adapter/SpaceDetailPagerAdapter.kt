/*
 * Supplies a ViewPager with one fragment per entry of the module list, choosing the fragment class
 * and its arguments from each entry's enum name and the space passed in. FragmentStatePagerAdapter
 * sizes the pager from getCount, calls getItem when a page needs a new fragment, and routes attach
 * and teardown through instantiateItem and destroyItem. Those two overrides keep a
 * position-to-fragment map in step with the live pages. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
 */
package com.fenretec.android.app.ui.spaces.space.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.enums.SpaceModuleEnum
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleAdoptionListFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleBoardFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleEventFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleInformationFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleMediaListFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleMembersFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModulePollListFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleQuestionListFragment
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment

class SpaceDetailPagerAdapter(
    fm: FragmentManager,
    private val spaceId: Int,
    private val spaceModuleList: List<SpaceModuleEnum>,
    private val space: SpaceVO
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Holds the fragments currently attached, keyed by page position. Entries are added in
     * instantiateItem and dropped in destroyItem, so a position missing here has no live fragment.
     */
    private val registeredFragments = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        // Matching is on the enum name string, and any entry without a branch below gets a
        // TimelineFragment. Positions come from the pager within 0 until getCount, so indexing
        // stays inside the list.
        return when (spaceModuleList[position].name) {
            SpaceModuleEnum.MODULE_BOARD.name -> {
                // Board mode: 0 when the post module is enabled, 1 otherwise
                if (space.modulePost == null || space.modulePost != 1) {
                    // A null modulePost is handled like any value other than 1: both 0 and null
                    // give mode 1 here.
                    SpaceModuleBoardFragment.newInstance(spaceId, 1, space)
                } else {
                    SpaceModuleBoardFragment.newInstance(spaceId, 0, space)
                }
            }
            // Board-users pages reuse the board fragment with mode 2.
            SpaceModuleEnum.MODULE_BOARD_USERS.name -> SpaceModuleBoardFragment.newInstance(spaceId, 2, space)
            SpaceModuleEnum.MODULE_MEMBERS.name -> SpaceModuleMembersFragment.newInstance(spaceId, space.member)
            SpaceModuleEnum.MODULE_INFORMATION.name -> SpaceModuleInformationFragment.newInstance(spaceId, space)
            SpaceModuleEnum.MODULE_EVENTS.name -> SpaceModuleEventFragment.newInstance(spaceId, space)
            SpaceModuleEnum.MODULE_ADOPTIONS.name -> SpaceModuleAdoptionListFragment.newInstance(spaceId)
            SpaceModuleEnum.MODULE_MEDIA.name -> SpaceModuleMediaListFragment.newInstance(spaceId)
            SpaceModuleEnum.MODULE_QUESTIONS.name -> SpaceModuleQuestionListFragment.newInstance(spaceId, space)
            SpaceModuleEnum.MODULE_POLLS.name -> SpaceModulePollListFragment.newInstance(spaceId, space)
            // MODULE_USERS builds the same members fragment, with the same arguments, as
            // MODULE_MEMBERS.
            SpaceModuleEnum.MODULE_USERS.name -> SpaceModuleMembersFragment.newInstance(spaceId, space.member)
            else -> TimelineFragment.newInstance(null, false)
        }
    }

    override fun getCount(): Int = spaceModuleList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass either hands back a fragment restored from saved state or calls getItem
        // for a new one, and this method records whichever it returns.
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Dropping the entry here keeps the map limited to pages the adapter still holds.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }
}
