/*
 * ButterKnife binding for the valoration row holder: the constructor pulls a nick and message
 * TextView, a Fresco image, a RatingBar and a translate TextView from the row by id into the
 * holder, and unbind nulls all five. It uses the same ids and field names as the
 * RowSpaceValuationAllHolder binding, so both holders can bind one row layout.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class RowSpaceValorationHolder_ViewBinding implements Unbinder {
  private RowSpaceValorationHolder target;

  public RowSpaceValorationHolder_ViewBinding(RowSpaceValorationHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view has a different type, so a layout change
    // surfaces at bind time.
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
    // The view with id rating_bar must be a RatingBar.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tvTranslate'", TextView.class);
  }

  @Override
  public void unbind() {
    RowSpaceValorationHolder target = this.target;
    // Only the first unbind passes; afterwards target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNick = null;
    target.tvMessage = null;
    target.ivImage = null;
    target.ratingBar = null;
    target.tvTranslate = null;
  }
}
