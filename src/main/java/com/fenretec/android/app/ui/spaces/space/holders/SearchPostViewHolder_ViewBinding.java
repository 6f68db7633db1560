/*
 * ButterKnife binding for the post search row: the constructor binds a root view plus title,
 * description and image views by id, and unbind nulls all four. Fields are usable only between
 * construction and the single permitted unbind.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class SearchPostViewHolder_ViewBinding implements Unbinder {
  private SearchPostViewHolder target;

  public SearchPostViewHolder_ViewBinding(SearchPostViewHolder target, View source) {
    this.target = target;

    // findRequiredView checks only that the id exists, so root can be a view of any class, unlike
    // the typed lookups below.
    target.root = Utils.findRequiredView(source, R.id.postSearchRoot, "field 'root'");
    // Typed lookups throw if the view under the id is not of the given class.
    target.title = Utils.findRequiredViewAsType(source, R.id.postSearchTitle, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.postSearchDescription, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.postSearchImage, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchPostViewHolder target = this.target;
    // Repeating unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.title = null;
    target.description = null;
    target.image = null;
  }
}
