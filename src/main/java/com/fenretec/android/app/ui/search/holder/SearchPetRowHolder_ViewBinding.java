/*
 * Binds the pet row's two circular images and three labels to SearchPetRowHolder fields when
 * constructed, and nulls them on unbind.
 */
package com.fenretec.android.app.ui.search.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SearchPetRowHolder_ViewBinding implements Unbinder {
  private SearchPetRowHolder target;

  public SearchPetRowHolder_ViewBinding(SearchPetRowHolder target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is missing from the inflated row or the view
    // is not the CircleImageView or TextView asked for, so layout changes must keep these ids and
    // types.
    target.imagePet = Utils.findRequiredViewAsType(source, R.id.iv_imagePet, "field 'imagePet'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBreed = Utils.findRequiredViewAsType(source, R.id.tv_breed, "field 'tvBreed'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.iv_imageUser, "field 'imageUser'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SearchPetRowHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePet = null;
    target.tvName = null;
    target.tvBreed = null;
    target.tvNick = null;
    target.imageUser = null;
  }
}
