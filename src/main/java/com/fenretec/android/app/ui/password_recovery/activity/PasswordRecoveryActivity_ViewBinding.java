/*
 * Connects the activity's fields and click handlers to views found under a root view, and undoes
 * that on unbind. Each click goes through DebouncingOnClickListener, which ignores a click that
 * comes too soon after the previous one. The two clickable views are kept in fields so that unbind
 * can clear their listeners.
 */
package com.fenretec.android.app.ui.password_recovery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.FenretecActivity_ViewBinding;

public class PasswordRecoveryActivity_ViewBinding extends FenretecActivity_ViewBinding {
    private PasswordRecoveryActivity target;

    private View view7f0a02c1;

    private View view7f0a00c6;

    public PasswordRecoveryActivity_ViewBinding(PasswordRecoveryActivity target) {
        // With only the activity given, the window's decor view is the root searched for each id.
        this(target, target.getWindow().getDecorView());
    }

    public PasswordRecoveryActivity_ViewBinding(final PasswordRecoveryActivity target,
            View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and this text names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'backScreen'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        view7f0a02c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backScreen();
            }
        });
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_recover, "method 'sendRecoveryPass'");
        view7f0a00c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendRecoveryPass();
            }
        });
    }

    @Override
    public void unbind() {
        PasswordRecoveryActivity target = this.target;
        // A second unbind fails here instead of reaching views that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageBack = null;
        target.etEmail = null;

        view7f0a02c1.setOnClickListener(null);
        view7f0a02c1 = null;
        view7f0a00c6.setOnClickListener(null);
        view7f0a00c6 = null;

        // The superclass bindings are cleared last, after this class's own bindings.
        super.unbind();
    }
}
