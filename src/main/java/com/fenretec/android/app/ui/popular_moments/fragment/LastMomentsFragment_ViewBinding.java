/*
 * Finds the empty-state view by id in the inflated layout and assigns it to the fragment, after
 * the parent binding has bound its own views. unbind clears the field and then passes the call up
 * to the parent.
 */
package com.fenretec.android.app.ui.popular_moments.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class LastMomentsFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private LastMomentsFragment target;

  public LastMomentsFragment_ViewBinding(LastMomentsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.vEmptyView = Utils.findRequiredView(source, R.id.ll_empty_view, "field 'vEmptyView'");
  }

  @Override
  public void unbind() {
    LastMomentsFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEmptyView = null;

    super.unbind();
  }
}
