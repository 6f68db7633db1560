/*
 * Connects RegisterDataCheckRowHolder to its layout: the constructor writes the title and check
 * box found in source into the holder, and unbind() nulls both and the stored target.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class RegisterDataCheckRowHolder_ViewBinding implements Unbinder {
    private RegisterDataCheckRowHolder target;

    /**
     * Every view is required; a missing id or a wrong type throws with the field's name.
     */
    public RegisterDataCheckRowHolder_ViewBinding(RegisterDataCheckRowHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Cast to CheckBox; any other view type at cb_check throws.
        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    }

    @Override
    public void unbind() {
        RegisterDataCheckRowHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() fail at the null check.
        this.target = null;

        target.tvTitle = null;
        target.cbCheck = null;
    }
}
