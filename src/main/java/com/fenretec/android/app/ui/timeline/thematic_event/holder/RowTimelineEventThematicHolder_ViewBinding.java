/*
 * Uses ButterKnife to find four child views of an event row by resource id: a Fresco image, a
 * title, a date and a root layout. It stores them in the holder's fields. unbind nulls those
 * fields and drops the holder, so each binding instance can be cleared only once.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowTimelineEventThematicHolder_ViewBinding implements Unbinder {
  private RowTimelineEventThematicHolder target;

  public RowTimelineEventThematicHolder_ViewBinding(RowTimelineEventThematicHolder target,
      View source) {
    this.target = target;

    // The view must exist under this id and be of the stated class. Otherwise the lookup fails,
    // and the quoted field name appears in the error.
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RowTimelineEventThematicHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the holder before clearing its fields, so this binding no longer references it.
    this.target = null;

    target.backgroundImage = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.rootView = null;
  }
}
