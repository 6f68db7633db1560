/*
 * Binds five views of a RowRankingHolder, an image and four text fields, from a root view. The
 * fields are assigned one by one, and unbind resets the same five. The target is cleared first so
 * that unbind can run only once.
 */
package com.fenretec.android.app.ui.quiz.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowRankingHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind to prevent a second release.
   */
  private RowRankingHolder target;

  public RowRankingHolder_ViewBinding(RowRankingHolder target, View source) {
    this.target = target;

    // The lookups run in order, so the first missing or mistyped id stops binding, and any fields
    // after it stay unset.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", SimpleDraweeView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tvNick, "field 'tvNick'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    // Like the other text fields, tvPosition has to be a TextView in the layout, or the cast
    // fails.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
  }

  @Override
  public void unbind() {
    RowRankingHolder target = this.target;
    // Detects a repeated unbind because the reference is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields set in the constructor are cleared here; a view added to the constructor
    // also needs a matching line here, or the holder would keep referencing it.
    target.ivImage = null;
    target.tvNick = null;
    target.tvName = null;
    target.tvScore = null;
    target.tvPosition = null;
  }
}
