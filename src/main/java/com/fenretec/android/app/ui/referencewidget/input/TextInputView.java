/*
 * An input row with a plain text field; the input type is applied after the base setup has
 * inflated and bound the views.
 */
package com.fenretec.android.app.ui.referencewidget.input;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class TextInputView extends InputView {

    public TextInputView(Context context) {
        super(context);
    }

    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView(Context context, AttributeSet attrs) {
        super.initializeView(context, attrs);

        // This is skipped in the layout editor, where the field reference is never bound.
        if (!isInEditMode()) {
            inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }
}
