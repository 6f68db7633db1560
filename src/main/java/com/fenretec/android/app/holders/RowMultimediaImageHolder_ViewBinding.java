/*
 * Attaches the single image component of a multimedia row to RowMultimediaImageHolder and detaches
 * it in unbind().
 */
package com.fenretec.android.app.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent;

/**
 * Sets the holder's lateinit views; each one must be in the layout with the bound type.
 */
public final class RowMultimediaImageHolder_ViewBinding implements Unbinder {
    private RowMultimediaImageHolder target;

    public RowMultimediaImageHolder_ViewBinding(RowMultimediaImageHolder target, View source) {
        this.target = target;

        // Cast to FrescoImageWithPlaceholderComponent; the view at multimediaComponentImage must
        // be that class or a subclass, or the lookup throws.
        target.imageComponent = Utils.findRequiredViewAsType(source, R.id.multimediaComponentImage, "field 'imageComponent'", FrescoImageWithPlaceholderComponent.class);
    }

    @Override
    public void unbind() {
        RowMultimediaImageHolder target = this.target;
        // Guards against a second unbind(), which would find target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageComponent = null;
    }
}
