/*
 * Binds AcceptPolicyActivity's views. It finds the policy TextView and the finish button in the
 * view tree, routes debounced clicks on that button to goToAccept, and clears every reference and
 * listener in unbind.
 */
package com.fenretec.android.app.ui.policy.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.FenretecActivity_ViewBinding;

public class AcceptPolicyActivity_ViewBinding extends FenretecActivity_ViewBinding {

    private AcceptPolicyActivity target;

    private View finishView;

    public AcceptPolicyActivity_ViewBinding(AcceptPolicyActivity target) {
        // Uses the window's decor view as the root to search for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    public AcceptPolicyActivity_ViewBinding(AcceptPolicyActivity target, View view) {
        super(target, view);
        this.target = target;

        // The description string is only used in the exception thrown when the id is missing or
        // the view has the wrong type.
        target.tvContentPolitics = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContentPolitics'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.ll_finish, "method 'goToAccept'");
        finishView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goToAccept();
            }
        });
    }

    @Override
    public void unbind() {
        AcceptPolicyActivity target = this.target;
        // A second unbind fails fast instead of dereferencing views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContentPolitics = null;

        finishView.setOnClickListener(null);
        finishView = null;

        // The superclass bindings are released last, after this level's own.
        super.unbind();
    }
}
