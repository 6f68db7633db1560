/*
 * Supplies the pages of a doogpedia detail pager from one row and a detail type. A RACE row gets
 * two pages, the information slide and then a breed timeline for the row's id; any other type gets
 * only the information slide. Pages are recorded in a sparse array keyed by position when
 * instantiated and dropped when destroyed, so getRegisteredFragment returns only pages currently
 * alive.
 */
package com.fenretec.android.app.ui.doogpedia.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.TimelineTypeEnum;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaInformationSlideFragment;
import com.fenretec.android.app.ui.timeline.fragment.SimpleTimelineSlideFragment;

public class DoogpediaFragmentViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Maps page position to the live fragment; a position with no entry yields null from
     * getRegisteredFragment.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    FragmentManager fm;
    private final DoogpediaRowVO doogpediaObject;
    private final DoogpediaDetailType doogpediaDetailType;

    public DoogpediaFragmentViewPagerAdapter(@NonNull FragmentManager fm, DoogpediaRowVO doogpediaObject, DoogpediaDetailType doogpediaDetailType) {
        super(fm);
        this.fm = fm;
        this.doogpediaObject = doogpediaObject;
        this.doogpediaDetailType = doogpediaDetailType;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Example: RACE with i=1 gives the timeline page built with TimelineTypeEnum.BREED and
        // false, and FOOD with i=0 gives the information page.
        if (doogpediaDetailType==DoogpediaDetailType.RACE){
            if (i==0){
                return DoogpediaInformationSlideFragment.newInstance(doogpediaObject, doogpediaDetailType);
            }else if (i==1){
                return SimpleTimelineSlideFragment.newInstance(doogpediaObject.getId(), TimelineTypeEnum.BREED, false);
            }
        }else if (i==0){
            return DoogpediaInformationSlideFragment.newInstance(doogpediaObject, doogpediaDetailType);
        }

        return null;
    }

    @Override
    public int getCount() {
        // Must agree with getItem, since this count bounds the positions the pager asks for: 2 for
        // RACE, 1 otherwise.
        if (doogpediaDetailType==DoogpediaDetailType.RACE){
            return 2;
        }else{
            return 1;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may hand back a fragment it already holds for this position instead of
        // calling getItem, so recording here covers both cases.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Nullable
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
