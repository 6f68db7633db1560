/*
 * ButterKnife binding for the space-type row holder: the constructor binds a Fresco background
 * image and title and description TextViews by id, and unbind nulls all three. The holder's fields
 * are valid only between construction and the single permitted unbind.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowTypeSpaceHolder_ViewBinding implements Unbinder {
  private RowTypeSpaceHolder target;

  public RowTypeSpaceHolder_ViewBinding(RowTypeSpaceHolder target, View source) {
    this.target = target;

    // backgroundImage must be a SimpleDraweeView in the layout or this lookup throws.
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", SimpleDraweeView.class);
    // Field names drop the underscores of the layout ids, for example tv_title_type becomes
    // tvTitleType; the quoted name is used only in error messages.
    target.tvTitleType = Utils.findRequiredViewAsType(source, R.id.tv_title_type, "field 'tvTitleType'", TextView.class);
    target.tvDescriptionType = Utils.findRequiredViewAsType(source, R.id.tv_description_type, "field 'tvDescriptionType'", TextView.class);
  }

  @Override
  public void unbind() {
    RowTypeSpaceHolder target = this.target;
    // Throws on a repeat call since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImage = null;
    target.tvTitleType = null;
    target.tvDescriptionType = null;
  }
}
