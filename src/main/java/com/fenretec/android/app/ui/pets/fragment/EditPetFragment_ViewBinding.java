/*
 * ButterKnife binding for EditPetFragment. The constructor looks up each view in the inflated
 * layout, stores it in the fragment's field and wires click listeners that call the fragment's
 * methods. Every view given a listener is also kept in this binding's own fields, so that unbind
 * can detach it. unbind works only once: it clears the fragment fields and the listeners, then
 * hands over to the parent binding.
 */
package com.fenretec.android.app.ui.pets.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

/**
 * ViewBinding de EditPetFragment: its @BindView fields and @OnClick methods.
 */
public class EditPetFragment_ViewBinding extends FenretecFragment_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null and uses that to refuse a second call.
   */
  private EditPetFragment target;
  /**
   * The twelve fields below hold only the views given a click listener, so that unbind can remove
   * each one. Nothing else reads them.
   */
  private View llSelectDateView;
  private View llSelectEdittextPhoneView;
  private View llSelectEdittextChipView;
  private View llSelectBrandView;
  private View llSelectColorView;
  private View llSelectGenderView;
  private View llSelectMastersView;
  private View btnCommonsContinueView;
  private View ivImageProfileView;
  private View ivMainHeaderView;
  private View llCurrentImageProfileView;
  private View ivImageBackgroundProfileView;

  public EditPetFragment_ViewBinding(final EditPetFragment target, View source) {
    // The parent binding is built first, so the views it covers are bound before any of those
    // below.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it holds the raw View just found, which is then cast for the
    // field, cached in a binding field and given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // missing or has the wrong type. Any layout used with this fragment must therefore contain all
    // of these ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ViewGroup.class);
    target.ivCurrentImageProfile = Utils.findRequiredViewAsType(source, R.id.iv_current_image_pet, "field 'ivCurrentImageProfile'", SimpleDraweeView.class);
    target.ivCameraPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_image_camera, "field 'ivCameraPlaceholder'", ImageView.class);
    target.ivImageBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivImageBackground'", ImageView.class);
    target.etNamePet = Utils.findRequiredViewAsType(source, R.id.et_name_pet, "field 'etNamePet'", EditText.class);
    target.llMoreData = Utils.findRequiredViewAsType(source, R.id.ll_more_data, "field 'llMoreData'", LinearLayout.class);
    target.vHeaderBasicData = Utils.findRequiredViewAsType(source, R.id.ll_header_basic_data, "field 'vHeaderBasicData'", ViewGroup.class);
    // Found first as a plain View because it serves both a field and a click method. The quoted
    // text names both in any missing-view error.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'vSelectDate' and method 'onClickSelectDate'");
    // castView throws if the view at ll_select_date is not a ViewGroup, and the message names the
    // field.
    target.vSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'vSelectDate'", ViewGroup.class);
    llSelectDateView = view;
    // The anonymous listener captures the final target, so the fragment stays reachable from this
    // view until unbind clears the listener. DebouncingOnClickListener ignores further taps until
    // it re-enables, so a quick double tap calls onClickSelectDate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_edittext_phone, "field 'vSelectEdittextPhone' and method 'onClickEditPerformPhone'");
    target.vSelectEdittextPhone = Utils.castView(view, R.id.ll_select_edittext_phone, "field 'vSelectEdittextPhone'", ViewGroup.class);
    llSelectEdittextPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditPerformPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_edittext_chip, "field 'vSelectEdittextChip' and method 'onClickPerformChip'");
    target.vSelectEdittextChip = Utils.castView(view, R.id.ll_select_edittext_chip, "field 'vSelectEdittextChip'", ViewGroup.class);
    llSelectEdittextChipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerformChip();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_brand, "field 'vSelectBrand' and method 'goToSelectorBrand'");
    target.vSelectBrand = Utils.castView(view, R.id.ll_select_brand, "field 'vSelectBrand'", ViewGroup.class);
    llSelectBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_color, "field 'vSelectColor' and method 'goToSelectorColor'");
    target.vSelectColor = Utils.castView(view, R.id.ll_select_color, "field 'vSelectColor'", ViewGroup.class);
    llSelectColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorColor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_gender, "field 'vSelectGender' and method 'goToSelectorGender'");
    target.vSelectGender = Utils.castView(view, R.id.ll_select_gender, "field 'vSelectGender'", ViewGroup.class);
    llSelectGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_masters, "field 'vSelectMasters' and method 'goToSelectorMasters'");
    target.vSelectMasters = Utils.castView(view, R.id.ll_select_masters, "field 'vSelectMasters'", ViewGroup.class);
    llSelectMastersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorMasters();
      }
    });
    // Bound for its click only: the fragment gets no field for the continue button, and only this
    // binding keeps the view.
    view = Utils.findRequiredView(source, R.id.btn_commons_continue, "method 'onClickContinue'");
    btnCommonsContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    // ivImageProfile is both a fragment field and clickable, so unbind clears it twice: once on
    // the fragment and once in ivImageProfileView.
    view = Utils.findRequiredView(source, R.id.iv_image_profile, "field 'ivImageProfile' and method 'changeProfileImage'");
    target.ivImageProfile = Utils.castView(view, R.id.iv_image_profile, "field 'ivImageProfile'", ImageView.class);
    ivImageProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeProfileImage();
      }
    });
    // No fragment field here; the header image view only gets a listener that calls
    // changeHeaderImage.
    view = Utils.findRequiredView(source, R.id.iv_main_header, "method 'changeHeaderImage'");
    ivMainHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeHeaderImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_current_image_profile, "method 'currentImageClick'");
    llCurrentImageProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.currentImageClick();
      }
    });
    // Cast to SimpleDraweeView, so iv_image_background_profile must be that Fresco view type or
    // binding throws.
    view = Utils.findRequiredView(source, R.id.iv_image_background_profile, "field 'ivBackgroundImage' and method 'currentImageHeaderClick'");
    target.ivBackgroundImage = Utils.castView(view, R.id.iv_image_background_profile, "field 'ivBackgroundImage'", SimpleDraweeView.class);
    ivImageBackgroundProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.currentImageHeaderClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditPetFragment target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second call throws instead
    // of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the fragment holds, sixteen in all, so the fragment can outlive
    // its view hierarchy without keeping it alive.
    target.toolbar = null;
    target.ivCurrentImageProfile = null;
    target.ivCameraPlaceholder = null;
    target.ivBackgroundImage = null;
    target.ivImageBackground = null;
    target.ivImageProfile = null;
    target.etNamePet = null;
    target.llMoreData = null;
    target.vHeaderBasicData = null;
    target.vSelectDate = null;
    target.vSelectBrand = null;
    target.vSelectColor = null;
    target.vSelectGender = null;
    target.vSelectEdittextPhone = null;
    target.vSelectEdittextChip = null;
    target.vSelectMasters = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // captured target. The cached view field is then dropped as well.
    llSelectDateView.setOnClickListener(null);
    llSelectDateView = null;
    llSelectEdittextPhoneView.setOnClickListener(null);
    llSelectEdittextPhoneView = null;
    llSelectEdittextChipView.setOnClickListener(null);
    llSelectEdittextChipView = null;
    llSelectBrandView.setOnClickListener(null);
    llSelectBrandView = null;
    llSelectColorView.setOnClickListener(null);
    llSelectColorView = null;
    llSelectGenderView.setOnClickListener(null);
    llSelectGenderView = null;
    llSelectMastersView.setOnClickListener(null);
    llSelectMastersView = null;
    btnCommonsContinueView.setOnClickListener(null);
    btnCommonsContinueView = null;
    ivImageProfileView.setOnClickListener(null);
    ivImageProfileView = null;
    ivMainHeaderView.setOnClickListener(null);
    ivMainHeaderView = null;
    llCurrentImageProfileView.setOnClickListener(null);
    llCurrentImageProfileView = null;
    ivImageBackgroundProfileView.setOnClickListener(null);
    ivImageBackgroundProfileView = null;

    // Called last, so the parent binding clears its own views after this subclass has finished.
    super.unbind();
  }
}
