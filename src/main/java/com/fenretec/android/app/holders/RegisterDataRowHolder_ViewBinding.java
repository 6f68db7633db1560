/*
 * Sets and clears RegisterDataRowHolder's two text views: the constructor looks up tv_title and
 * tv_selection in source, and unbind() returns both fields and target to null.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class RegisterDataRowHolder_ViewBinding implements Unbinder {
    private RegisterDataRowHolder target;

    /**
     * Every view is required; a missing id or a wrong type throws with the field's name.
     */
    public RegisterDataRowHolder_ViewBinding(RegisterDataRowHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Both lookups check the view's type as TextView.
        target.tvSelection = Utils.findRequiredViewAsType(source, R.id.tv_selection, "field 'tvSelection'", TextView.class);
    }

    @Override
    public void unbind() {
        RegisterDataRowHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the binding single-use: a second unbind()
        // throws.
        this.target = null;

        target.tvTitle = null;
        target.tvSelection = null;
    }
}
