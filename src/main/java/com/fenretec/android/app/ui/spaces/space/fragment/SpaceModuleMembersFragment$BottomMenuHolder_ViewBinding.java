/*
 * Binds the three header labels of the members fragment's bottom menu holder to views looked up by
 * id in the given root view, and clears them again on unbind. The constructor fills the target's
 * fields, so they can be used only after it runs, and unbind may be called once per binding.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class SpaceModuleMembersFragment$BottomMenuHolder_ViewBinding implements Unbinder {
    private SpaceModuleMembersFragment.BottomMenuHolder target;

    public SpaceModuleMembersFragment$BottomMenuHolder_ViewBinding(SpaceModuleMembersFragment.BottomMenuHolder target,
            View view) {
        this.target = target;
        // findRequiredViewAsType fails if the id is absent or the view is not a TextView; the
        // quoted field name appears in that error message.
        target.labelExpel = Utils.findRequiredViewAsType(view, R.id.principal__label_header_expel, "field 'labelExpel'", TextView.class);
        target.labelBlock = Utils.findRequiredViewAsType(view, R.id.principal__label_header_block, "field 'labelBlock'", TextView.class);
        target.labelCancel = Utils.findRequiredViewAsType(view, R.id.principal__label_header_cancel, "field 'labelCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        SpaceModuleMembersFragment.BottomMenuHolder target = this.target;
        // A second unbind finds target already null and throws, rather than silently nulling the
        // fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.labelExpel = null;
        target.labelBlock = null;
        target.labelCancel = null;
    }
}
