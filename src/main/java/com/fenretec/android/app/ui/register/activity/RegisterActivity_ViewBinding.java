/*
 * Implements ButterKnife's binding for RegisterActivity. The superclass binds the base activity's
 * views first. Then image_back is looked up, cast to ImageView, stored in imageBack, and given a
 * debouncing listener that calls backScreen. unbind undoes these steps.
 */
package com.fenretec.android.app.ui.register.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.FenretecActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends FenretecActivity_ViewBinding {
    private RegisterActivity target;

    private View view7f0a02c1;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view as the root to search for views.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if image_back is absent; the text names the field and method for the error
        // message.
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'backScreen'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'",
                ImageView.class);
        view7f0a02c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backScreen();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageBack = null;

        view7f0a02c1.setOnClickListener(null);
        view7f0a02c1 = null;

        // Base-class bindings are cleared last.
        super.unbind();
    }
}
