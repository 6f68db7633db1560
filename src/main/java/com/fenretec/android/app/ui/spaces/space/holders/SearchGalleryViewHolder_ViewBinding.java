/*
 * ButterKnife binding for the gallery search row: three ImageViews with ids searchGalleryImage1 to
 * searchGalleryImage3 go into image1 to image3, and unbind nulls them. Construction binds all
 * three or throws on the first missing one; unbind is allowed once.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class SearchGalleryViewHolder_ViewBinding implements Unbinder {
  private SearchGalleryViewHolder target;

  public SearchGalleryViewHolder_ViewBinding(SearchGalleryViewHolder target, View source) {
    this.target = target;

    // The digit in each id picks the field, so searchGalleryImage2 lands in image2.
    target.image1 = Utils.findRequiredViewAsType(source, R.id.searchGalleryImage1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.searchGalleryImage2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.searchGalleryImage3, "field 'image3'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchGalleryViewHolder target = this.target;
    // A second unbind sees target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
  }
}
