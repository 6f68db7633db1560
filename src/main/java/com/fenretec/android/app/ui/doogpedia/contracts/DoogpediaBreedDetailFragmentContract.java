/*
 * Contract between a doogpedia detail view and its presenter: the presenter is started with a
 * breed through initData, the view takes breed data through loadData, and the view exposes the row
 * and detail type it shows.
 */
package com.fenretec.android.app.ui.doogpedia.contracts;

import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface DoogpediaBreedDetailFragmentContract {

    interface View extends BaseContract.View, BaseContract.MessageView, BaseContract.LoadingView, BaseContract.TabPaginatorView {

        void loadData(InitialBreedVO breed);

        DoogpediaRowVO getDoogpediaObject();
        DoogpediaDetailType getDoogpediaDetailType();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void initData(InitialBreedVO breedVO);
    }

}
