/*
 * Binds the two views of a RowQuizHolder, a SimpleDraweeView from the Fresco library and a
 * TextView, looked up under a root view. unbind clears the views in the same order they were
 * bound. The binding can be released only once.
 */
package com.fenretec.android.app.ui.quiz.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowQuizHolder_ViewBinding implements Unbinder {
  /**
   * Its being non-null means the views are still bound.
   */
  private RowQuizHolder target;

  public RowQuizHolder_ViewBinding(RowQuizHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking ivBackgroundImage fails here, before tvTitle is
    // even looked up.
    target.ivBackgroundImage = Utils.findRequiredViewAsType(source, R.id.ivBackgroundImage, "field 'ivBackgroundImage'", SimpleDraweeView.class);
    // Looked up the same way as the image, but cast to TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RowQuizHolder target = this.target;
    // A second unbind fails here because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are reset so the holder keeps neither view.
    target.ivBackgroundImage = null;
    target.tvTitle = null;
  }
}
