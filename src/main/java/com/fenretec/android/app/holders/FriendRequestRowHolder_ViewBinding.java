/*
 * Binds six views of FriendRequestRowHolder from the source view and clears them in unbind. The
 * target field is the only state: it is set in the constructor and nulled once on unbind.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class FriendRequestRowHolder_ViewBinding implements Unbinder {
    private FriendRequestRowHolder target;

    public FriendRequestRowHolder_ViewBinding(FriendRequestRowHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivProfile'", com.facebook.drawee.view.SimpleDraweeView.class);
        // Accept and delete are bound as FrameLayout containers, so each id must resolve to a
        // FrameLayout or one of its subclasses.
        target.buttonAccept = Utils.findRequiredViewAsType(source, R.id.button_request_accept, "field 'buttonAccept'", FrameLayout.class);
        target.buttonDelete = Utils.findRequiredViewAsType(source, R.id.button_request_delete, "field 'buttonDelete'", FrameLayout.class);
        // The button container is looked up like the rest; a mismatch throws IllegalStateException
        // naming field 'llButtons'.
        target.llButtons = Utils.findRequiredViewAsType(source, R.id.tv_request_buttons, "field 'llButtons'", LinearLayout.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    }

    @Override
    public void unbind() {
        FriendRequestRowHolder target = this.target;
        // A repeated unbind throws here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding drops its hold on the holder even though the
        // fields are reset afterwards.
        this.target = null;

        target.tvName = null;
        target.ivProfile = null;
        target.buttonAccept = null;
        target.buttonDelete = null;
        target.llButtons = null;
        target.tvNick = null;
    }
}
