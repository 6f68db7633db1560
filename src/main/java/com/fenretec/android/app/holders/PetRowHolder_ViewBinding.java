/*
 * Fills PetRowHolder's name label and profile image from the source view and clears them on
 * unbind. After that first unbind, target is null and further calls throw.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class PetRowHolder_ViewBinding implements Unbinder {
    private PetRowHolder target;

    public PetRowHolder_ViewBinding(PetRowHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The profile field is bound from iv_image as a SimpleDraweeView; any other view class
        // under that id fails here.
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivProfile'", com.facebook.drawee.view.SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        PetRowHolder target = this.target;
        // Stops a second unbind from running.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ivProfile = null;
    }
}
