/*
 * Binds llViewMore of a RowDiscoverSimpleViewMoreHolder to the LinearLayout with id ll_view_more
 * and sets it to null on unbind.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class RowDiscoverSimpleViewMoreHolder_ViewBinding implements Unbinder {

  private RowDiscoverSimpleViewMoreHolder target;

  public RowDiscoverSimpleViewMoreHolder_ViewBinding(RowDiscoverSimpleViewMoreHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if ll_view_more is absent or is not a LinearLayout.
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.ll_view_more, "field 'llViewMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RowDiscoverSimpleViewMoreHolder target = this.target;

    // A second unbind throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llViewMore = null;
  }
}
