/*
 * Binds SelectAgeActivity's views. The date row is both a field and a click target for
 * onClickSelectDate, the content TextView is a field, and the finish button is a click target for
 * goToAccept. Clicks pass through DebouncingOnClickListener, which ignores rapid repeat taps.
 * unbind clears the fields and both listeners.
 */
package com.fenretec.android.app.ui.policy.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.FenretecActivity_ViewBinding;

public class SelectAgeActivity_ViewBinding extends FenretecActivity_ViewBinding {

    private SelectAgeActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners; the finish button has no
     * field in the activity.
     */
    private View selectDateView;
    private View acceptView;

    public SelectAgeActivity_ViewBinding(SelectAgeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectAgeActivity_ViewBinding(SelectAgeActivity target, View view) {
        super(target, view);
        this.target = target;

        // One lookup serves both the field and the click handler, so the row is found once and
        // then cast to ViewGroup.
        View view1 = Utils.findRequiredView(view, R.id.ll_select_date, "field 'vSelectDate' and method 'onClickSelectDate'");
        target.vSelectDate = Utils.castView(view1, R.id.ll_select_date, "field 'vSelectDate'", ViewGroup.class);
        selectDateView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSelectDate();
            }
        });
        target.tvContentConditionsUse = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContentConditionsUse'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.ll_finish, "method 'goToAccept'");
        acceptView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goToAccept();
            }
        });
    }

    @Override
    public void unbind() {
        SelectAgeActivity target = this.target;
        // Unbinding twice throws instead of clearing views that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSelectDate = null;
        target.tvContentConditionsUse = null;

        // Detaching the listeners stops clicks from reaching an activity whose bindings are
        // cleared.
        selectDateView.setOnClickListener(null);
        selectDateView = null;
        acceptView.setOnClickListener(null);
        acceptView = null;

        super.unbind();
    }
}
