/*
 * Binds tvKey and tvValue of a DataInfoRowHolder to the views with ids tv_key and tv_value, and
 * unbind sets them back to null.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class DataInfoRowHolder_ViewBinding implements Unbinder {

  private DataInfoRowHolder target;

  public DataInfoRowHolder_ViewBinding(DataInfoRowHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is absent or its view is not a TextView.
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    DataInfoRowHolder target = this.target;

    // Only the first unbind succeeds, because target is nulled before the fields and a repeat call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvKey = null;
    target.tvValue = null;
  }
}
