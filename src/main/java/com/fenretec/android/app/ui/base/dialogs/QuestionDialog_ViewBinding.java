/*
 * Connects QuestionDialog's annotated fields and click handlers to views found by id. The
 * constructor looks up the list, the title and both buttons, failing if any is missing or of the
 * wrong type, and wires accept to onQuestionSelected and cancel to closeDialog. unbind reverses
 * this and may run only once.
 */
package com.fenretec.android.app.ui.base.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontTextView;

public class QuestionDialog_ViewBinding implements Unbinder {
  private QuestionDialog target;

  private View btnAcceptView;

  private View btnCancelView;

  public QuestionDialog_ViewBinding(QuestionDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionDialog_ViewBinding(final QuestionDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_content, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'btnAccept' and method 'onQuestionSelected'");
    target.btnAccept = Utils.castView(view, R.id.btn_accept, "field 'btnAccept'", CustomFontTextView.class);
    btnAcceptView = view;
    // The debouncing listener drops rapid repeat clicks, which keeps accept from firing twice in a
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'closeDialog'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", CustomFontTextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.btnAccept = null;
    target.btnCancel = null;

    // Removing the listeners means the button views no longer reference the dialog.
    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
