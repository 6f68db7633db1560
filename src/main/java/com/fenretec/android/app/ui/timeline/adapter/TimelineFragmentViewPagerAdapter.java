/*
 * Supplies the two pages of a timeline pager: position 0 builds a TimelineFragment and position 1
 * a MenuTimelineDescubreFragment, both from the UserDTO given at construction. instantiateItem and
 * destroyItem keep a SparseArray of the fragments that are currently attached.
 * getRegisteredFragment uses it to reach a live page by position, and it returns null once the
 * pager has destroyed that page.
 */
package com.fenretec.android.app.ui.timeline.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.ui.timeline.fragment.MenuTimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment;

public class TimelineFragmentViewPagerAdapter extends FragmentStatePagerAdapter {
    FragmentManager fm;
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private final UserDTO userDTO;

    public TimelineFragmentViewPagerAdapter(FragmentManager fm, UserDTO userDTO) {
        super(fm);
        this.fm = fm;
        this.userDTO = userDTO;

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The second argument, false, is what distinguishes this tab's TimelineFragment.
                return TimelineFragment.newInstance(userDTO, false);

            case 1:
                return MenuTimelineDescubreFragment.newInstance(userDTO);

        }
        // Not reached while getCount returns 2, because the pager only asks for positions 0 and 1.
        return null;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a restored fragment without calling getItem, so the page is
        // recorded from this return value rather than inside getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the superclass destroys the page, so getRegisteredFragment stops
        // returning a fragment that is going away.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);

    }


    @Override
    public int getCount() {
        // Must stay in step with the cases handled in getItem.
        return 2;
    }
}
