/*
 * ButterKnife binding for the adoption thumbnail holder: it binds a single Fresco SimpleDraweeView
 * by id and nulls it on unbind, which rejects a second call.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class RowThumbAdoptionHolder_ViewBinding implements Unbinder {
    private RowThumbAdoptionHolder target;

    public RowThumbAdoptionHolder_ViewBinding(RowThumbAdoptionHolder target, View source) {
        this.target = target;

        // Throws if image_simple is missing from source or is not a SimpleDraweeView.
        target.imageSimple = Utils.findRequiredViewAsType(source, R.id.image_simple, "field 'imageSimple'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        RowThumbAdoptionHolder target = this.target;
        // target was set to null by an earlier unbind, so repeating it throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageSimple = null;
    }
}
