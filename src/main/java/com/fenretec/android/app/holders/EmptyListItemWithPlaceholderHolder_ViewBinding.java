/*
 * Assigns the placeholder component from the source view to EmptyListItemWithPlaceholderHolder,
 * and on unbind releases both it and the target reference.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent;

public class EmptyListItemWithPlaceholderHolder_ViewBinding implements Unbinder {
    private EmptyListItemWithPlaceholderHolder target;

    public EmptyListItemWithPlaceholderHolder_ViewBinding(EmptyListItemWithPlaceholderHolder target, View source) {
        this.target = target;

        // The lookup is required: a missing v_placeholder, or a view of another class under that
        // id, throws IllegalStateException.
        target.frescoImageWithPlaceholderComponent = Utils.findRequiredViewAsType(source, R.id.v_placeholder, "field 'frescoImageWithPlaceholderComponent'", FrescoImageWithPlaceholderComponent.class);
    }

    @Override
    public void unbind() {
        EmptyListItemWithPlaceholderHolder target = this.target;
        // Nulling target on the first unbind makes any later call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frescoImageWithPlaceholderComponent = null;
    }
}
