/*
 * ButterKnife binding that wires the next and add-pet views of ThirdConfigurationFragment to its
 * two click methods and undoes that on unbind. Each listener is a DebouncingOnClickListener, which
 * drops rapid repeat taps. The views are kept in fields so that unbind can detach them.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class ThirdConfigurationFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private ThirdConfigurationFragment target;

  private View fifthConfigurationView;

  private View llAddPetView;

  public ThirdConfigurationFragment_ViewBinding(final ThirdConfigurationFragment target,
      View source) {
    super(target, source);

    // The anonymous listeners call the final constructor parameter, not this field. Clearing the
    // field in unbind therefore does not silence them; only removing the listeners does.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_btn_siguiente, "method 'toFifthConfigurationFragment'");
    fifthConfigurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFifthConfigurationFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_pet, "method 'toFourthConfigurationFragmentAux'");
    llAddPetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFourthConfigurationFragmentAux();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fifthConfigurationView.setOnClickListener(null);
    fifthConfigurationView = null;
    llAddPetView.setOnClickListener(null);
    llAddPetView = null;

    super.unbind();
  }
}
