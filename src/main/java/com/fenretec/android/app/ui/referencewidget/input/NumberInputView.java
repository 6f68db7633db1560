/*
 * An input row whose field asks for the numeric keyboard, set as soon as the base setup has
 * inflated and bound the views.
 */
package com.fenretec.android.app.ui.referencewidget.input;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class NumberInputView extends InputView {
    public NumberInputView(Context context) {
        super(context);
    }

    public NumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initializeView(Context context, AttributeSet attrs) {
        // This runs from the base constructor, and the base call must come first because the field
        // reference is only bound inside it.
        super.initializeView(context, attrs);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
