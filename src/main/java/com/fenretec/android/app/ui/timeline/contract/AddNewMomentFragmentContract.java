/*
 * MVP contract for adding a moment. The presenter loads a pet's activities for a given range and
 * sends a NewMomentRequestDTO; the view receives the activity list and is handed the resulting
 * moment through onBack.
 */
package com.fenretec.android.app.ui.timeline.contract;

import com.fenretec.android.app.data.vo.base.QuestionVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;

import java.util.List;

public interface AddNewMomentFragmentContract {
    interface View extends BaseContract.View, BaseContract.MessageView, BaseContract.LoadingView {

        void onBack(MomentVO moment);

        void setPetActivities(List<QuestionVO> activities);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getPetActivities(long petId, int range);

        void sendMoment(NewMomentRequestDTO newMomentRequestDTO);

    }
}
