/*
 * Butterknife binding that finds the participate frame in the inflated view, stores it in the
 * fragment and sends its clicks to showPopupParticipate; unbind undoes all three.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class TimelineDescubreFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private TimelineDescubreFragment target;

  private View frameParticipateView;

  public TimelineDescubreFragment_ViewBinding(final TimelineDescubreFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup: a layout without R.id.frameParticipate fails here with an exception that
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.frameParticipate, "field 'frameParticipate' and method 'showPopupParticipate'");
    target.frameParticipate = Utils.castView(view, R.id.frameParticipate, "field 'frameParticipate'", FrameLayout.class);
    frameParticipateView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showPopupParticipate();
      }
    });
  }

  @Override
  public void unbind() {
    TimelineDescubreFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameParticipate = null;

    // Removing the listener drops the view's reference back to the fragment.
    frameParticipateView.setOnClickListener(null);
    frameParticipateView = null;

    super.unbind();
  }
}
