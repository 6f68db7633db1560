/*
 * Binds a row's RecyclerView of events and its "previous" container to the holder through
 * ButterKnife. unbind clears both fields once and throws if called again.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RowTimelineRecyclerEventsHolder_ViewBinding implements Unbinder {
  private RowTimelineRecyclerEventsHolder target;

  public RowTimelineRecyclerEventsHolder_ViewBinding(RowTimelineRecyclerEventsHolder target,
      View source) {
    this.target = target;

    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rvEvents, "field 'rvEvents'", RecyclerView.class);
    // The field name differs from the id previous. Because the type is only ViewGroup, any layout
    // container placed at that id passes the check.
    target.layoutPrevious = Utils.findRequiredViewAsType(source, R.id.previous, "field 'layoutPrevious'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RowTimelineRecyclerEventsHolder target = this.target;
    // Guards against clearing twice, after this.target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEvents = null;
    target.layoutPrevious = null;
  }
}
