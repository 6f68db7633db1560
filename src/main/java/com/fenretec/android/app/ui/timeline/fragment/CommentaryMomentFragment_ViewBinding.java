/*
 * Binds the bottom loader, the comment EditText and the SocialInputComponent into
 * CommentaryMomentFragment and sends clicks on tv_publish to publishComment. unbind clears those
 * fields and the listener and then calls the superclass. A second unbind throws
 * IllegalStateException.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;
import com.fenretec.android.app.ui.widgets.SocialInputComponent;

public class CommentaryMomentFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private CommentaryMomentFragment target;

  private View view2131363779;

  public CommentaryMomentFragment_ViewBinding(final CommentaryMomentFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView is used without a type because the field is a plain View; it still throws
    // if the id is absent.
    target.bottomLoaderFragment = Utils.findRequiredView(source, R.id.bottom_loader_fragment, "field 'bottomLoaderFragment'");
    target.edComment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'edComment'", EditText.class);
    target.socialInputComponent = Utils.findRequiredViewAsType(source, R.id.social_input_component, "field 'socialInputComponent'", SocialInputComponent.class);
    // tv_publish is click-only; view2131363779 keeps it so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'publishComment'");
    view2131363779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publishComment();
      }
    });
  }

  @Override
  public void unbind() {
    CommentaryMomentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLoaderFragment = null;
    target.edComment = null;
    target.socialInputComponent = null;

    // Removing the listener drops its reference to the fragment.
    view2131363779.setOnClickListener(null);
    view2131363779 = null;

    super.unbind();
  }
}
