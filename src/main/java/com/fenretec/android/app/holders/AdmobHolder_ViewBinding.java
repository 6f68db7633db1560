/*
 * Binds an AdView and its ConstraintLayout parent onto AdmobHolder's fields and clears both on
 * unbind. The class is declared final, unlike the other bindings here.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.fenretec.android.app.R;

public final class AdmobHolder_ViewBinding implements Unbinder {
    private AdmobHolder target;

    public AdmobHolder_ViewBinding(AdmobHolder target, View source) {
        this.target = target;

        // Both lookups are required, so a layout that lacks either id, or has another view type
        // under it, makes construction throw.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        target.constraintParent = Utils.findRequiredViewAsType(source, R.id.constraint_parent, "field 'constraintParent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AdmobHolder target = this.target;
        // Stops a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adView = null;
        target.constraintParent = null;
    }
}
