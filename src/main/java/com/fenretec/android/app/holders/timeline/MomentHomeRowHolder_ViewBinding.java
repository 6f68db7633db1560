/*
 * Resolves the six view fields of a MomentHomeRowHolder from a row view and sets them back to null
 * on unbind. Unbind is valid once after construction.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class MomentHomeRowHolder_ViewBinding implements Unbinder {

  private MomentHomeRowHolder target;

  public MomentHomeRowHolder_ViewBinding(MomentHomeRowHolder target, View source) {
    this.target = target;

    // rootView uses the untyped lookup, so it fails only when the id is absent. The remaining
    // lookups also fail when the view's class does not match.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.ivAvatarImage = Utils.findRequiredViewAsType(source, R.id.iv_avatar_image, "field 'ivAvatarImage'", SimpleDraweeView.class);
    target.tvMomentTitle = Utils.findRequiredViewAsType(source, R.id.tv_moment_title, "field 'tvMomentTitle'", TextView.class);
    target.tvLikes = Utils.findRequiredViewAsType(source, R.id.tv_likes, "field 'tvLikes'", TextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
  }

  @Override
  public void unbind() {
    MomentHomeRowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat unbind throws at the check above instead of clearing
    // fields that are already null.
    this.target = null;

    target.rootView = null;
    target.ivAvatarImage = null;
    target.tvMomentTitle = null;
    target.tvLikes = null;
    target.tvComments = null;
    target.tvUsername = null;
  }
}
