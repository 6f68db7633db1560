/*
 * Assigns the nine view fields of a CommentRowHolder from a row view and clears them again on
 * unbind. The constructor must run before the holder's fields are read, and unbind may then be
 * called once to drop the holder's references to the views.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.luseen.autolinklibrary.AutoLinkTextView;
import com.fenretec.android.app.R;

public class CommentRowHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private CommentRowHolder target;

  public CommentRowHolder_ViewBinding(CommentRowHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from
    // source. The typed variants also throw if the view found is not of the given class, so a
    // layout mismatch fails here rather than at first use. The lookups are independent, so their
    // order, with imgPremium last, does not matter.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_avatar_image, "field 'ivImage'", SimpleDraweeView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AutoLinkTextView.class);
    target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tv_time_ago, "field 'tvTimeAgo'", TextView.class);
    target.ivOptions = Utils.findRequiredView(source, R.id.iv_options, "field 'ivOptions'");
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tvTranslate'", TextView.class);
    target.imgPremium = Utils.findRequiredViewAsType(source, R.id.imgPremium, "field 'imgPremium'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentRowHolder target = this.target;
    // A second unbind call throws here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.ivImage = null;
    target.tvUsername = null;
    target.tvNick = null;
    target.tvMessage = null;
    target.tvTimeAgo = null;
    target.ivOptions = null;
    target.tvTranslate = null;
    target.imgPremium = null;
  }
}
