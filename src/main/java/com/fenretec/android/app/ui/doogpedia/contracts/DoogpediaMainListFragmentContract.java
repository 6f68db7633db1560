/*
 * Contract for the doogpedia start list: the presenter is started with initData, and the view gets
 * goToDoogpedia with a row to open.
 */
package com.fenretec.android.app.ui.doogpedia.contracts;

import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface DoogpediaMainListFragmentContract {

    interface View extends BaseContract.View, BaseContract.MessageView, BaseContract.LoadingView, BaseContract.ListRecyclerView {

        void goToDoogpedia(DoogpediaRowVO item);
    }

    interface Presenter extends BaseContract.Presenter<View>, BaseContract.ListViewPresenter, BaseContract.RowSelectorContract {

        void initData();
    }

}
