/*
 * Connects ProfileFragment's fields to the views in its layout and sends clicks on six views to
 * fragment methods. The constructor lets the base binding run first. It then binds the clickable
 * views, keeping each raw View privately and attaching a debouncing listener, and afterwards binds
 * the display-only views: text, counters, lists, placeholders, toolbar and badge. unbind may run
 * only once: it nulls every fragment field, detaches the six listeners through the kept View
 * references, and then clears the base binding.
 */
package com.fenretec.android.app.ui.profile.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

/**
 * ViewBinding de ProfileFragment.
 */
public class ProfileFragment_ViewBinding extends FenretecFragment_ViewBinding {
  /**
   * Non-null only while bound; unbind nulls it and uses that null to detect a repeated call.
   */
  private ProfileFragment target;

  /**
   * Kept separately from the fragment fields so unbind can still remove each view's listener after
   * those fields are cleared.
   */
  private View llSeeAllImagesView;

  private View llSeeAllPetsView;

  private View llSeeAllFriendsView;

  private View frameActionView;

  private View ivBackgroundImageProfileView;

  private View ivImageProfileView;

  /**
   * Any missing id or mismatched view type makes the lookup throw; the quoted text only labels the
   * field and method in that exception.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The field name differs from the layout id: the view with id ll_see_all_images is stored in
    // llTitleImages, and tapping it calls onClickMomentsSeeAll.
    view = Utils.findRequiredView(source, R.id.ll_see_all_images, "field 'llTitleImages' and method 'onClickMomentsSeeAll'");
    target.llTitleImages = Utils.castView(view, R.id.ll_see_all_images, "field 'llTitleImages'", ViewGroup.class);
    llSeeAllImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMomentsSeeAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_see_all_pets, "field 'llTitlePets' and method 'onClickPetsSeeAll'");
    target.llTitlePets = Utils.castView(view, R.id.ll_see_all_pets, "field 'llTitlePets'", ViewGroup.class);
    llSeeAllPetsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPetsSeeAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_see_all_friends, "field 'llTitleFriends' and method 'onClickFriendsSeeAll'");
    target.llTitleFriends = Utils.castView(view, R.id.ll_see_all_friends, "field 'llTitleFriends'", ViewGroup.class);
    llSeeAllFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFriendsSeeAll();
      }
    });
    // The frameAction view lands in llButtonMain, typed as FrameLayout, so that layout id must
    // refer to a FrameLayout or a subclass of it.
    view = Utils.findRequiredView(source, R.id.frameAction, "field 'llButtonMain' and method 'onClickButtonMain'");
    target.llButtonMain = Utils.castView(view, R.id.frameAction, "field 'llButtonMain'", FrameLayout.class);
    frameActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonMain();
      }
    });
    // The views from here to the avatar are bound only, with no listeners, so unbind just nulls
    // their fields.
    target.tvButtonMain = Utils.findRequiredViewAsType(source, R.id.tv_button_main, "field 'tvButtonMain'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvNumberPets = Utils.findRequiredViewAsType(source, R.id.tv_number_pets, "field 'tvNumberPets'", TextView.class);
    target.tvNumberMoments = Utils.findRequiredViewAsType(source, R.id.tv_number_moments, "field 'tvNumberMoments'", TextView.class);
    target.tvNumberFriends = Utils.findRequiredViewAsType(source, R.id.tv_number_friends, "field 'tvNumberFriends'", TextView.class);
    // The background image and the avatar below each get their own listener but call the same
    // showAvatarOnGallery, so tapping either one has the same effect.
    view = Utils.findRequiredView(source, R.id.iv_background_image_profile, "field 'ivBackgroundImageProfile' and method 'showAvatarOnGallery'");
    target.ivBackgroundImageProfile = Utils.castView(view, R.id.iv_background_image_profile, "field 'ivBackgroundImageProfile'", SimpleDraweeView.class);
    ivBackgroundImageProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAvatarOnGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImageProfile' and method 'showAvatarOnGallery'");
    target.ivImageProfile = Utils.castView(view, R.id.iv_image, "field 'ivImageProfile'", SimpleDraweeView.class);
    ivImageProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAvatarOnGallery();
      }
    });
    target.recyclerviewMoments = Utils.findRequiredViewAsType(source, R.id.recyclerview_moments, "field 'recyclerviewMoments'", RecyclerView.class);
    target.recyclerviewFriends = Utils.findRequiredViewAsType(source, R.id.recyclerview_friends, "field 'recyclerviewFriends'", RecyclerView.class);
    target.recyclerviewPets = Utils.findRequiredViewAsType(source, R.id.recyclerview_pets, "field 'recyclerviewPets'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ViewGroup.class);
    target.llContentPublic = Utils.findRequiredViewAsType(source, R.id.ll_content_public, "field 'llContentPublic'", LinearLayout.class);
    // The three placeholders are fetched as plain View without a cast, so any view type under
    // these ids is accepted.
    target.llNotMomentsPlaceholder = Utils.findRequiredView(source, R.id.ll_not_moments_placeholder, "field 'llNotMomentsPlaceholder'");
    target.llNotPetsPlaceholder = Utils.findRequiredView(source, R.id.ll_not_pets_placeholder, "field 'llNotPetsPlaceholder'");
    target.llNotFriendsPlaceholder = Utils.findRequiredView(source, R.id.ll_not_friends_placeholder, "field 'llNotFriendsPlaceholder'");
    // The scroll view id comes from the com.fenretec.design module's resources, not this app's R.
    target.scrollViewProfile = Utils.findRequiredViewAsType(source, com.fenretec.design.R.id.scrollView, "field 'scrollViewProfile'", ScrollView.class);
    // Display-only view; nothing here reacts to clicks on it.
    target.imgPremium = Utils.findRequiredViewAsType(source, R.id.imgPremium, "field 'imgPremium'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Fails fast on a second unbind instead of later on a null View field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleImages = null;
    target.llTitlePets = null;
    target.llTitleFriends = null;
    target.llButtonMain = null;
    target.tvButtonMain = null;
    target.tvUsername = null;
    target.tvNickname = null;
    target.tvDescription = null;
    target.tvNumberPets = null;
    target.tvNumberMoments = null;
    target.tvNumberFriends = null;
    target.ivBackgroundImageProfile = null;
    target.ivImageProfile = null;
    target.recyclerviewMoments = null;
    target.recyclerviewFriends = null;
    target.recyclerviewPets = null;
    target.toolbar = null;
    target.llContentPublic = null;
    target.llNotMomentsPlaceholder = null;
    target.llNotPetsPlaceholder = null;
    target.llNotFriendsPlaceholder = null;
    target.scrollViewProfile = null;
    target.imgPremium = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // stop referencing it.
    llSeeAllImagesView.setOnClickListener(null);
    llSeeAllImagesView = null;
    llSeeAllPetsView.setOnClickListener(null);
    llSeeAllPetsView = null;
    llSeeAllFriendsView.setOnClickListener(null);
    llSeeAllFriendsView = null;
    frameActionView.setOnClickListener(null);
    frameActionView = null;
    ivBackgroundImageProfileView.setOnClickListener(null);
    ivBackgroundImageProfileView = null;
    ivImageProfileView.setOnClickListener(null);
    ivImageProfileView = null;

    // The base binding is cleared last, the reverse of the constructor where it runs first.
    super.unbind();
  }
}
