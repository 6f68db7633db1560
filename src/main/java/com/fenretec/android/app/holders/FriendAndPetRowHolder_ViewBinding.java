/*
 * Fills the four FriendAndPetRowHolder fields from the source view, and nulls them on unbind.
 * Clearing target first makes a repeated unbind fail instead of passing quietly.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class FriendAndPetRowHolder_ViewBinding implements Unbinder {
    private FriendAndPetRowHolder target;

    public FriendAndPetRowHolder_ViewBinding(FriendAndPetRowHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The profile field is bound from iv_image; the message string names the field, not the
        // id, if this lookup fails.
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivProfile'", com.facebook.drawee.view.SimpleDraweeView.class);
        target.imgPremium =Utils.findRequiredViewAsType(source, R.id.imgPremium, "field 'imgPremium'", ImageView.class);
        // Like the other lookups, this throws IllegalStateException if btn_add is missing or the
        // view is not a TextView.
        target.btnAdd =Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
    }

    @Override
    public void unbind() {
        FriendAndPetRowHolder target = this.target;
        // Reached on a second unbind, after target has been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ivProfile = null;
        target.imgPremium = null;
        target.btnAdd = null;
    }
}
