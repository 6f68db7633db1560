/*
 * Wires the four views of an adoption row's content layout into an AdoptionHolder and later
 * releases them. The constructor looks up each id inside the given view and stores it in the
 * holder's matching field. unbind nulls those same fields and refuses a second call.
 */
package com.fenretec.android.app.builders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class SpaceAdoptionItemRowBuilder$AdoptionHolder_ViewBinding implements Unbinder {
    private SpaceAdoptionItemRowBuilder.AdoptionHolder target;

    public SpaceAdoptionItemRowBuilder$AdoptionHolder_ViewBinding(SpaceAdoptionItemRowBuilder.AdoptionHolder target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name is used in that error message.
        target.imgImage = Utils.findRequiredViewAsType(view, R.id.board_item__img__image, "field 'imgImage'", ImageView.class);
        target.labelName = Utils.findRequiredViewAsType(view, R.id.board_item__label__name, "field 'labelName'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(view, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.imageGender = Utils.findRequiredViewAsType(view, R.id.image_gender, "field 'imageGender'", ImageView.class);

    }

    @Override
    public void unbind() {
        SpaceAdoptionItemRowBuilder.AdoptionHolder target = this.target;
        // The target is cleared on the first unbind, so a second call always hits this branch.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgImage = null;
        target.labelName = null;
        target.tvDescription = null;
        target.imageGender = null;

    }
}
