/*
 * Renders an empty-list message inside a FrescoImageWithPlaceholderComponent used as a static
 * panel. Its sound, play and video views are hidden. Its error image, title and description show
 * the EmptyListItemVO's drawable, title and description, and each one is hidden when its value is
 * null or empty.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenretec.android.app.data.vo.base.EmptyListItemVO;
import com.fenretec.android.app.holders.EmptyListItemWithPlaceholderHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.design.CustomFontTextView;

public class EmptyListItemWithPlaceholderBuilder implements RowBuilder<EmptyListItemWithPlaceholderHolder, EmptyListItemVO, BaseContract.Presenter> {

    @Override
    public void bindView(EmptyListItemWithPlaceholderHolder holder, EmptyListItemVO object, BaseContract.Presenter presenter) {
        // The views are fetched through the component's getters rather than held directly by the
        // holder.
        FrescoImageWithPlaceholderComponent frescoImageWithPlaceholderComponent = holder.frescoImageWithPlaceholderComponent;
        CustomFontTextView tvErrorTitle = frescoImageWithPlaceholderComponent.getTvErrorTitle();
        CustomFontTextView tvErrorDescription = frescoImageWithPlaceholderComponent.getTvErrorDescription();
        ImageView ivErrorImage = frescoImageWithPlaceholderComponent.getIvErrorImage();

        // The media controls are hidden on every bind, since this row carries no sound or video.
        frescoImageWithPlaceholderComponent.getImgSound().setVisibility(View.GONE);
        frescoImageWithPlaceholderComponent.getImgPlay().setVisibility(View.GONE);
        frescoImageWithPlaceholderComponent.getVideoView().setVisibility(View.GONE);

        // A drawable resource id is resolved through ResourceUtil before the view is made visible;
        // a null id hides the image entirely.
        if (object.getDrawableResource() != null) {
            ivErrorImage.setImageDrawable(ResourceUtil.getDrawable((object.getDrawableResource())));
            ivErrorImage.setVisibility(View.VISIBLE);
        } else {
            ivErrorImage.setVisibility(View.GONE);
        }

        // Visibility is reset in both branches so a reused holder drops a title shown for an
        // earlier row.
        if (!TextUtils.isEmpty(object.getTitle())) {
            tvErrorTitle.setText(object.getTitle());
            tvErrorTitle.setVisibility(View.VISIBLE);
        } else {
            tvErrorTitle.setVisibility(View.GONE);
        }

        // A row with only a title, for example, hides the description instead of showing leftover
        // text.
        if (!TextUtils.isEmpty(object.getDescription())) {
            tvErrorDescription.setText(object.getDescription());
            tvErrorDescription.setVisibility(View.VISIBLE);
        } else {
            tvErrorDescription.setVisibility(View.GONE);
        }
    }
}
