/*
 * Binds the six views of a gallery row holder by resource id when constructed, and unbind drops
 * this binding's hold on the holder.
 */
package com.fenretec.android.app.ui.spaces.space.builders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class SpaceGalleryItemRowBuilder$MediaHolder_ViewBinding implements Unbinder {
    private SpaceGalleryItemRowBuilder.MediaHolder target;

    public SpaceGalleryItemRowBuilder$MediaHolder_ViewBinding(SpaceGalleryItemRowBuilder.MediaHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the view is missing from source or
        // has another type, so the row layout must contain all six ids; the first failure leaves
        // the later fields unset.
        target.imgOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imgOne'", ImageView.class);
        target.imgTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imgTwo'", ImageView.class);
        target.imgThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imgThree'", ImageView.class);
        target.flOtherImages = Utils.findRequiredViewAsType(source, R.id.flOtherImages, "field 'flOtherImages'", FrameLayout.class);
        target.flThree = Utils.findRequiredViewAsType(source, R.id.flThree, "field 'flThree'", FrameLayout.class);
        target.labelContent = Utils.findRequiredViewAsType(source, R.id.board_item__label_content, "field 'labelContent'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws; only this binding's reference is cleared, and the view fields
        // stay assigned in the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
