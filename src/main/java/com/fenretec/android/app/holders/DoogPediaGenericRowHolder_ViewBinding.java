/*
 * Fills the three DoogPediaGenericRowHolder fields from the source view and nulls them in unbind.
 * target records whether the binding is still live.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class DoogPediaGenericRowHolder_ViewBinding implements Unbinder {
    private DoogPediaGenericRowHolder target;

    public DoogPediaGenericRowHolder_ViewBinding(DoogPediaGenericRowHolder target, View source) {
        this.target = target;

        // Uses findRequiredView with no type check because the field is a plain View; the two
        // lookups after it also check the view's class.
        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", com.facebook.drawee.view.SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        DoogPediaGenericRowHolder target = this.target;
        // Repeating unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.ivImage = null;
        target.tvName = null;
    }
}
