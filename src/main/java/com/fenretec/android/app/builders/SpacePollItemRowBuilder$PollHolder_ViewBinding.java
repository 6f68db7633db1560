/*
 * ButterKnife-style binding for the poll holder: the constructor fills the holder's four view
 * fields from the row view by id, and unbind clears them. It must be unbound at most once, since a
 * second call throws.
 */
package com.fenretec.android.app.builders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

/**
 * Binds one poll body; every view is required.
 */
public final class SpacePollItemRowBuilder$PollHolder_ViewBinding implements Unbinder {
    private SpacePollItemRowBuilder.PollHolder target;

    /**
     * Each lookup throws IllegalStateException if the id is missing or the view has a different
     * type, so the row layout must contain all four views.
     */
    public SpacePollItemRowBuilder$PollHolder_ViewBinding(SpacePollItemRowBuilder.PollHolder target, View source) {
        this.target = target;

        target.listOptions = Utils.findRequiredViewAsType(source, R.id.board_item__list__options, "field 'listOptions'", RecyclerView.class);
        target.labelHeader = Utils.findRequiredViewAsType(source, R.id.board_item__label__header, "field 'labelHeader'", TextView.class);
        target.labelContent = Utils.findRequiredViewAsType(source, R.id.board_item__label__content, "field 'labelContent'", TextView.class);
        target.recyclerTags = Utils.findRequiredViewAsType(source, R.id.board_item__list__tags_social, "field 'recyclerTags'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SpacePollItemRowBuilder.PollHolder target = this.target;
        // A second unbind finds target already null and fails here instead of clearing a holder
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer keeps the holder reachable.
        this.target = null;

        target.listOptions = null;
        target.labelHeader = null;
        target.labelContent = null;
        target.recyclerTags = null;
    }
}
