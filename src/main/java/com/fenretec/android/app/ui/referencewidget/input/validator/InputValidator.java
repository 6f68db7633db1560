/*
 * Template for field checks: validate runs the subclass's check and restyles the row to match.
 * When the check fails it moves focus back to the field, and it always returns the check's result.
 */
package com.fenretec.android.app.ui.referencewidget.input.validator;

import com.fenretec.android.app.ui.referencewidget.input.InputView;

public abstract class InputValidator {
    protected InputView inputView;
    protected InputView.InputCallback callback;

    public InputValidator(InputView inputView, InputView.InputCallback callback) {
        this.inputView = inputView;
        this.callback = callback;
    }

    public Boolean validate() {
        Boolean valid = checkValidations();
        inputView.setValidationStyle(valid);
        if (!valid) {
            inputView.getInputView().requestFocus();
        }
        return valid;
    }

    protected abstract Boolean checkValidations();
}
