/*
 * Links the moments list view, which can open a moment's detail, with a presenter that handles row
 * selection and loads popular moments for a pet id at a given item width.
 */
package com.fenretec.android.app.ui.popular_moments.contract;

import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface LastMomentsFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.ListRecyclerView,
            BaseContract.MessageView {

        void goToMomentDetail(MomentVO moment);

    }

    interface Presenter extends BaseContract.Presenter<View>, BaseContract.RowSelectorContract<MomentVO> {

        void getPopularMoments(long idPet, Integer width);

    }

}
