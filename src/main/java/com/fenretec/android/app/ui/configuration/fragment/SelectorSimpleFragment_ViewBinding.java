/*
 * ButterKnife binding that finds the search text view in the fragment's layout by id and assigns
 * it to edSearch, on top of what the parent binding sets up.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class SelectorSimpleFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private SelectorSimpleFragment target;

  public SelectorSimpleFragment_ViewBinding(SelectorSimpleFragment target, View source) {
    super(target, source);

    this.target = target;

    // If the layout has no view with this id, or the view is not a TextView, the lookup fails with
    // an exception.
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectorSimpleFragment target = this.target;
    // unbind may run only once, because a second call finds target already null. The field is
    // cleared before the parent unbind, so the fragment stops holding the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;

    super.unbind();
  }
}
