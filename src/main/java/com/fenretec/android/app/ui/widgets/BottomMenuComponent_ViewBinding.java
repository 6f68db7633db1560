/*
 * Links BottomMenuComponent's fields to views found in a source view. It attaches click listeners
 * that send the home, chat and notifications views to itemMenuClicked and the drawer view to
 * itemMenuDrawerClicked. Each view that gets a listener is kept, so unbind can detach it after
 * clearing the component's fields.
 */
package com.fenretec.android.app.ui.widgets;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class BottomMenuComponent_ViewBinding implements Unbinder {
  private BottomMenuComponent target;

  /**
   * These four fields hold the views that received listeners, so unbind can remove them.
   */
  private View view7f0a03fd;

  private View view7f0a03f8;

  private View view7f0a0400;

  private View view7f0a03fa;

  public BottomMenuComponent_ViewBinding(BottomMenuComponent target) {
    // The component itself serves as the view tree to search.
    this(target, target);
  }

  public BottomMenuComponent_ViewBinding(final BottomMenuComponent target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootView'", ViewGroup.class);
    // The same view found here is both stored in the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_menu_home, "field 'homeFrameLayout' and method 'itemMenuClicked'");
    target.homeFrameLayout = Utils.castView(view, R.id.ll_menu_home, "field 'homeFrameLayout'", ViewGroup.class);
    view7f0a03fd = view;
    // The debouncing listener drops rapid repeated clicks before calling the component's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.itemMenuClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_chat, "method 'itemMenuClicked'");
    target.timelineBottomLayout = Utils.castView(view, R.id.ll_menu_chat, "field 'timelineBottomLayout'", ViewGroup.class);
    view7f0a03f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.itemMenuClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_notifications, "field 'comunicationFrameLayout' and method 'itemMenuClicked'");
    target.comunicationFrameLayout = Utils.castView(view, R.id.ll_menu_notifications, "field 'comunicationFrameLayout'", ViewGroup.class);
    view7f0a0400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.itemMenuClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_drawer, "field 'menuDrawerFrameLayout' and method 'itemMenuDrawerClicked'");
    target.menuDrawerFrameLayout = Utils.castView(view, R.id.ll_menu_drawer, "field 'menuDrawerFrameLayout'", ViewGroup.class);
    view7f0a03fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.itemMenuDrawerClicked(clicked);
      }
    });
    // These are plain View fields, so no cast is needed.
    target.vMenuDrawer = Utils.findRequiredView(source, R.id.iv_menu_drawer, "field 'vMenuDrawer'");
    target.ivBellBudgetIcon = Utils.findRequiredView(source, R.id.iv_new_notifications_budget_icon, "field 'ivBellBudgetIcon'");
  }

  @Override
  public void unbind() {
    BottomMenuComponent target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.homeFrameLayout = null;
    target.timelineBottomLayout = null;
    target.comunicationFrameLayout = null;
    target.menuDrawerFrameLayout = null;
    target.vMenuDrawer = null;
    target.ivBellBudgetIcon = null;

    // Removing the listeners drops the anonymous listeners' references to the component held by
    // these views.
    view7f0a03fd.setOnClickListener(null);
    view7f0a03fd = null;
    view7f0a03f8.setOnClickListener(null);
    view7f0a03f8 = null;
    view7f0a0400.setOnClickListener(null);
    view7f0a0400 = null;
    view7f0a03fa.setOnClickListener(null);
    view7f0a03fa = null;
  }
}
