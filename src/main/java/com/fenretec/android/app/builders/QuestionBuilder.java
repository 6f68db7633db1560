/*
 * Binds a QuestionVO to a radio row in a question dialog. The checked state and text come from the
 * row, and enabled rows report taps to the dialog presenter.
 */
package com.fenretec.android.app.builders;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.base.QuestionVO;
import com.fenretec.android.app.holders.QuestionHolder;
import com.fenretec.android.app.ui.base.contract.QuestionDialogContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;

public class QuestionBuilder
        implements RowBuilder<QuestionHolder, QuestionVO, QuestionDialogContract.Presenter> {

    public QuestionBuilder() {
    }

    @Override
    public void bindView(final @NonNull QuestionHolder holder, @NonNull final QuestionVO row,
                         @NonNull final QuestionDialogContract.Presenter presenter) {

        // The checked state is set on every bind, so a reused row matches its data.
        holder.rdQuestion.setChecked(row.isSelected());
        holder.tvQuestion.setText(row.getQuestion());

        // A disabled row gets the presenter's disabled text color and a null listener, so tapping
        // its container selects nothing.
        if (!row.isEnabled()) {
            holder.tvQuestion.setTextColor(presenter.getColorEnabledFalse());
            holder.llContainer.setOnClickListener(null);

        } else {
            // The tap only calls onQuestionSelected and does not change the radio button here.
            holder.llContainer.setOnClickListener(v -> presenter.onQuestionSelected(row));
        }
    }
}
