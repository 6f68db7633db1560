/*
 * Connects the fragment's layout to its fields and click handler when constructed, and undoes that
 * in unbind. The constructor looks up each view in the given root and wires the send card to the
 * fragment's onClick; unbind clears every field and the listener so the views stop referring to
 * the fragment.
 */
package com.fenretec.android.app.ui.feedback.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedbackFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private FeedbackFragment target;

  private View view7f0a00c6;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etUserText = Utils.findRequiredViewAsType(source, R.id.et_user_text, "field 'etUserText'", EditText.class);
    target.ivAvatarUser = Utils.findRequiredViewAsType(source, R.id.iv_avatar_user, "field 'ivAvatarUser'", CircleImageView.class);
    // Kept in view7f0a00c6 so unbind can remove the listener from this same view later.
    view = Utils.findRequiredView(source, R.id.frSend, "field 'frSend' and method 'onClick'");
    target.frSend = Utils.castView(view, R.id.frSend, "field 'frSend'", CardView.class);
    view7f0a00c6 = view;
    // The debouncing listener drops a tap that follows another too closely, limiting duplicate
    // sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserText = null;
    target.ivAvatarUser = null;
    target.frSend = null;
    target.pbLoading = null;

    view7f0a00c6.setOnClickListener(null);
    view7f0a00c6 = null;

    super.unbind();
  }
}
