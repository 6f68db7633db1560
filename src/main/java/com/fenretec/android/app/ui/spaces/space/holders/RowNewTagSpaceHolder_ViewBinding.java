/*
 * ButterKnife binding for the new-tag row holder: the constructor finds the tag TextView and a
 * cancel ImageView by id and stores them, and unbind nulls both. Fields are valid only between
 * construction and the single permitted unbind.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RowNewTagSpaceHolder_ViewBinding implements Unbinder {
  private RowNewTagSpaceHolder target;

  public RowNewTagSpaceHolder_ViewBinding(RowNewTagSpaceHolder target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    // The field name imageCancel differs from the layout id image_cancel; the quoted field name is
    // what appears in the exception if the view is missing.
    target.imageCancel = Utils.findRequiredViewAsType(source, R.id.image_cancel, "field 'imageCancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    RowNewTagSpaceHolder target = this.target;
    // A repeat call finds target null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
    target.imageCancel = null;
  }
}
