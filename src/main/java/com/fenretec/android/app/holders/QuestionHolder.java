/*
 * Holder for a question row with a radio button, a custom-font question label and a container
 * view, which ButterKnife fills when the holder is built.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.design.CustomFontTextView;

public class QuestionHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.rd_question)
    public RadioButton rdQuestion;
    @BindView(R.id.tv_question)
    public CustomFontTextView tvQuestion;
    /**
     * llContainer is bound to id root and typed as a plain View, so any view type under that id is
     * accepted.
     */
    @BindView(R.id.root)
    public View llContainer;

    public QuestionHolder(View view) {
        super(view);
        // Fails at construction if rd_question, tv_question or root is missing.
        ButterKnife.bind(this, view);
    }
}
