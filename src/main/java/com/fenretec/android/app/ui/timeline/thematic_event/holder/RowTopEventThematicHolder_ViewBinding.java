/*
 * Binds the top event row's views to its holder through ButterKnife. These are a "new" label, a
 * vote count, a title and a Fresco background image. All four ids are required, so a layout
 * missing any of them fails on construction. unbind nulls the four fields and the stored holder.
 * It works once, and a second call throws IllegalStateException.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowTopEventThematicHolder_ViewBinding implements Unbinder {
  private RowTopEventThematicHolder target;

  public RowTopEventThematicHolder_ViewBinding(RowTopEventThematicHolder target, View source) {
    this.target = target;

    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tvVotes, "field 'tvVotes'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The id uses underscores while the field uses camel case. The quoted name is the one shown in
    // the lookup error.
    target.ivBackgroundEvent = Utils.findRequiredViewAsType(source, R.id.iv_background_event, "field 'ivBackgroundEvent'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    RowTopEventThematicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.tvNew = null;
    target.tvVotes = null;
    target.tvTitle = null;
    target.ivBackgroundEvent = null;
  }
}
