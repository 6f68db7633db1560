/*
 * Binds MaintenanceActivity's retry button to onClickRetry through a debouncing click listener,
 * after the base binding has handled the inherited views. unbind undoes this binding.
 */
package com.fenretec.android.app.ui.maintenance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.FenretecActivity_ViewBinding;

public class MaintenanceActivity_ViewBinding extends FenretecActivity_ViewBinding {
  private MaintenanceActivity target;

  private View view7f0a00c4;

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    // Uses the window's decor view as the root, so the button is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceActivity_ViewBinding(final MaintenanceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClickRetry'");
    view7f0a00c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f0a00c4.setOnClickListener(null);
    view7f0a00c4 = null;

    super.unbind();
  }
}
