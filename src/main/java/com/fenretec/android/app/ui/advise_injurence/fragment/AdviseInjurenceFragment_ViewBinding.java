/*
 * Binds the advise fragment's views with ButterKnife and wires the reason row and the send button
 * to the fragment's click methods. The base binding runs first, then this class looks up each
 * required view in the source view. unbind reverses all of this and may run only once.
 */
package com.fenretec.android.app.ui.advise_injurence.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class AdviseInjurenceFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private AdviseInjurenceFragment target;

  /**
   * Keep the clicked views so that unbind can remove their listeners later.
   */
  private View view2131362869;

  private View view2131362832;

  public AdviseInjurenceFragment_ViewBinding(final AdviseInjurenceFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    View view;
    // Throws if the layout lacks this id. The same view serves as the vSelectRazon field and as
    // the click target.
    view = Utils.findRequiredView(source, R.id.ll_select_razon, "field 'vSelectRazon' and method 'goToSelectorMotivo'");
    target.vSelectRazon = Utils.castView(view, R.id.ll_select_razon, "field 'vSelectRazon'", ViewGroup.class);
    view2131362869 = view;
    // The debouncing listener drops repeated taps that come in quick succession, so a double tap
    // does not open the selector twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectorMotivo();
      }
    });
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_advise, "method 'onClickAdvise'");
    view2131362832 = view;
    // The same debouncing guards the send button against a double submission from one quick double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdvise();
      }
    });
  }

  @Override
  public void unbind() {
    AdviseInjurenceFragment target = this.target;
    // A second unbind throws instead of clearing again, because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.vSelectRazon = null;
    target.etComment = null;

    // Removing the listeners stops a later click from calling into a fragment whose views are
    // gone.
    view2131362869.setOnClickListener(null);
    view2131362869 = null;
    view2131362832.setOnClickListener(null);
    view2131362832 = null;

    // The base bindings are cleared last, after this class has released its own.
    super.unbind();
  }
}
