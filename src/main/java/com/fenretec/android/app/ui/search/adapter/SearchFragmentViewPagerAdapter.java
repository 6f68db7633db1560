/*
 * Supplies the search pager with one SearchResultFragment per SearchTypeEnum constant, in the
 * order the constants are declared.
 */
package com.fenretec.android.app.ui.search.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenretec.android.app.constants.enums.SearchTypeEnum;
import com.fenretec.android.app.ui.search.fragment.SearchResultFragment;

public class SearchFragmentViewPagerAdapter extends FragmentStatePagerAdapter {

  /** One page per search type; only the visible page is resumed. */
  public SearchFragmentViewPagerAdapter(FragmentManager fm) {
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
  }

  /**
   * The pager position is used as the enum ordinal, so position 0 shows the first declared type;
   * getCount keeps positions inside the array, and reordering the enum reorders the pages.
   */
  @Override
  public Fragment getItem(int position) {
    // Get current search type
    SearchTypeEnum typeEnum = SearchTypeEnum.values()[position];
    return SearchResultFragment.Companion.newInstance(typeEnum);
  }

  @Override
  public int getCount() {
    return SearchTypeEnum.values().length;
  }
}
