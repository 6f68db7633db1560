/*
 * ButterKnife binding for the chat-style search row: it binds a picture ImageView and title,
 * subtitle and right-hand subtitle TextViews by id into the holder and nulls them on unbind. All
 * four views must exist with those types or construction throws; unbind works once.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class SearchWhatsAppViewHolder_ViewBinding implements Unbinder {
  private SearchWhatsAppViewHolder target;

  public SearchWhatsAppViewHolder_ViewBinding(SearchWhatsAppViewHolder target, View source) {
    this.target = target;

    // Ids follow a screen__kind__name pattern, and each field keeps only the last part, so
    // search_whats_app__image__picture goes into image.
    target.image = Utils.findRequiredViewAsType(source, R.id.search_whats_app__image__picture, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.search_whats_app__label__title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.search_whats_app__label__subtitle, "field 'subtitle'", TextView.class);
    // subtitleRight is a separate TextView from subtitle and must be present in the row as well.
    target.subtitleRight = Utils.findRequiredViewAsType(source, R.id.search_whats_app__label__subtitle_right, "field 'subtitleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchWhatsAppViewHolder target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.subtitleRight = null;
  }
}
