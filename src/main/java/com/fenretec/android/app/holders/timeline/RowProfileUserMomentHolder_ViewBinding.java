/*
 * Butter Knife view binding for RowProfileUserMomentHolder. The constructor finds four views in
 * the source view by resource id and assigns them to the holder's fields. Each lookup is required,
 * so a missing id or a view of the wrong type fails while the binding is being built. unbind nulls
 * the same fields again.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowProfileUserMomentHolder_ViewBinding implements Unbinder {
  private RowProfileUserMomentHolder target;

  public RowProfileUserMomentHolder_ViewBinding(RowProfileUserMomentHolder target, View source) {
    this.target = target;

    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'ivBackground'", SimpleDraweeView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.image_circle, "field 'ivCircle'", SimpleDraweeView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.imgMultiple = Utils.findRequiredViewAsType(source, R.id.imgMultiple, "field 'imgMultiple'", ImageView.class);
  }

  @Override
  public void unbind() {
    RowProfileUserMomentHolder target = this.target;
    // unbind can run only once. Clearing target first makes a second call fail here instead of
    // silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.ivCircle = null;
    target.imgPlay = null;
    target.imgMultiple = null;
  }
}
