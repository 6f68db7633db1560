/*
 * Links the fragment's WebView and ProgressBar fields to views in the inflated layout, after the
 * base class binds its own fields. unbind clears them again.
 */
package com.fenretec.android.app.ui.webs;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class WebsEmbebedFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private WebsEmbebedFragment target;

  public WebsEmbebedFragment_ViewBinding(WebsEmbebedFragment target, View source) {
    // The base binding runs first, so the inherited fields are set before this class's fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the view is missing or has
    // the wrong type.
    target.wvWebEmbebed = Utils.findRequiredViewAsType(source, R.id.wv_web_embebed, "field 'wvWebEmbebed'", WebView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebsEmbebedFragment target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWebEmbebed = null;
    target.pbLoading = null;

    // This class clears its own fields before the base class clears the inherited ones.
    super.unbind();
  }
}
