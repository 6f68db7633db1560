/*
 * Shows one Doogpedia section as a paged, searchable list, and opens a detail pager or a narrower
 * list when the presenter asks. The newInstance variants store the section and up to two filter
 * ids. onViewCreated reads them, sets up the toolbar, scroll listener and layout, and asks the
 * presenter for the first page, which comes back through setData. The presenter reads the section,
 * section type and ids through the getters. Both typing a search term and scrolling to the end of
 * a full page call initSectionData again. Each page is appended to one adapter, which is created
 * on the first setData.
 */
package com.fenretec.android.app.ui.doogpedia.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.DoogpediaSectionListType;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaListFragmentContract;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DoogpediaListRecyclerFragment extends FenretecFragmentWithRecyclerView implements DoogpediaListFragmentContract.View {

  @Inject DoogpediaListFragmentContract.Presenter presenter;
  @Inject @Named("defaultToolbar") ToolbarBuilder toolbarBuilder;

  public static final String SECTION = "SECTION";
  private DoogpediaSectionListType section;
  public static final String ID_TO_FILTER = "ID_TO_FILTER";
  /**
   * Both filter ids stay 0 when their argument is absent, so the getters then return 0 boxed,
   * never null.
   */
  private long idToFilter;
  public static final String SECOND_ID_TO_FILTER = "SECOND_ID_TO_FILTER";
  private long secondIdToFilter;

  public static DoogpediaListRecyclerFragment newInstance(DoogpediaSectionListType section) {
    Bundle args = new Bundle();
    DoogpediaListRecyclerFragment fragment = new DoogpediaListRecyclerFragment();
    args.putSerializable(SECTION, section);
    fragment.setArguments(args);
    return fragment;
  }

  public static DoogpediaListRecyclerFragment newInstance(DoogpediaSectionListType section, Long idToFilter) {
    Bundle args = new Bundle();
    DoogpediaListRecyclerFragment fragment = new DoogpediaListRecyclerFragment();
    args.putSerializable(SECTION, section);
    // idToFilter must be non-null here because it is unboxed for putLong.
    args.putLong(ID_TO_FILTER, idToFilter);
    fragment.setArguments(args);
    return fragment;
  }

  public static DoogpediaListRecyclerFragment newInstance(DoogpediaSectionListType section, Long idToFilter,
                                                          Long secondIdToFilter) {
    Bundle args = new Bundle();
    DoogpediaListRecyclerFragment fragment = new DoogpediaListRecyclerFragment();
    args.putSerializable(SECTION, section);
    // Null ids are left out of the bundle, so they are later read back as 0.
    if (idToFilter != null) {
      args.putLong(ID_TO_FILTER, idToFilter);
    }
    if (secondIdToFilter != null) {
      args.putLong(SECOND_ID_TO_FILTER, secondIdToFilter);
    }

    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutResource() {
    return R.layout.fragment_with_recycler;
  }

  @Override protected void injection(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected BaseContract.Presenter getPresenter() {
    return presenter;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without a section argument there is no toolbar, no data load and no search listener. Only
    // the browser layout below is still made visible.
    if (getArguments() != null && getArguments().containsKey(SECTION)) {
      section = (DoogpediaSectionListType) getArguments().getSerializable(SECTION);
      if (getArguments() != null && getArguments().containsKey(ID_TO_FILTER)) {
        idToFilter = getArguments().getLong(ID_TO_FILTER);
      }
      if (getArguments() != null && getArguments().containsKey(SECOND_ID_TO_FILTER)) {
        secondIdToFilter = getArguments().getLong(SECOND_ID_TO_FILTER);
      }
      initToolbar();
      recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
      // This issues the first page request. The presenter delivers the rows later through setData.
      presenter.initSectionData();
      initRecycler();

      TextView edSearch = view.findViewById(R.id.ed_search);
      edSearch.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
          // Each text change clears the shown rows and the paging state before querying again.
          // Results for the new term therefore start at page one instead of being appended to the
          // old list.
          resetAdapter();
          presenter.resetLastPage();
          presenter.setSearchTerm(charSequence.toString());
          presenter.initSectionData();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
      });

    }
    LinearLayout root = view.findViewById(R.id.fragment_browser);
    root.setVisibility(View.VISIBLE);
  }

  @Override public DoogpediaSectionListType getSection() {
    return section;
  }

  private void initToolbar() {
    // Needs a non-null section. A SECTION argument stored as null would throw here.
    toolbarBuilder.setToolbarTitle(section.getSectionNameResource());
    toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
    // The left toolbar action behaves like the system back button.
    toolbarBuilder.setOnLeftActionClickListener(n -> getActivity().onBackPressed());
    setToolbar(toolbarBuilder);
  }
  @Override public Long getIdToFilter() {
    return idToFilter;
  }

  @Override public Long getSecondIdToFilter() {
    return secondIdToFilter;
  }

  @Override public void goToDoogpediaDetailFragment(DoogpediaRowVO doogpediaObject,
                                                    DoogpediaDetailType doogpediaDetailType) {
    addFragment(DoogpediaDetailFragmentPaginator.newInstance(doogpediaObject, doogpediaDetailType),
        TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
  }

  @Override public void goToDoogpediaListWithThisSection(DoogpediaSectionListType sectionType, Long idToFilter,
                                                         Long secondIdToFilter) {
    addFragment(DoogpediaListRecyclerFragment.newInstance(sectionType, idToFilter, secondIdToFilter),
        TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
  }

  /**
   * Turns both a missing section and an empty type string into null, so the presenter has one
   * value meaning "no type".
   */
  @Override public String getSectionType() {
    if (section == null || TextUtils.isEmpty(section.getSectionType())) {
      return null;
    } else {
      return section.getSectionType();
    }
  }

  @Override protected void initRecycler() {
    // These three sections use a two-column grid; every other section uses a single column.
    if (section == DoogpediaSectionListType.RACES_TO_DETAIL
        || section == DoogpediaSectionListType.CUSTOMERS_TO_FOODS
        || section == DoogpediaSectionListType.FOODS_TO_DETAIL) {
      layoutManager = new GridLayoutManager(getActivity(), 2);
      layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          // For non-premium users, item 0 spans both columns. With 2 spans, the first row holds
          // only that item and later items pair up two per row. For premium users, every item
          // takes one column.
          if (position == 0 && !SessionManager.isPremium()) {
            return 2;
          }
          return 1;
        }
      });
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setHasFixedSize(true);
    } else {
      layoutManager = new GridLayoutManager(getActivity(), 1);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setHasFixedSize(true);
    }
  }
  private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
    @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);

      // These checks stop a new request while one is still loading, or after the presenter reports
      // the last page.
      if (!isLoading() && !presenter.getIsLastPage()) {
        {
          int visibleItemCount = layoutManager.getChildCount();
          int totalItemCount = layoutManager.getItemCount();
          int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

          // Load the next page once the end of a full page has been reached
          if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && (firstVisibleItemPosition >= 0)
              && (totalItemCount >= 20)) {
            // Example: with 20 items loaded, first visible position 14 and 6 visible, 14 + 6 = 20
            // >= 20, so the next page is requested. A list with fewer than 20 items is never
            // extended by scrolling.
            presenter.initSectionData();
          }
        }
      }
    }
  };

  @Override
  public void setData(List<? extends MDBaseVO> data) {
    // Later pages are appended to the existing adapter. The first call creates the adapter,
    // passing it the presenter from getPresenter.
    if (adapter != null) {
      adapter.addItems(data);
    } else {
      adapter = new MDAdapter<>(data, getPresenter());
      recyclerView.setAdapter(adapter);
    }
  }

  /**
   * Does nothing, so an empty result leaves the list unchanged.
   */
  @Override public void setEmptyList() {

  }
}
