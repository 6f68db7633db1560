/*
 * Accepts the field only when its whole text matches the pattern, because String.matches anchors
 * at both ends. For example, the pattern [0-9]+ accepts 123 but rejects 12a. On failure the
 * message resource's string goes to the callback before the row is restyled.
 */
package com.fenretec.android.app.ui.referencewidget.input.validator;

import com.fenretec.android.app.ui.referencewidget.input.InputView;

public class RegExPatternValidator extends InputValidator {
    private final String regExPattern;
    private final int invalidMsgResId;

    public RegExPatternValidator(InputView inputView, InputView.InputCallback callback, String regExPattern, int invalidMsgResId) {
        super(inputView, callback);

        this.regExPattern = regExPattern;
        this.invalidMsgResId = invalidMsgResId;
    }

    @Override
    public Boolean checkValidations() {
        Boolean valid = inputView.getInputView().getText().toString().matches(regExPattern);
        if (!valid) {
            callback.validationError(inputView.getContext().getString(invalidMsgResId));
        }
        return valid;
    }
}
