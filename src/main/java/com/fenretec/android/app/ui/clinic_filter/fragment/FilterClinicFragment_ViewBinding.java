/*
 * Binds the fragment's views and clicks. The constructor finds the header group and the two
 * clickable rows in the inflated layout, stores the header on the fragment, and wires the rows to
 * onClickNewClinic and onClickSearch through debouncing listeners. Unbind reverses all of this.
 */
package com.fenretec.android.app.ui.clinic_filter.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class FilterClinicFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private FilterClinicFragment target;

  private View llNewClinic;

  private View llSearch;

  public FilterClinicFragment_ViewBinding(FilterClinicFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView fails with an error naming the field or method when the id is absent from
    // the layout.
    target.vHeaderNewClinic = Utils.findRequiredViewAsType(source, R.id.ll_row_header_new_clinic, "field 'vHeaderNewClinic'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_new_clinic, "method 'onClickNewClinic'");
    llNewClinic = view;
    // Debouncing drops rapid repeat clicks, so a double tap does not open the request form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNewClinic();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClickSearch'");
    llSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    FilterClinicFragment target = this.target;
    // A second unbind throws, because the target is cleared before anything else. Click listeners
    // are removed before the base class unbinds its own views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vHeaderNewClinic = null;

    llNewClinic.setOnClickListener(null);
    llNewClinic = null;
    llSearch.setOnClickListener(null);
    llSearch = null;

    super.unbind();
  }
}
