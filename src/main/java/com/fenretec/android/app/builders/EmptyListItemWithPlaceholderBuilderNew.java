/*
 * Fills a row for an empty list from an EmptyListItemVO. The row's title, description and optional
 * drawable go to the error views of the holder's FrescoImageWithPlaceholderComponent, and that
 * component's media controls are hidden. Each text or image view is shown only when its value is
 * present, so a row with only a title shows just the title.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.base.EmptyListItemVO;
import com.fenretec.android.app.holders.EmptyListItemWithPlaceholderHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.extensions.ViewExtensions;
import com.fenretec.design.CustomFontTextView;

public class EmptyListItemWithPlaceholderBuilderNew
                implements RowBuilderNew<EmptyListItemWithPlaceholderHolder,
                EmptyListItemVO, BaseContract.RowSelectorContract<EmptyListItemVO>> {

    @Override
    public void bindView(@NonNull EmptyListItemWithPlaceholderHolder holder,
                         @NonNull final EmptyListItemVO row,
                         @NonNull BaseContract.RowSelectorContract<EmptyListItemVO> rowSelectorContract) {

        FrescoImageWithPlaceholderComponent frescoComponent = holder.frescoImageWithPlaceholderComponent;

        final CustomFontTextView tvErrorTitle = frescoComponent.getTvErrorTitle();
        final CustomFontTextView tvErrorDescription = frescoComponent.getTvErrorDescription();
        final ImageView ivErrorImage = frescoComponent.getIvErrorImage();

        // Sound, play and video views are hidden on every bind, so a reused row that once showed
        // media never leaves those controls over the empty message.
        frescoComponent.getImgSound().setVisibility(View.GONE);
        frescoComponent.getImgPlay().setVisibility(View.GONE);
        frescoComponent.getVideoView().setVisibility(View.GONE);

        // A non-null drawable resource sets both the image view's visibility and whether a
        // drawable is loaded. With null, the view is hidden but keeps its old drawable.
        boolean isUI = row.getDrawableResource() != null;

        ViewExtensions.setVisible(ivErrorImage, isUI);

        if (isUI) {
            ivErrorImage.setImageDrawable(ResourceUtil.getDrawable(row.getDrawableResource()));
        }

        // Text is set even when it is empty, so a hidden view never holds a previous row's title.
        // TextUtils.isEmpty treats null and "" alike.
        ViewExtensions.setVisible(tvErrorTitle, !TextUtils.isEmpty(row.getTitle()));
        tvErrorTitle.setText(row.getTitle());

        ViewExtensions.setVisible(tvErrorDescription, !TextUtils.isEmpty(row.getDescription()));
        tvErrorDescription.setText(row.getDescription());

    }

}
