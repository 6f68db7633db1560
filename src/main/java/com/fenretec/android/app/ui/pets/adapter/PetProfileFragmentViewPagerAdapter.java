/*
 * Builds the pages of a pet profile pager: profile data and timeline when the pet is foreign, plus
 * a registers list otherwise. getItem creates fragments on demand, and instantiateItem and
 * destroyItem keep registeredFragments in step with the pages the pager holds.
 */
package com.fenretec.android.app.ui.pets.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenretec.android.app.constants.enums.TimelineTypeEnum;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.pets.fragment.PetProfileDataSlideFragment;
import com.fenretec.android.app.ui.registers.fragment.RegistersListFragment;
import com.fenretec.android.app.ui.timeline.fragment.SimpleTimelineSlideFragment;

public class PetProfileFragmentViewPagerAdapter extends FragmentStatePagerAdapter {
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    FragmentManager fm;
    private final PetVO petVo;
    private boolean foreign;

    public PetProfileFragmentViewPagerAdapter(FragmentManager fm, PetVO petVo, boolean foreign) {
        super(fm);
        this.fm = fm;
        this.petVo = petVo;
        this.foreign = foreign;
    }

    /**
     * Position 0 is built even for a null petVo; any other position with a null petVo returns
     * null.
     */
    @Override
    public Fragment getItem(int position) {
        if (foreign) {
            switch (position) {
                case 0: {
                    return PetProfileDataSlideFragment.newInstance(petVo);
                }
                case 1: {
                    if (petVo != null) {
                        return SimpleTimelineSlideFragment.newInstance(petVo.getId(), TimelineTypeEnum.PET, true);
                    }
                }
            }
        } else {
            switch (position) {
                case 0: {
                    return PetProfileDataSlideFragment.newInstance(petVo);
                }
                // No break here: with a null petVo, control falls into case 2, fails its null
                // check too, and reaches return null.
                case 1: {
                    if (petVo != null) {
                        return SimpleTimelineSlideFragment.newInstance(petVo.getId(), TimelineTypeEnum.PET, false);
                    }
                }
                // A pet with no type, or with a type whose id is null, gets an empty placeholder
                // Fragment.
                case 2: {
                    if (petVo != null) {
                        if (petVo.getPetType() != null) {
                            if (petVo.getPetType().getId() != null) {
                                return RegistersListFragment.newInstance(petVo.getId(), petVo.getPetType());
                            }
                        }
                        return new Fragment();
                    }
                }
            }
        }

        return null;
    }

    /**
     * Must match the positions getItem handles: 0–1 when foreign, 0–2 otherwise.
     */
    @Override
    public int getCount() {
        if (foreign) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * The super call may hand back a fragment restored from saved state; that instance is the one
     * recorded.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    /**
     * The entry is removed before the base class destroys the fragment, so the map holds only live
     * pages.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

}
