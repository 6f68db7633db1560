/*
 * Presenter for a question-choice dialog. In single-choice mode it keeps exactly one item of the
 * view's data list flagged as selected and refreshes the affected adapter rows. In multi-choice
 * mode it only flips the flag on the tapped item. Its resume and pause hooks do nothing beyond the
 * base setup.
 */
package com.fenretec.android.app.ui.base.presenters;

import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.base.QuestionVO;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.contract.QuestionDialogContract;
import com.fenretec.android.app.util.ResourceUtil;

public class QuestionDialogPresenter extends BasePresenter<QuestionDialogContract.View> implements QuestionDialogContract.Presenter {
    @Override
    public void initializeView(QuestionDialogContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Stores the chosen question on the view, then scans the whole list by question id. The match
     * is flagged and its row refreshed even when it was already selected. Any other row that was
     * selected is cleared and refreshed. Unselected rows are left untouched.
     */
    @Override
    public void onQuestionSelected(QuestionVO question) {
        view.setSelectedQuestion(question);
        for (int i = 0; i < view.getData().size(); i++) {
            QuestionVO vo = view.getData().get(i);
            if (vo.getQuestionId() == question.getQuestionId()) {
                vo.setSelected(true);
                view.getAdapter().notifyItemChanged(vo);
            } else if (vo.isSelected()) {
                vo.setSelected(false);
                view.getAdapter().notifyItemChanged(vo);
            }
        }
    }

    @Override
    public int getColorEnabledFalse() {
        return ResourceUtil.getColor(R.color.black_33);
    }

    /**
     * Only the item's own flag changes here; no adapter refresh or selected-question update
     * happens.
     */
    @Override
    public void onMultiQuestionSelected(QuestionVO question) {
        question.setSelected(true);
    }

    @Override
    public void onMultiQuestionDeselected(QuestionVO question) {
        question.setSelected(false);
    }
}
