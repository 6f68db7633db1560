/*
 * Contract for a doogpedia section list. The view reports its section, a section type string and
 * two ids to filter by, and it can open a row's detail or another section list with new filters.
 * The presenter starts the section with initSectionData, accepts a search term, and exposes
 * last-page state for paging through a getter and a reset.
 */
package com.fenretec.android.app.ui.doogpedia.contracts;

import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.DoogpediaSectionListType;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface DoogpediaListFragmentContract {

    interface View extends BaseContract.View, BaseContract.MessageView, BaseContract.LoadingView, BaseContract.ListRecyclerView {

        DoogpediaSectionListType getSection();

        String getSectionType();

        Long getIdToFilter();

        Long getSecondIdToFilter();

        void goToDoogpediaDetailFragment(DoogpediaRowVO doogpediaObject, DoogpediaDetailType doogpediaDetailType);

        void goToDoogpediaListWithThisSection(DoogpediaSectionListType section, Long idToFilter, Long secondIdToFilter);

    }

    interface Presenter extends BaseContract.Presenter<View>, BaseContract.ListViewPresenter, BaseContract.RowSelectorContract {

        void initSectionData();

        void setSearchTerm(String searchTerm);

        boolean getIsLastPage();

        void resetLastPage();
    }

}
