/*
 * Binds the five view fields of ActivityNotificationRowHolder and releases them again. The
 * constructor looks up each id in the source view and assigns the result. unbind clears every
 * field. The target reference doubles as state: non-null means bound, and null means unbind
 * already ran.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class ActivityNotificationRowHolder_ViewBinding implements Unbinder {
    private ActivityNotificationRowHolder target;

    public ActivityNotificationRowHolder_ViewBinding(ActivityNotificationRowHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view has another
        // type; the quoted string names the field in that message.
        target.llBackground = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'llBackground'", LinearLayout.class);
        target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivUser'", com.facebook.drawee.view.SimpleDraweeView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivImageSecond = Utils.findRequiredViewAsType(source, R.id.iv_image_second, "field 'ivImageSecond'", com.facebook.drawee.view.SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        ActivityNotificationRowHolder target = this.target;
        // A second unbind call reaches this line and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so this binding no longer holds the holder.
        this.target = null;

        target.llBackground = null;
        target.ivUser = null;
        target.tvText = null;
        target.tvTime = null;
        target.ivImageSecond = null;
    }
}
