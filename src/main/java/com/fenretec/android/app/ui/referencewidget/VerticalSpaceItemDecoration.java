package com.fenretec.android.app.ui.referencewidget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.commons.utils.ScreenUtils;

/**
 * An item decoration that will add bottom padding to list items. 
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpaceHeight;

    /**
     *
     * @param context   The app's context wherein the adapter is used (for access to resources)
     * @param verticalSpaceHeight integer containing the height of space (in dip) between items
     */
    public VerticalSpaceItemDecoration(Context context, int verticalSpaceHeight) {
        // Converted to pixels once here, so getItemOffsets does no conversion per item.
        mVerticalSpaceHeight = ScreenUtils.dpToPx(context, verticalSpaceHeight);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Only the bottom offset is set, so every item, including the last, gets the space.
        outRect.bottom = mVerticalSpaceHeight;
    }
}
