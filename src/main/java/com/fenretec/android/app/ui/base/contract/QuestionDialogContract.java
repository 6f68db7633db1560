/*
 * Pairs a question dialog view with its presenter. The view holds the question list and its
 * MDAdapter and shows the chosen question, while the presenter receives single selection and
 * multiple selection and deselection events.
 */
package com.fenretec.android.app.ui.base.contract;

import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.base.QuestionVO;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

import java.util.List;

/**
 * Class created to Connect QuestionDialog - MVP Question - QuestionDialog Presenter
 */

public class QuestionDialogContract {

    /**
     * Question Dialog View class Dialog View.
     */
    public interface View extends BaseContract.LoadingView {

        List<QuestionVO> getData();

        /**
         * Accepts a list of any MDBaseVO subtype, while getData returns QuestionVO items.
         */
        void setData(List<? extends MDBaseVO> questionVOList);

        MDAdapter getAdapter();

        void setSelectedQuestion(QuestionVO questionVO);
    }

    /**
     * Question Dialog Presenter.
     */
    public interface Presenter extends BaseContract.Presenter<View> {

        void onQuestionSelected(QuestionVO questionVO);

        void onMultiQuestionSelected(QuestionVO questionVO);

        void onMultiQuestionDeselected(QuestionVO questionVO);

        int getColorEnabledFalse();
    }

}
