/*
 * MVP contract for a moment's detail screen. The presenter fetches the moment and a range of its
 * comments; the view receives the moment through setMomentWS and can open its comment screen.
 */
package com.fenretec.android.app.ui.timeline.contract;

import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface MomentDetailFragmentContract {
    interface View extends BaseContract.View, BaseContract.MessageView, BaseContract.LoadingView, BaseContract.ListRecyclerView {

        void setMomentWS(MomentVO moment);

        void goToCommentaryMomentFragment(MomentVO moment);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getComments(long idMoment, long idComment, Integer range);

        void getMoment(long idMoment);
    }
}
