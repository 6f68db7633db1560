/*
 * Binds SecondConfigurationFragment's views and clicks. The constructor looks up each view by id
 * in the inflated source, stores it in the fragment's fields and attaches debounced click
 * listeners that call the fragment's handlers; unbind undoes all of this. The base binding is set
 * up first and torn down last. If a required view is missing from the layout, the constructor
 * throws, and the message names the quoted field or method.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class SecondConfigurationFragment_ViewBinding extends FenretecFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SecondConfigurationFragment target;

  /**
   * The clicked views are kept so unbind() can detach their listeners.
   */
  private View continueView;

  private View selectCountryView;

  private View selectDateView;

  public SecondConfigurationFragment_ViewBinding(final SecondConfigurationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view; the lookup and the cast are separate steps so that one view
    // can be both a fragment field and a click target.
    View view;
    target.titleNick = Utils.findRequiredViewAsType(source, R.id.titleNick, "field 'titleNick'", TextView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.etNickname, "field 'etNickname'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.selectionDate = Utils.findRequiredViewAsType(source, R.id.tv_selection, "field 'selectionDate'", TextView.class);
    target.tvNickAvailability = Utils.findRequiredViewAsType(source, R.id.tvNickAvailability, "field 'tvNickAvailability'", TextView.class);
    // ll_select_date is both stored as selectDate and made clickable, so it is found once and then
    // cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'selectDate' and method 'onClickSelectDate'");
    target.selectDate = Utils.castView(view, R.id.ll_select_date, "field 'selectDate'", LinearLayout.class);
    selectDateView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run once more
    // after a click, so a quick double tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectDate();
      }
    });
    target.frameNick = Utils.findRequiredViewAsType(source, R.id.frameNick, "field 'frameNick'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.second_config__scroll__scroll, "field 'scrollView'", ScrollView.class);
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", ViewGroup.class);
    // The continue button and the country row are only click targets; the fragment keeps no field
    // for them.
    view = Utils.findRequiredView(source, R.id.mBtndContinue, "method 'onClickContinue'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_country, "method 'goToSelectorCountry'");
    selectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorCountry();
      }
    });
  }

  @Override
  public void unbind() {
    SecondConfigurationFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleNick = null;
    target.etNickname = null;
    target.tvCountry = null;
    target.selectionDate = null;
    target.tvNickAvailability = null;
    target.selectDate = null;
    target.frameNick = null;
    target.scrollView = null;
    target.flMap = null;

    // The listeners are removed so the views no longer hold the fragment once it is unbound.
    selectDateView.setOnClickListener(null);
    selectDateView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    selectCountryView.setOnClickListener(null);
    selectCountryView = null;

    // The base class is unbound only after this class's own fields.
    super.unbind();
  }
}
