/*
 * ButterKnife binding for MenuTimelineDescubreFragment. The constructor finds the four section
 * views and the container in the inflated layout, assigns them to the fragment's fields, and
 * attaches click listeners that call the matching header handlers. It keeps its own reference to
 * each clickable view, so unbind can detach the listeners after the fragment's fields are cleared.
 * unbind may run only once; the parent binding handles the base fragment's views.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class MenuTimelineDescubreFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private MenuTimelineDescubreFragment target;

  /**
   * The clickable views are kept here, apart from the target's fields, so their listeners can
   * still be removed after those fields are set to null.
   */
  private View view7f0a03e4;

  private View view7f0a03e6;

  private View view7f0a03e7;

  private View view7f0a03e5;

  public MenuTimelineDescubreFragment_ViewBinding(final MenuTimelineDescubreFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so a missing
    // or renamed id shows up at bind time.
    view = Utils.findRequiredView(source, R.id.ll_discovery_section_first, "field 'llDiscoveryFirst' and method 'discoveryFirstOnClick'");
    target.llDiscoveryFirst = Utils.castView(view, R.id.ll_discovery_section_first, "field 'llDiscoveryFirst'", View.class);
    view7f0a03e4 = view;
    // DebouncingOnClickListener drops taps that follow too quickly, so a double tap opens one
    // TimelineDescubreFragment rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.discoveryFirstOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discovery_section_second, "field 'llDiscoverySecond' and method 'discoverySecondOnClick'");
    target.llDiscoverySecond = Utils.castView(view, R.id.ll_discovery_section_second, "field 'llDiscoverySecond'", View.class);
    view7f0a03e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.discoverySecondOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discovery_section_third, "field 'llDiscoveryThird' and method 'discoveryThirdOnClick'");
    target.llDiscoveryThird = Utils.castView(view, R.id.ll_discovery_section_third, "field 'llDiscoveryThird'", View.class);
    view7f0a03e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.discoveryThirdOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discovery_section_four, "field 'llDiscoveryFour' and method 'discoveryFourOnClick'");
    target.llDiscoveryFour = Utils.castView(view, R.id.ll_discovery_section_four, "field 'llDiscoveryFour'", View.class);
    view7f0a03e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.discoveryFourOnClick();
      }
    });
    // The container has no click handler, so no separate view reference is kept for it.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuTimelineDescubreFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDiscoveryFirst = null;
    target.llDiscoverySecond = null;
    target.llDiscoveryThird = null;
    target.llDiscoveryFour = null;
    target.llContainer = null;

    // Detaching each listener drops its reference to the fragment.
    view7f0a03e4.setOnClickListener(null);
    view7f0a03e4 = null;
    view7f0a03e6.setOnClickListener(null);
    view7f0a03e6 = null;
    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;

    // The parent's unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
