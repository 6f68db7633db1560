/*
 * Binds the two views of a RowActivityHolder. The constructor finds image_activity and tv_activity
 * in the source view and stores them in the holder's fields; unbind clears both fields and the
 * stored target.
 */
package com.fenretec.android.app.ui.timeline.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class RowActivityHolder_ViewBinding implements Unbinder {
  private RowActivityHolder target;

  public RowActivityHolder_ViewBinding(RowActivityHolder target, View source) {
    this.target = target;

    target.imageActivity = Utils.findRequiredViewAsType(source, R.id.image_activity, "field 'imageActivity'", ImageView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
  }

  @Override
  public void unbind() {
    RowActivityHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageActivity = null;
    target.tvActivity = null;
  }
}
