/*
 * Fills the four view fields of a DataInfoWithSubtitleAndIconRowHolder from a row view and clears
 * them on unbind. The constructor fails at once with an exception naming the field if any id is
 * missing or its view has the wrong type.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class DataInfoWithSubtitleAndIconRowHolder_ViewBinding implements Unbinder {

  private DataInfoWithSubtitleAndIconRowHolder target;

  public DataInfoWithSubtitleAndIconRowHolder_ViewBinding(DataInfoWithSubtitleAndIconRowHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    // The typed lookup casts to ImageView, so the layout element at iv_delete must be an
    // ImageView.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataInfoWithSubtitleAndIconRowHolder target = this.target;

    // The target reference works as the bound flag: null means unbind already ran, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivDelete = null;
  }
}
