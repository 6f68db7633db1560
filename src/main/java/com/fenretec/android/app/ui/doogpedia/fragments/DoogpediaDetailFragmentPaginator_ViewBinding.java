/*
 * Binds views from the detail pager layout to the fragment's fields, and routes clicks on the
 * avatar image to goToGallery. The constructor lets the parent binding run first, then looks up
 * each view by id. The lookup throws if a view is missing or has the wrong type. unbind may run
 * only once. It clears this class's fields and the avatar's listener before letting the parent
 * clear its own bindings.
 */
package com.fenretec.android.app.ui.doogpedia.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithTabPaginatorLayout_ViewBinding;

public class DoogpediaDetailFragmentPaginator_ViewBinding extends FenretecFragmentWithTabPaginatorLayout_ViewBinding {
  private DoogpediaDetailFragmentPaginator target;

  /**
   * Kept only so unbind can detach the click listener from the avatar view.
   */
  private View view7f0a065b;

  public DoogpediaDetailFragmentPaginator_ViewBinding(final DoogpediaDetailFragmentPaginator target,
                                                      View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ViewGroup.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.layoutFood = Utils.findRequiredViewAsType(source, R.id.layout_header_food, "field 'layoutFood'", LinearLayout.class);
    // One view lookup serves both the field and the click handler, so the cast and the listener
    // refer to the same view.
    View view = Utils.findRequiredView(source, R.id.iv_avatar_image, "field 'ivAvatarImage' and method 'goToGallery'");
    target.ivAvatarImage = Utils.castView(view, R.id.iv_avatar_image, "field 'ivAvatarImage'", SimpleDraweeView.class);
    view7f0a065b = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap opens the gallery only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToGallery();
      }
    });
    target.ivBackgroundImage = Utils.findRequiredViewAsType(source, R.id.iv_background_image, "field 'ivBackgroundImage'", SimpleDraweeView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DoogpediaDetailFragmentPaginator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvName = null;
    target.tvCustomer = null;
    target.layoutFood = null;
    target.ivAvatarImage = null;
    target.ivBackgroundImage = null;
    target.viewPager = null;

    // The anonymous listener captures target, so removing it stops the view from holding a
    // reference to the fragment.
    view7f0a065b.setOnClickListener(null);
    view7f0a065b = null;

    super.unbind();
  }
}
