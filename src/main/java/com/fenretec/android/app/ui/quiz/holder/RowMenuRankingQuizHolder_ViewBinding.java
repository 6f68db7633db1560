/*
 * Binds the tvTitle TextView of a RowMenuRankingQuizHolder from a root view and releases it in
 * unbind. The stored target both marks the binding as live and lets unbind reach the holder.
 */
package com.fenretec.android.app.ui.quiz.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RowMenuRankingQuizHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind.
   */
  private RowMenuRankingQuizHolder target;

  public RowMenuRankingQuizHolder_ViewBinding(RowMenuRankingQuizHolder target, View source) {
    this.target = target;

    // Fails immediately if the layout under source has no tvTitle view or if that view is not a
    // TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RowMenuRankingQuizHolder target = this.target;
    // Makes unbind single-use: a repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this line the holder's tvTitle is null, so the holder must not use it again.
    target.tvTitle = null;
  }
}
