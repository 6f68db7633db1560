/*
 * Connects SimpleTimelineSlideFragment's four view fields to the inflated layout and disconnects
 * them again, on top of the base fragment's bindings.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class SimpleTimelineSlideFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private SimpleTimelineSlideFragment target;

  public SimpleTimelineSlideFragment_ViewBinding(SimpleTimelineSlideFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing from source, so the layout must contain all four
    // views; the typed lookups also check the view class.
    target.loader = Utils.findRequiredView(source, R.id.loader, "field 'loader'");
    target.bottomLoaderFragment = Utils.findRequiredView(source, R.id.bottom_loader_fragment, "field 'bottomLoaderFragment'");
    target.vEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'vEmptyView'", LinearLayout.class);
    target.tvPlaceholderErrorDescription = Utils.findRequiredViewAsType(source, R.id.tv_placeholder_error_description, "field 'tvPlaceholderErrorDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleTimelineSlideFragment target = this.target;
    // A second unbind throws because the first unbind already cleared target; clearing the fields
    // is why the fragment's loader methods check for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.bottomLoaderFragment = null;
    target.vEmptyView = null;
    target.tvPlaceholderErrorDescription = null;

    super.unbind();
  }
}
