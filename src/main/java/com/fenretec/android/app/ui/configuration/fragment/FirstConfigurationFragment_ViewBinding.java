/*
 * A ButterKnife binding for FirstConfigurationFragment. The constructor finds the footer button in
 * the inflated view and routes its clicks to toSecondConfigurationFragment. unbind detaches that
 * listener and clears the references, then lets the base binding release its own.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class FirstConfigurationFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private FirstConfigurationFragment target;

  /**
   * Keeps the button so unbind can remove its click listener later.
   */
  private View view2131362832;

  public FirstConfigurationFragment_ViewBinding(final FirstConfigurationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id. The quoted text names the method so the error message
    // says which binding failed.
    view = Utils.findRequiredView(source, R.id.btn_footer_delivered, "method 'toSecondConfigurationFragment'");
    view2131362832 = view;
    // The debouncing listener drops a repeat click that arrives while the previous one is still
    // being handled, so a double tap does not replace the fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSecondConfigurationFragment();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removes the listener so the view no longer holds a reference back to the fragment.
    view2131362832.setOnClickListener(null);
    view2131362832 = null;

    // Runs after this class's own views are cleared, so the base binding releases the views it
    // bound.
    super.unbind();
  }
}
