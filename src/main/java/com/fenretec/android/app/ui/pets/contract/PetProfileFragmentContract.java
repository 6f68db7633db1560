/*
 * View/presenter pair for a tabbed pet profile: the presenter's initData and the view's loadData
 * both take a PetVO, and loadData adds a fromMenu flag.
 */
package com.fenretec.android.app.ui.pets.contract;

import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface PetProfileFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView, BaseContract.TabPaginatorView {

        void loadData(PetVO petVo, boolean fromMenu);
        void selectPage();

    }


    interface Presenter extends BaseContract.Presenter<View> {

        void initData(PetVO petVo);

    }

}
