/*
 * Binds the five views of a search event row to fields of SearchEventRowHolder when constructed,
 * and clears them again on unbind; the holder's fields must be non-private for these direct
 * writes.
 */
package com.fenretec.android.app.ui.search.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class SearchEventRowHolder_ViewBinding implements Unbinder {
  private SearchEventRowHolder target;

  public SearchEventRowHolder_ViewBinding(SearchEventRowHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is of another type than asked, so
    // every id here must exist in the row layout with the matching view class.
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.event_search_item__img__photo, "field 'imgEvent'", ImageView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.event_search_item__label__day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.event_search_item__label__month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.event_search_item__label__year, "field 'tvYear'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.event_search_item__label__title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchEventRowHolder target = this.target;
    // Because the first unbind sets target to null, a second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEvent = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvTitle = null;
  }
}
