/*
 * Binds and unbinds the color detail row: the constructor writes a CircleImageView and a TextView
 * from source into RowDetailColorHolder, and unbind() nulls them.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Sets the holder's lateinit views; each one must be in the layout with the bound type.
 */
public final class RowDetailColorHolder_ViewBinding implements Unbinder {
    private RowDetailColorHolder target;

    public RowDetailColorHolder_ViewBinding(RowDetailColorHolder target, View source) {
        this.target = target;

        // The field is ivImage but the id is iv_imageColor; the layout must use that id.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_imageColor, "field 'ivImage'", CircleImageView.class);
        target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    }

    @Override
    public void unbind() {
        RowDetailColorHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, any further unbind() fails with IllegalStateException.
        this.target = null;

        target.ivImage = null;
        target.tvKey = null;
    }
}
