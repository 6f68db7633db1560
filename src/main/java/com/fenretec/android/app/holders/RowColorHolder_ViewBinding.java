/*
 * Looks up the color row's circular image and text view in source, stores them in RowColorHolder,
 * and clears them again in unbind().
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
public final class RowColorHolder_ViewBinding implements Unbinder {
    private RowColorHolder target;

    public RowColorHolder_ViewBinding(RowColorHolder target, View source) {
        this.target = target;

        // These ids are camelCase (ivImage, tvOther), unlike the snake_case ids of the other rows,
        // and the layout must use them as written.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", CircleImageView.class);
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TextView.class);
    }

    @Override
    public void unbind() {
        RowColorHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind() throw.
        this.target = null;

        // Nulls the holder's references, so the holder no longer points at the row's views.
        target.ivImage = null;
        target.tvOther = null;
    }
}
