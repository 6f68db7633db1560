/*
 * Binds MentionedRowHolder's three views from the source view and releases them on unbind. target
 * is set to null first, which marks the binding as spent.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class MentionedRowHolder_ViewBinding implements Unbinder {
    private MentionedRowHolder target;

    public MentionedRowHolder_ViewBinding(MentionedRowHolder target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException if its id is absent or has the wrong
        // type, naming the field in the message.
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        MentionedRowHolder target = this.target;
        // Repeating unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNick = null;
        target.tvName = null;
        target.ivImage = null;
    }
}
