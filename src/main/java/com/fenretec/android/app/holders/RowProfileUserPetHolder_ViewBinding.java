/*
 * Binds a pet row of a user profile: the constructor stores the circular image and the name and
 * breed texts found in source into RowProfileUserPetHolder, and unbind() clears all three along
 * with target.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Sets the holder's lateinit views; each one must be in the layout with the bound type.
 */
public final class RowProfileUserPetHolder_ViewBinding implements Unbinder {
    private RowProfileUserPetHolder target;

    public RowProfileUserPetHolder_ViewBinding(RowProfileUserPetHolder target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", CircleImageView.class);
        // Both text views must be CustomFontTextView, not plain TextView, or the typed lookup
        // throws.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CustomFontTextView.class);
        target.tvBreed = Utils.findRequiredViewAsType(source, R.id.tv_breed, "field 'tvBreed'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        RowProfileUserPetHolder target = this.target;
        // target is cleared next, so any call after the first throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        target.tvName = null;
        target.tvBreed = null;
    }
}
