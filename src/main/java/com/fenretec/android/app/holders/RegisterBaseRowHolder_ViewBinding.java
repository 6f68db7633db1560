/*
 * Fills and later clears the view fields of RegisterBaseRowHolder: the constructor looks up each
 * id in source and writes the cast view into the holder, and unbind() sets every field back to
 * null.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class RegisterBaseRowHolder_ViewBinding implements Unbinder {
    private RegisterBaseRowHolder target;

    /**
     * Every view is required; a missing id or a wrong type throws with the field's name.
     */
    public RegisterBaseRowHolder_ViewBinding(RegisterBaseRowHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // Looked up as SimpleDraweeView; a plain ImageView at iv_image would throw.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        RegisterBaseRowHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind() hits the null check above and throws
        // IllegalStateException.
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.ivImage = null;
        target.ivDelete = null;
    }
}
