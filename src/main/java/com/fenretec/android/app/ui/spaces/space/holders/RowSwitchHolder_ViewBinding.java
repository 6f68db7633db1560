/*
 * ButterKnife binding for the switch row holder: the constructor binds a title TextView and a
 * framework Switch by id, and unbind nulls both and may be called only once.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class RowSwitchHolder_ViewBinding implements Unbinder {
  private RowSwitchHolder target;

  public RowSwitchHolder_ViewBinding(RowSwitchHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Cast to android.widget.Switch, so a layout using another switch class under this id fails at
    // bind time.
    target.switchSelect = Utils.findRequiredViewAsType(source, R.id.switchSelect, "field 'switchSelect'", Switch.class);
  }

  @Override
  public void unbind() {
    RowSwitchHolder target = this.target;
    // Repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.switchSelect = null;
  }
}
