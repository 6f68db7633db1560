/*
 * ButterKnife binding for the all-valuations row holder: it binds five views by id, nick, message,
 * a Fresco image, a RatingBar and a translate label, into holder fields and clears them in unbind.
 * Its ids and field names match the RowSpaceValorationHolder binding, so a row layout that fits
 * one fits the other.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class RowSpaceValuationAllHolder_ViewBinding implements Unbinder {
  private RowSpaceValuationAllHolder target;

  public RowSpaceValuationAllHolder_ViewBinding(RowSpaceValuationAllHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, naming the quoted field.
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
    // Typed as RatingBar, so the layout view with this id must be one.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tvTranslate'", TextView.class);
  }

  @Override
  public void unbind() {
    RowSpaceValuationAllHolder target = this.target;
    // A second unbind throws because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNick = null;
    target.tvMessage = null;
    target.ivImage = null;
    target.ratingBar = null;
    target.tvTranslate = null;
  }
}
