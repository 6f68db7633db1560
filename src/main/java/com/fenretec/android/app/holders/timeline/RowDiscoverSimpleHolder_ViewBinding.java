/*
 * Assigns the five view fields of a RowDiscoverSimpleHolder from an item view and clears them on
 * unbind, which may run only once.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class RowDiscoverSimpleHolder_ViewBinding implements Unbinder {

  private RowDiscoverSimpleHolder target;

  public RowDiscoverSimpleHolder_ViewBinding(RowDiscoverSimpleHolder target, View source) {
    this.target = target;

    // The three discovery-section ids and the two indicator ids must all exist in the item layout
    // with the classes named here. Otherwise the constructor throws an IllegalStateException
    // naming the field.
    target.ivMomentImage = Utils.findRequiredViewAsType(source, R.id.iv_image_discovery_section_item, "field 'ivMomentImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_discovery_section_item, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_discovery_section_item, "field 'tvSubtitle'", TextView.class);
    target.imgMultiple = Utils.findRequiredViewAsType(source, R.id.imgMultiple, "field 'imgMultiple'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    RowDiscoverSimpleHolder target = this.target;

    // target works as the bound flag; it is set to null before the fields are cleared, so a repeat
    // call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMomentImage = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.imgMultiple = null;
    target.imgPlay = null;
  }
}
