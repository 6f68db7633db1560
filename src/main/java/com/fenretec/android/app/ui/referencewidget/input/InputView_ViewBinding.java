/*
 * Binds the widget's child views by id into its protected fields and wires the clear button's
 * click to the widget's clear handler; unbind reverses both. The binding library creates it when
 * the widget binds itself, using the widget as the view source.
 */
package com.fenretec.android.app.ui.referencewidget.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class InputView_ViewBinding implements Unbinder {
  private InputView target;

  private View view2131362528;

  public InputView_ViewBinding(InputView target) {
    this(target, target);
  }

  public InputView_ViewBinding(final InputView target, View source) {
    this.target = target;

    View view;
    target.labelView = Utils.findOptionalViewAsType(source, R.id.input_label, "field 'labelView'", TextView.class);
    target.inputView = Utils.findOptionalViewAsType(source, R.id.input_input, "field 'inputView'", EditText.class);
    // Each lookup is optional, so a layout lacking an id leaves that field null instead of
    // failing. The clear view is also kept here so its listener can be removed later.
    view = source.findViewById(R.id.input_clean);
    target.cleanView = view;
    if (view != null) {
      view2131362528 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onCleanButtonCkick();
        }
      });
    }
    target.actionIcon = Utils.findOptionalViewAsType(source, R.id.input_action_icon, "field 'actionIcon'", ImageView.class);
    target.dividierView = source.findViewById(R.id.input_divider);
  }

  @Override
  public void unbind() {
    InputView target = this.target;
    // A second unbind throws, which is why the widget nulls its unbinder after calling this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.inputView = null;
    target.cleanView = null;
    target.actionIcon = null;
    target.dividierView = null;

    if (view2131362528 != null) {
      view2131362528.setOnClickListener(null);
      view2131362528 = null;
    }
  }
}
