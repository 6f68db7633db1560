/*
 * Connects a SpaceEventItemViewHolder to the views of its item layout and later lets go of them.
 * The constructor looks up each required view under the source view by its resource id and stores
 * it straight into the holder's fields. unbind clears the same fields. The constructor must run
 * before unbind, and unbind can run only once for each binding object.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFooterView;
import com.fenretec.android.app.ui.spaces.common.component.BoardItemHeaderView;

public final class SpaceEventItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private SpaceEventItemViewHolder target;

  public SpaceEventItemViewHolder_ViewBinding(SpaceEventItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source. The
    // typed lookups also throw if the view is of another class. Either way a layout mismatch shows
    // up at bind time rather than as a null field later.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.event_item__view__root, "field 'viewRoot'", FrameLayout.class);
    // containerRoot uses the untyped lookup, so any View subclass is accepted for this id.
    target.containerRoot = Utils.findRequiredView(source, R.id.event_item__container__root, "field 'containerRoot'");
    target.imgEventPhoto = Utils.findRequiredViewAsType(source, R.id.event_item__img__photo, "field 'imgEventPhoto'", ImageView.class);
    target.containerDate = Utils.findRequiredViewAsType(source, R.id.event_item__container__date, "field 'containerDate'", LinearLayout.class);
    target.labelDay = Utils.findRequiredViewAsType(source, R.id.event_item__label__day, "field 'labelDay'", TextView.class);
    target.labelMonth = Utils.findRequiredViewAsType(source, R.id.event_item__label__month, "field 'labelMonth'", TextView.class);
    target.labelYear = Utils.findRequiredViewAsType(source, R.id.event_item__label__year, "field 'labelYear'", TextView.class);
    target.viewHeader = Utils.findRequiredViewAsType(source, R.id.event_item__view__header, "field 'viewHeader'", BoardItemHeaderView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.event_item__label__title, "field 'labelTitle'", TextView.class);
    target.labelAttendantCount = Utils.findRequiredViewAsType(source, R.id.event_item__label__attendant_count, "field 'labelAttendantCount'", TextView.class);
    target.viewFooter = Utils.findRequiredViewAsType(source, R.id.event_item__view__footer, "field 'viewFooter'", BoardItemFooterView.class);
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tvTranslate, "field 'tvTranslate'", TextView.class);
  }

  @Override
  public void unbind() {
    SpaceEventItemViewHolder target = this.target;
    // A second call, or any call after an earlier unbind, ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views it was bound to.
    target.viewRoot = null;
    target.containerRoot = null;
    target.imgEventPhoto = null;
    target.containerDate = null;
    target.labelDay = null;
    target.labelMonth = null;
    target.labelYear = null;
    target.viewHeader = null;
    target.labelTitle = null;
    target.labelAttendantCount = null;
    target.viewFooter = null;
    target.tvTranslate = null;
  }
}
