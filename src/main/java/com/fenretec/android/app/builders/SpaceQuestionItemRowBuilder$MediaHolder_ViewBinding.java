/*
 * ButterKnife-style binding for the question media holder: the constructor fills the image,
 * header, content and tags fields from the row view, and unbind nulls them. Three lookups are
 * required and one is optional.
 */
package com.fenretec.android.app.builders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

/**
 * Binds the question body; recycler_tags is optional because its field is nullable.
 */
public final class SpaceQuestionItemRowBuilder$MediaHolder_ViewBinding implements Unbinder {
    private SpaceQuestionItemRowBuilder.MediaHolder target;

    public SpaceQuestionItemRowBuilder$MediaHolder_ViewBinding(SpaceQuestionItemRowBuilder.MediaHolder target, View source) {
        this.target = target;

        // Required lookups throw IllegalStateException if the layout lacks the id or the view has
        // the wrong type.
        target.imgImage = Utils.findRequiredViewAsType(source, R.id.board_item__img__image, "field 'imgImage'", ImageView.class);
        target.labelHeader = Utils.findRequiredViewAsType(source, R.id.board_item__label__header, "field 'labelHeader'", TextView.class);
        target.labelContent = Utils.findRequiredViewAsType(source, R.id.board_item__label__content, "field 'labelContent'", TextView.class);
        // Optional lookup returns null when the layout has no such id, so code using recyclerTags
        // must check for null.
        target.recyclerTags = Utils.findOptionalViewAsType(source, R.id.recycler_tags, "field 'recyclerTags'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SpaceQuestionItemRowBuilder.MediaHolder target = this.target;
        // Calling unbind twice throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgImage = null;
        target.labelHeader = null;
        target.labelContent = null;
        target.recyclerTags = null;
    }
}
