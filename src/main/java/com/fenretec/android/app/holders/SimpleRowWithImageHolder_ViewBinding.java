/*
 * Writes the title and drawee view of SimpleRowWithImageHolder from source, and unbind() sets both
 * of them and target back to null.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class SimpleRowWithImageHolder_ViewBinding implements Unbinder {
    private SimpleRowWithImageHolder target;

    /**
     * Every view is required; a missing id or a wrong type throws with the field's name.
     */
    public SimpleRowWithImageHolder_ViewBinding(SimpleRowWithImageHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Typed lookup: the view at iv_image must be a SimpleDraweeView.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        SimpleRowWithImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind() trips the check above and throws
        // IllegalStateException.
        this.target = null;

        target.tvTitle = null;
        target.ivImage = null;
    }
}
