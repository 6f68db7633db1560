/*
 * Connects the views of a FourthConfigurationFragment layout to the fragment's fields and its
 * click handlers, and later removes those links. The constructor finds each required view in the
 * source view and stores it on the target. For each clickable view it also keeps a private
 * reference and attaches a Butter Knife DebouncingOnClickListener that forwards to one method of
 * the target. unbind can run once per binding: it nulls the target's view fields, removes every
 * listener, clears the kept references and then calls the parent binding's unbind.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class FourthConfigurationFragment_ViewBinding extends FenretecFragment_ViewBinding {
  /**
   * Fragment that receives the views; it is set to null in unbind, which is how a second unbind is
   * detected and rejected.
   */
  private FourthConfigurationFragment target;

  /**
   * This field and the ten after it exist only so unbind can reach the same views and remove the
   * listeners attached in the constructor.
   */
  private View clickableSelectBrand;

  private View clickableSelectDate;

  private View clickableSelectColor;

  private View clickableSelectGender;

  private View clickableSelectEdittextPhone;

  private View clickableSelectEdittextChip;

  private View clickableImage;

  private View clickableCurrentImageProfile;

  private View clickableBackgroundImage;

  private View clickableImageBackground;

  /**
   * The continue button has no field on the fragment, so this reference is the only handle on it.
   */
  private View clickableToFifth;

  /**
   * super runs first, so the parent binding finishes its own views before this class binds the
   * ones below. Any id missing from the layout, or a view of the wrong type, makes the lookup
   * throw with the quoted field description, so the layout must contain every id listed here.
   */
  public FourthConfigurationFragment_ViewBinding(FourthConfigurationFragment target, View source) {
    super(target, source);
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment field, kept for
    // unbind, and then given its listener.
    View view;
    target.etNamePet = Utils.findRequiredViewAsType(source, R.id.et_name_pet, "field 'etNamePet'", EditText.class);
    target.vHeaderBasicData = Utils.findRequiredViewAsType(source, R.id.ll_header_basic_data, "field 'vHeaderBasicData'", ViewGroup.class);
    // The quoted text names both the field and the handler so a failed lookup reports which
    // binding broke; it plays no other part.
    view = Utils.findRequiredView(source, R.id.ll_select_brand, "field 'vSelectBrand' and method 'goToSelectorBrand'");
    target.vSelectBrand = Utils.castView(view, R.id.ll_select_brand, "field 'vSelectBrand'", ViewGroup.class);
    clickableSelectBrand = view;
    // Debouncing drops a click that arrives while an earlier one is still pending on the main
    // thread, so a fast double tap does not call goToSelectorBrand twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'vSelectDate' and method 'onClickSelectDate'");
    target.vSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'vSelectDate'", ViewGroup.class);
    clickableSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_color, "field 'vSelectColor' and method 'goToSelectorColor'");
    target.vSelectColor = Utils.castView(view, R.id.ll_select_color, "field 'vSelectColor'", ViewGroup.class);
    clickableSelectColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorColor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_gender, "field 'vSelectGender' and method 'goToSelectorGender'");
    target.vSelectGender = Utils.castView(view, R.id.ll_select_gender, "field 'vSelectGender'", ViewGroup.class);
    clickableSelectGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_edittext_phone, "field 'vSelectEdittextPhone' and method 'onClickEditPerformPhone'");
    target.vSelectEdittextPhone = Utils.castView(view, R.id.ll_select_edittext_phone, "field 'vSelectEdittextPhone'", ViewGroup.class);
    clickableSelectEdittextPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditPerformPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_edittext_chip, "field 'vSelectEdittextChip' and method 'onClickPerformChip'");
    target.vSelectEdittextChip = Utils.castView(view, R.id.ll_select_edittext_chip, "field 'vSelectEdittextChip'", ViewGroup.class);
    clickableSelectEdittextChip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerformChip();
      }
    });
    // These two layouts are plain lookups: they get no click handler and so have no kept
    // reference.
    target.llMoreData = Utils.findRequiredViewAsType(source, R.id.ll_more_data, "field 'llMoreData'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'changeProfileImage'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    clickableImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeProfileImage();
      }
    });
    // The lookup uses the id iv_current_image_pet, although the field name suggests a profile
    // image; the id and field pair must stay matched to the layout.
    view = Utils.findRequiredView(source, R.id.iv_current_image_pet, "field 'ivCurrentImageProfile' and method 'currentImageHeaderClick'");
    target.ivCurrentImageProfile = Utils.castView(view, R.id.iv_current_image_pet, "field 'ivCurrentImageProfile'", SimpleDraweeView.class);
    clickableCurrentImageProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.currentImageHeaderClick();
      }
    });
    // Stored as a plain View, with no cast and no click handler.
    target.ivCameraPlaceholder = Utils.findRequiredView(source, R.id.iv_image_camera, "field 'ivCameraPlaceholder'");
    view = Utils.findRequiredView(source, R.id.iv_background_image, "field 'ivBackgroundImage' and method 'currentImageClick'");
    target.ivBackgroundImage = Utils.castView(view, R.id.iv_background_image, "field 'ivBackgroundImage'", SimpleDraweeView.class);
    clickableBackgroundImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.currentImageClick();
      }
    });
    // iv_background goes to ivImageBackground and changeHeaderImage, while iv_background_image
    // goes to ivBackgroundImage and currentImageClick; swapping the ids would route taps to the
    // wrong handler.
    view = Utils.findRequiredView(source, R.id.iv_background, "field 'ivImageBackground' and method 'changeHeaderImage'");
    target.ivImageBackground = Utils.castView(view, R.id.iv_background, "field 'ivImageBackground'", ImageView.class);
    clickableImageBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeHeaderImage();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ViewGroup.class);
    // Only a click target: the button is kept in clickableToFifth and is never written to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.mBtndContinue, "method 'toFifthConfigurationFragment'");
    clickableToFifth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFifthConfigurationFragment();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment's fields can
    // still be nulled below; a second call finds null and throws.
    FourthConfigurationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so the fragment no longer holds the view hierarchy
    // after unbind.
    target.etNamePet = null;
    target.vHeaderBasicData = null;
    target.vSelectBrand = null;
    target.vSelectDate = null;
    target.vSelectColor = null;
    target.vSelectGender = null;
    target.vSelectEdittextPhone = null;
    target.vSelectEdittextChip = null;
    target.llMoreData = null;
    target.rlRoot = null;
    target.ivImage = null;
    target.ivCurrentImageProfile = null;
    target.ivCameraPlaceholder = null;
    target.ivBackgroundImage = null;
    target.ivImageBackground = null;
    target.toolbar = null;

    // Each anonymous listener captures the fragment. Removing the listeners means the views no
    // longer keep the fragment reachable.
    clickableSelectBrand.setOnClickListener(null);
    clickableSelectBrand = null;
    clickableSelectDate.setOnClickListener(null);
    clickableSelectDate = null;
    clickableSelectColor.setOnClickListener(null);
    clickableSelectColor = null;
    clickableSelectGender.setOnClickListener(null);
    clickableSelectGender = null;
    clickableSelectEdittextPhone.setOnClickListener(null);
    clickableSelectEdittextPhone = null;
    clickableSelectEdittextChip.setOnClickListener(null);
    clickableSelectEdittextChip = null;
    clickableImage.setOnClickListener(null);
    clickableImage = null;
    clickableCurrentImageProfile.setOnClickListener(null);
    clickableCurrentImageProfile = null;
    clickableBackgroundImage.setOnClickListener(null);
    clickableBackgroundImage = null;
    clickableImageBackground.setOnClickListener(null);
    clickableImageBackground = null;
    clickableToFifth.setOnClickListener(null);
    clickableToFifth = null;

    // The parent's unbind runs last, after every field of this class has been cleared.
    super.unbind();
  }
}
