/*
 * Binds QuestionHolder's three views from an inflated row and later clears them: the constructor
 * writes each field from source, and unbind() nulls them once.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontTextView;

public class QuestionHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which marks this binding as spent.
     */
    private QuestionHolder target;

    /**
     * Throws if rd_question, tv_question or root is missing or has the wrong type.
     */
    public QuestionHolder_ViewBinding(QuestionHolder target, View source) {
        this.target = target;

        target.rdQuestion = Utils.findRequiredViewAsType(source, R.id.rd_question, "field 'rdQuestion'", RadioButton.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", CustomFontTextView.class);
        // Found as a plain View with no type check, so any view with the id root satisfies it.
        target.llContainer = Utils.findRequiredView(source, R.id.root, "field 'llContainer'");
    }

    @Override
    public void unbind() {
        QuestionHolder target = this.target;
        // A second unbind() throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rdQuestion = null;
        target.tvQuestion = null;
        target.llContainer = null;
    }
}
