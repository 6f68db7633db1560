/*
 * Binds tvMessage on EmptyListItemWithoutPlaceholderHolder from the source view and clears it on
 * unbind. target marks whether binding is still active.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontTextView;

public class EmptyListItemWithoutPlaceholderHolder_ViewBinding implements Unbinder {
    private EmptyListItemWithoutPlaceholderHolder target;

    public EmptyListItemWithoutPlaceholderHolder_ViewBinding(EmptyListItemWithoutPlaceholderHolder target, View source) {
        this.target = target;

        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        EmptyListItemWithoutPlaceholderHolder target = this.target;
        // Calling unbind twice throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;
    }
}
