/*
 * ButterKnife binding for the media row holder: the constructor finds six views in the row by id,
 * a CardView container, four plain ImageViews and one Fresco SimpleDraweeView, and stores them in
 * the holder. unbind drops the binding's own reference to the holder and nulls the same six
 * fields, and may run only once.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class RowMediaHolder_ViewBinding implements Unbinder {
  private RowMediaHolder target;

  public RowMediaHolder_ViewBinding(RowMediaHolder target, View source) {
    this.target = target;

    // flParent is typed as CardView here, so the layout view with this id must be a CardView or
    // the lookup throws.
    target.flParent = Utils.findRequiredViewAsType(source, R.id.flParent, "field 'flParent'", CardView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    target.imageEdit = Utils.findRequiredViewAsType(source, R.id.imageEdit, "field 'imageEdit'", ImageView.class);
    // Only this image is a SimpleDraweeView; ivImage above is a plain ImageView, so the holder has
    // one view of each kind.
    target.imageSimple = Utils.findRequiredViewAsType(source, R.id.image_simple, "field 'imageSimple'", SimpleDraweeView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    RowMediaHolder target = this.target;
    // Throws on a repeat call, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flParent = null;
    target.ivImage = null;
    target.imageDelete = null;
    target.imageEdit = null;
    target.imageSimple = null;
    target.imgPlay = null;
  }
}
