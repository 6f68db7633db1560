/*
 * ButterKnife binding for the add-element row holder: the constructor looks up seven views in the
 * row layout by id and stores each in the matching holder field, and unbind later nulls those
 * fields. Construction must come before the fields are read, and unbind is allowed only once per
 * binding.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class RowAddElementSpaceHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private RowAddElementSpaceHolder target;

  public RowAddElementSpaceHolder_ViewBinding(RowAddElementSpaceHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name only feeds that error message.
    target.imgAdoption = Utils.findRequiredViewAsType(source, R.id.imgAdoption, "field 'imgAdoption'", ImageView.class);
    target.imgPost = Utils.findRequiredViewAsType(source, R.id.imgPost, "field 'imgPost'", ImageView.class);
    target.imgQuestion = Utils.findRequiredViewAsType(source, R.id.imgQuestion, "field 'imgQuestion'", ImageView.class);
    target.imgPoll = Utils.findRequiredViewAsType(source, R.id.imgPoll, "field 'imgPoll'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.imgEvent, "field 'imgEvent'", ImageView.class);
    target.imgGallery = Utils.findRequiredViewAsType(source, R.id.imgGallery, "field 'imgGallery'", ImageView.class);
  }

  @Override
  public void unbind() {
    RowAddElementSpaceHolder target = this.target;
    // A second unbind sees target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field bound above so the holder keeps no references to the row's views.
    target.imgAdoption = null;
    target.imgPost = null;
    target.imgQuestion = null;
    target.imgPoll = null;
    target.tvTitle = null;
    target.imgEvent = null;
    target.imgGallery = null;
  }
}
