/*
 * Connects EditProfileFragment's view fields to the views in its layout, and sends clicks on eight
 * of those views to fragment methods. The constructor first lets the base binding bind its own
 * views. For each clickable view it then looks the view up, casts it into the fragment field,
 * keeps the raw View privately and attaches a debouncing listener that calls the fragment. unbind
 * undoes this exactly once: it nulls the fragment fields, detaches every listener through the kept
 * View references, and only then lets the base class clear its part.
 */
package com.fenretec.android.app.ui.profile.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

/**
 * ViewBinding de EditProfileFragment.
 */
public class EditProfileFragment_ViewBinding extends FenretecFragment_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
   */
  private EditProfileFragment target;

  /**
   * These raw View references are held apart from the fragment fields so unbind can still reach
   * each view to remove its click listener after the fragment fields are nulled.
   */
  private View ivImageView;

  private View ivImageBackgroundView;

  private View vSelectNameView;

  private View vSelectSurnameView;

  private View etBiographyView;

  private View vSelectDateView;

  private View vSelectCountryView;

  private View onClickContinueView;

  /**
   * Each lookup throws if the id is absent from source or the view has another type; the quoted
   * description only names the field and method for that error message.
   */
  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    // The base binding runs first, so its views are bound before any of this class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // Bound without a listener, so no private View is kept for it and unbind only nulls the
    // fragment field.
    target.ivCurrentImage = Utils.findRequiredViewAsType(source, R.id.iv_current_image, "field 'ivCurrentImage'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'changeProfileImage'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    // ButterKnife's debouncing listeners share one enabled flag, so a second click on any bound
    // view before the main thread re-enables it is ignored; a double tap runs changeProfileImage
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeProfileImage();
      }
    });
    target.ivCurrentBackground = Utils.findRequiredViewAsType(source, R.id.iv_current_background, "field 'ivCurrentBackground'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.iv_imageBackground, "field 'ivImageBackground' and method 'changeHeaderImage'");
    target.ivImageBackground = Utils.castView(view, R.id.iv_imageBackground, "field 'ivImageBackground'", ImageView.class);
    ivImageBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeHeaderImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.vselect_name, "field 'vSelectName' and method 'onClickPerformName'");
    target.vSelectName = Utils.castView(view, R.id.vselect_name, "field 'vSelectName'", ViewGroup.class);
    vSelectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerformName();
      }
    });
    view = Utils.findRequiredView(source, R.id.vselect_surname, "field 'vSelectSurname' and method 'onClickPerformSurname'");
    target.vSelectSurname = Utils.castView(view, R.id.vselect_surname, "field 'vSelectSurname'", ViewGroup.class);
    vSelectSurnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerformSurname();
      }
    });
    // Although this is an EditText, it gets a plain click listener like the container views, so
    // each click calls onClickPerformBiography.
    view = Utils.findRequiredView(source, R.id.et_biography, "field 'etBiography' and method 'onClickPerformBiography'");
    target.etBiography = Utils.castView(view, R.id.et_biography, "field 'etBiography'", EditText.class);
    etBiographyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerformBiography();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'vSelectDate' and method 'onClickSelectDate'");
    target.vSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'vSelectDate'", ViewGroup.class);
    vSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_country, "field 'vSelectCountry' and method 'goToSelectorCountry'");
    target.vSelectCountry = Utils.castView(view, R.id.ll_select_country, "field 'vSelectCountry'", ViewGroup.class);
    vSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorCountry();
      }
    });
    // These three views are only assigned to fragment fields; none of them reacts to clicks
    // through this binding.
    target.vSelectNickname = Utils.findRequiredViewAsType(source, R.id.ll_select_nickname, "field 'vSelectNickname'", ViewGroup.class);
    target.tvNickAvailability = Utils.findRequiredViewAsType(source, R.id.tvNickAvailability, "field 'tvNickAvailability'", TextView.class);
    target.vTitlePosition = Utils.findRequiredViewAsType(source, R.id.title_position, "field 'vTitlePosition'", ViewGroup.class);
    // The continue button has no fragment field; only its View is kept here so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_footer_delivered, "method 'onClickContinue'");
    onClickContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    // Guards against a double unbind, which would otherwise fail later on an already-nulled View
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the binding counts as released even though the local copy is
    // still used below.
    this.target = null;

    target.ivCurrentImage = null;
    target.ivImage = null;
    target.ivCurrentBackground = null;
    target.ivImageBackground = null;
    target.vSelectName = null;
    target.vSelectSurname = null;
    target.etBiography = null;
    target.vSelectDate = null;
    target.vSelectCountry = null;
    target.vSelectNickname = null;
    target.tvNickAvailability = null;
    target.vTitlePosition = null;

    // Detaching the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep the fragment reachable.
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    ivImageBackgroundView.setOnClickListener(null);
    ivImageBackgroundView = null;
    vSelectNameView.setOnClickListener(null);
    vSelectNameView = null;
    vSelectSurnameView.setOnClickListener(null);
    vSelectSurnameView = null;
    etBiographyView.setOnClickListener(null);
    etBiographyView = null;
    vSelectDateView.setOnClickListener(null);
    vSelectDateView = null;
    vSelectCountryView.setOnClickListener(null);
    vSelectCountryView = null;
    onClickContinueView.setOnClickListener(null);
    onClickContinueView = null;

    // The base class is cleared last, mirroring the constructor where it was bound first.
    super.unbind();
  }
}
