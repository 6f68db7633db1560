/*
 * Binds the title view of InputPlaceHolderComponent, found by R.id.tv_title and typed as
 * CustomFontEditText, and releases it again on unbind.
 */
package com.fenretec.android.app.ui.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontEditText;

public final class InputPlaceHolderComponent_ViewBinding implements Unbinder {
  private InputPlaceHolderComponent target;

  public InputPlaceHolderComponent_ViewBinding(InputPlaceHolderComponent target) {
    // The component itself is the root that is searched for the view.
    this(target, target);
  }

  public InputPlaceHolderComponent_ViewBinding(InputPlaceHolderComponent target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CustomFontEditText.class);
  }

  @Override
  public void unbind() {
    InputPlaceHolderComponent target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
