/*
 * Wires SocialInputComponent's list, containers, comment field and loader to views in the source
 * layout, and routes taps on the publish and comment views to its handlers. unbind clears those
 * fields, detaches both listeners and may run only once per binding.
 */
package com.fenretec.android.app.ui.widgets;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class SocialInputComponent_ViewBinding implements Unbinder {
  private SocialInputComponent target;

  /**
   * Holds the ll_comment view so that unbind can detach its listener.
   */
  private View view7f09015b;

  /**
   * Holds the tv_publish view; it stays null when the layout has no such view.
   */
  private View view7f09039a;

  public SocialInputComponent_ViewBinding(SocialInputComponent target) {
    this(target, target);
  }

  public SocialInputComponent_ViewBinding(final SocialInputComponent target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewContainer = Utils.findRequiredView(source, R.id.ll_recycler, "field 'recyclerViewContainer'");
    target.llPublishContainer = Utils.findRequiredView(source, R.id.ll_publish, "field 'llPublishContainer'");
    target.edComment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'edComment'", EditText.class);
    target.vLoader = Utils.findRequiredView(source, R.id.loader, "field 'vLoader'");
    View view;
    // tv_publish is optional: this plain lookup means a layout without it gets no publish handler
    // and raises no exception.
    view = source.findViewById(R.id.tv_publish);
    if (view != null) {
      view7f09039a = view;
      // Repeated taps in quick succession are filtered out before onPublishComment runs.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPublishComment();
        }
      });
    }
    // ll_comment is required, so a missing view throws here; that is why unbind needs no null
    // check for it.
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onCommentContainerclick'");
    view7f09015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentContainerclick();
      }
    });
  }

  @Override
  public void unbind() {
    SocialInputComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewContainer = null;
    target.llPublishContainer = null;
    target.edComment = null;
    target.vLoader = null;

    if (view7f09039a != null) {
      view7f09039a.setOnClickListener(null);
      view7f09039a = null;
    }
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;
  }
}
