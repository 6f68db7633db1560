/*
 * Connects a RowHeaderRoseHolder's tvTitle to the TextView with id tvTitle under a given root
 * view, and unbind later clears that link. The binding can be cleared only once.
 */
package com.fenretec.android.app.ui.quiz.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RowHeaderRoseHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private RowHeaderRoseHolder target;

  public RowHeaderRoseHolder_ViewBinding(RowHeaderRoseHolder target, View source) {
    this.target = target;

    // Looks up the tvTitle id under source and casts the result to TextView; the quoted text only
    // labels the error raised when the view is missing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RowHeaderRoseHolder target = this.target;
    // Because target is cleared before the fields are reset, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's reference to the TextView so the holder no longer keeps it reachable.
    target.tvTitle = null;
  }
}
