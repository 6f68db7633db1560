/*
 * Builds a labelled text field row with a clear button and a divider line, whose colours show
 * whether the last validation passed. Typing flows through the view's own TextWatcher methods.
 * Each edit resets the styling to valid, toggles the clear button and forwards change events to an
 * optional callback. A validator, replaceable through the chaining setters, decides validity, and
 * the default one accepts everything. Child view references are bound when the layout is inflated,
 * released on detach and bound again on the next attach.
 */
package com.fenretec.android.app.ui.referencewidget.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.referencewidget.input.validator.InputValidator;

public class InputView extends LinearLayout implements TextWatcher {
    @BindView(R.id.input_label)
    protected TextView labelView;

    @BindView(R.id.input_input)
    protected EditText inputView;

    @BindView(R.id.input_clean)
    protected View cleanView;

    @BindView(R.id.input_action_icon)
    protected ImageView actionIcon;

    @BindView(R.id.input_divider)
    protected View dividierView;

    protected Context context;

    /**
     * The callback may be null and is checked before each use; the validator stays null only in
     * the layout editor.
     */
    protected InputValidator validator;
    protected InputCallback callback;

    private Unbinder unbinder;

    public InputView(Context context) {
        super(context);
        initializeView(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    protected void initializeView(Context context, AttributeSet attrs) {
        // The layout is attached as children of this view; its views are bound right away, so
        // views created in code are bound as well.
        inflate(context, R.layout.reference_row_input_view, this);

        this.context = context;

        // In the layout editor nothing is bound, so the view fields, the text listener and the
        // default validator stay unset there.
        if (!isInEditMode()) {
            unbinder = ButterKnife.bind(this);
            inputView.addTextChangedListener(this);

            // Empty validator by default
            validator = new InputValidator(this, null) {
                @Override
                public Boolean checkValidations() {
                    return true;
                }
            };
        }

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The first attach after construction finds the views already bound, so only a reattach
        // after a detach binds again. The text listener stays on the same EditText, so it is not
        // added a second time.
        if (unbinder == null && !isInEditMode()) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Drops the bound view references and the clear button's click listener; they are bound
        // again on attach.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Optional
    @OnClick(R.id.input_clean)
    public void onCleanButtonCkick() {
        inputView.setText("");
    }

    /**
     * A null argument throws on unboxing. Valid styling gives a light gray divider and the normal
     * label colour; invalid styling paints both red.
     */
    public void setValidationStyle(Boolean valid) {
        if (valid) {
            dividierView.setBackgroundResource(R.color.gray_light);
            labelView.setTextColor(getResources().getColor(R.color.reference_text));
        } else {
            dividierView.setBackgroundResource(R.color.red);
            labelView.setTextColor(getResources().getColor(R.color.red));
        }
    }

    public EditText getInputView() {
        return inputView;
    }

    public InputValidator getValidator() {
        return validator;
    }

    /**
     * Setters return this, so calls such as setLabel followed by setValidator and setCallback can
     * be chained.
     */
    public InputView setValidator(InputValidator validator) {
        this.validator = validator;
        return this;
    }

    public InputCallback getCallback() {
        return callback;
    }

    public InputView setCallback(InputCallback callback) {
        this.callback = callback;
        return this;
    }

    public InputView setLabel(String label) {
        labelView.setText(label);
        return this;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Any edit clears earlier error styling.
        setValidationStyle(true);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (callback != null) {
            callback.onTextChanged(s, start, before, count);
        }
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift as text
        // appears or is cleared.
        if (s.length() > 0) {
            cleanView.setVisibility(VISIBLE);
        } else {
            cleanView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (callback != null) {
            callback.afterTextChanged(s);
        }
    }


    /**
     * Receives forwarded text events from the view, and error messages from validators when a
     * check fails.
     */
    public interface InputCallback {
        void validationError(String message);
        void onTextChanged(CharSequence s, int start, int before, int count);
        void afterTextChanged(Editable s);
    }
}
