/*
 * Butter Knife binding for RowSimpleHolder. The constructor finds the three required views by id
 * and assigns them to the holder's fields, and a missing id or wrong view type fails at that
 * point. unbind clears the fields and the target reference.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class RowSimpleHolder_ViewBinding implements Unbinder {
  private RowSimpleHolder target;

  public RowSimpleHolder_ViewBinding(RowSimpleHolder target, View source) {
    this.target = target;

    target.ivMomentImage = Utils.findRequiredViewAsType(source, R.id.image_moment, "field 'ivMomentImage'", SimpleDraweeView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.imgMultiple = Utils.findRequiredViewAsType(source, R.id.imgMultiple, "field 'imgMultiple'", ImageView.class);
  }

  @Override
  public void unbind() {
    RowSimpleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields routes any repeated unbind into the IllegalStateException
    // above.
    this.target = null;

    target.ivMomentImage = null;
    target.imgPlay = null;
    target.imgMultiple = null;
  }
}
