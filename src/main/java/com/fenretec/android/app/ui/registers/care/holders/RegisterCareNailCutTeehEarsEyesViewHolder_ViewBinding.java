/*
 * Binds the views of a nail cut, teeth, ears or eyes row to a
 * RegisterCareNailCutTeehEarsEyesViewHolder by looking up each id once in the constructor. Two
 * containers are bound alongside the text fields they hold, the comment and the cleanse type.
 * unbind reverses the binding and works once per instance.
 */
package com.fenretec.android.app.ui.registers.care.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterCareNailCutTeehEarsEyesViewHolder_ViewBinding implements Unbinder {
  private RegisterCareNailCutTeehEarsEyesViewHolder target;

  public RegisterCareNailCutTeehEarsEyesViewHolder_ViewBinding(
      RegisterCareNailCutTeehEarsEyesViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent from source. The AsType variant also throws
    // when the view is not a TextView, naming the quoted field in the message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowNailcutTeehEarsEyesDate, "field 'tvDate'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvRowNailcutTeehEarsEyesComment, "field 'tvComment'", TextView.class);
    // The comment and cleanse containers, like the edit and delete icons, are bound as plain View
    // with no type check.
    target.llCommentContainer = Utils.findRequiredView(source, R.id.llNailCutCommentContainer, "field 'llCommentContainer'");
    target.cleanseContainer = Utils.findRequiredView(source, R.id.nailcutTeehEarsEyescleanseTypeContainer, "field 'cleanseContainer'");
    target.cleanseType = Utils.findRequiredViewAsType(source, R.id.tvRowNailcutTeehEarsEyesCleanse, "field 'cleanseType'", TextView.class);
    target.ivEdit = Utils.findRequiredView(source, R.id.ivRowNailcutTeehEarsEyesDateEdit, "field 'ivEdit'");
    target.ivDelete = Utils.findRequiredView(source, R.id.ivRowNailcutTeehEarsEyesDateDelete, "field 'ivDelete'");
  }

  @Override
  public void unbind() {
    RegisterCareNailCutTeehEarsEyesViewHolder target = this.target;
    // Clearing this.target first makes any repeated unbind fail here rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are nulled so the holder no longer references the row's views after
    // unbinding.
    target.tvDate = null;
    target.tvComment = null;
    target.llCommentContainer = null;
    target.cleanseContainer = null;
    target.cleanseType = null;
    target.ivEdit = null;
    target.ivDelete = null;
  }
}
