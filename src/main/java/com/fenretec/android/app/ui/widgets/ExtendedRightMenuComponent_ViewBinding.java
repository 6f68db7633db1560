/*
 * Links the menu component's layout to its fields and tap handlers. The constructor looks up each
 * view by id, sets the four view fields, and attaches a debouncing click listener to the avatar
 * and to thirteen menu rows. The avatar calls showAvatarOnGallery, and each row calls init with
 * the tapped view. Each wired view is also kept in a field of its own so that unbind can detach
 * its listener. unbind nulls the target's fields, removes every listener and may run only once.
 */
package com.fenretec.android.app.ui.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public class ExtendedRightMenuComponent_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ExtendedRightMenuComponent target;

  /**
   * Holds the avatar view only so unbind can remove its listener.
   */
  private View view2131362573;

  /**
   * This field and the twelve after it each hold one menu row, in the same order the rows are
   * wired below, kept only for unbind.
   */
  private View view2131362812;

  private View view2131362822;

  private View view2131362815;

  private View view2131362823;

  private View view2131362809;

  private View view2131362811;

  private View view2131362821;

  private View view2131362820;

  private View view2131362814;

  private View view2131362818;

  private View view2131362819;

  private View view2131362807;

  private View view2131362817;

  public ExtendedRightMenuComponent_ViewBinding(ExtendedRightMenuComponent target) {
    // The component is both the target and the view tree searched for ids.
    this(target, target);
  }

  public ExtendedRightMenuComponent_ViewBinding(final ExtendedRightMenuComponent target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed forms throw when the id is absent or the view has the wrong
    // type, and the quoted text names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.loader = Utils.findRequiredView(source, R.id.extend_loader, "field 'loader'");
    // One lookup serves both the field and the tap handler, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_avatar_user, "field 'ivAvatar' and method 'showAvatarOnGallery'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar_user, "field 'ivAvatar'", SimpleDraweeView.class);
    view2131362573 = view;
    // Collapses rapid repeated taps, so a double tap on the avatar opens the gallery once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAvatarOnGallery();
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // Rows have no field of their own, so each is looked up only to attach a listener and is never
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_menu_header, "method 'init'");
    view2131362812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped row; init reads its id to decide what listeners hear.
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_spaces, "method 'init'");
    view2131362822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_my_pets, "method 'init'");
    view2131362815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_timeline, "method 'init'");
    view2131362823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_doogpedia, "method 'init'");
    view2131362809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_friends, "method 'init'");
    view2131362811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_settings, "method 'init'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_requests, "method 'init'");
    view2131362820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_lost_pets, "method 'init'");
    view2131362814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_profile, "method 'init'");
    view2131362818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_quiz, "method 'init'");
    view2131362819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_adoption, "method 'init'");
    view2131362807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_places, "method 'init'");
    view2131362817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.init(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExtendedRightMenuComponent target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so an unbind that fails partway still counts as done.
    this.target = null;

    target.rootView = null;
    target.loader = null;
    target.ivAvatar = null;
    target.tvUsername = null;

    // After this, taps on the avatar or any row no longer call into the component.
    view2131362573.setOnClickListener(null);
    view2131362573 = null;
    view2131362812.setOnClickListener(null);
    view2131362812 = null;
    view2131362822.setOnClickListener(null);
    view2131362822 = null;
    view2131362815.setOnClickListener(null);
    view2131362815 = null;
    view2131362823.setOnClickListener(null);
    view2131362823 = null;
    view2131362809.setOnClickListener(null);
    view2131362809 = null;
    view2131362811.setOnClickListener(null);
    view2131362811 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
    view2131362820.setOnClickListener(null);
    view2131362820 = null;
    view2131362814.setOnClickListener(null);
    view2131362814 = null;
    view2131362818.setOnClickListener(null);
    view2131362818 = null;
    view2131362819.setOnClickListener(null);
    view2131362819 = null;
    view2131362807.setOnClickListener(null);
    view2131362807 = null;
    view2131362817.setOnClickListener(null);
    view2131362817 = null;
  }
}
