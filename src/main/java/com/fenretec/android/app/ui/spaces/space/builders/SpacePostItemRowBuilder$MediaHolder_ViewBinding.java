/*
 * Binds the header, content and image views of a post row holder from its layout by resource id.
 */
package com.fenretec.android.app.ui.spaces.space.builders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class SpacePostItemRowBuilder$MediaHolder_ViewBinding implements Unbinder {
    private SpacePostItemRowBuilder.MediaHolder target;

    public SpacePostItemRowBuilder$MediaHolder_ViewBinding(SpacePostItemRowBuilder.MediaHolder target, View source) {
        this.target = target;

        // Lookups run in order, and the first missing or mistyped id throws an exception naming
        // the field, which leaves the later fields unset.
        target.labelHeader = Utils.findRequiredViewAsType(source, R.id.board_item__label__header, "field 'labelHeader'", TextView.class);
        target.labelContent = Utils.findRequiredViewAsType(source, R.id.board_item__label__content, "field 'labelContent'", TextView.class);
        target.imgImage = Utils.findRequiredViewAsType(source, R.id.board_item__img__image, "field 'imgImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws; the holder keeps its view fields after unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
