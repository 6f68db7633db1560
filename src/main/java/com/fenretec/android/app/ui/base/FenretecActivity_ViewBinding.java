/*
 * Looks up each view that FenretecActivity's fields need inside a root view and stores it on the
 * activity, so later code can use the fields directly. Lookups through findRequired* throw if the
 * id is missing from the layout, while findOptional* and plain findViewById leave the field null.
 * unbind() nulls every field and can run only once.
 */
package com.fenretec.android.app.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.widgets.BottomSlideMenuComponentView;
import com.fenretec.android.app.ui.widgets.MyFloattingButtonMenu;

/**
 * Binds the views of a FenretecActivity to its fields, and unbind() clears them again.
 */
public class FenretecActivity_ViewBinding implements Unbinder {
  private FenretecActivity target;

  @UiThread
  public FenretecActivity_ViewBinding(FenretecActivity target) {
    // The decor view is the root of the whole window, so this constructor only works after the
    // content view is set; before that, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FenretecActivity_ViewBinding(FenretecActivity target, View source) {
    this.target = target;

    // Required binding: every layout used with this activity must contain loader_activity,
    // v_bottom_menu_shadow, fb_menu, bottomSlideMenu and ll_right_menu_container, or construction
    // throws.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader_activity, "field 'loader'", ViewGroup.class);
    target.vErrorViewContainer = Utils.findOptionalViewAsType(source, R.id.ll_error_activity, "field 'vErrorViewContainer'", ViewGroup.class);
    target.llBottomMenuContainer = Utils.findOptionalViewAsType(source, R.id.ll_bottom_menu_container, "field 'llBottomMenuContainer'", FrameLayout.class);
    target.vBottomMenuShadow = Utils.findRequiredView(source, R.id.v_bottom_menu_shadow, "field 'vBottomMenuShadow'");
    target.fbMenu = Utils.findRequiredViewAsType(source, R.id.fb_menu, "field 'fbMenu'", MyFloattingButtonMenu.class);
    target.bottomSlideMenuComponentView = Utils.findRequiredViewAsType(source, R.id.bottomSlideMenu, "field 'bottomSlideMenuComponentView'", BottomSlideMenuComponentView.class);
    // No type check here: any view with this id is accepted, and the field stays null when the
    // layout has no toolbar.
    target.toolbar = source.findViewById(R.id.root_toolbar);
    target.ivLeftToolbarIcon = Utils.findOptionalViewAsType(source, R.id.iv_left_toolbar_icon, "field 'ivLeftToolbarIcon'", ImageView.class);
    target.ivRightToolbarIcon = Utils.findOptionalViewAsType(source, R.id.iv_right_toolbar_icon, "field 'ivRightToolbarIcon'", ImageView.class);
    target.ivToolbarLogo = Utils.findOptionalViewAsType(source, R.id.iv_toolbar_logo, "field 'ivToolbarLogo'", ImageView.class);
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llRightMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_right_menu_container, "field 'llRightMenuContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenretecActivity target = this.target;
    // Guards against a second unbind, which would otherwise silently repeat the clearing on an
    // already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so after unbind this binding keeps no reference to
    // the activity.
    this.target = null;

    target.loader = null;
    target.vErrorViewContainer = null;
    target.llBottomMenuContainer = null;
    target.vBottomMenuShadow = null;
    target.fbMenu = null;
    target.bottomSlideMenuComponentView = null;
    target.toolbar = null;
    target.ivLeftToolbarIcon = null;
    target.ivRightToolbarIcon = null;
    target.ivToolbarLogo = null;
    target.tvToolbarTitle = null;
    target.llRightMenuContainer = null;
  }
}
