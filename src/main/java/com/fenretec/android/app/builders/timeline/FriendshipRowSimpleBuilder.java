/*
 * Binds a square friend-avatar cell. The image is sized from the item's width, optionally drawn as
 * a circle, and loaded with Fresco; without an avatar it falls back to a placeholder. When the
 * presenter implements the row-selector contract, a tap on the image reports the friend and the
 * tapped view.
 */
package com.fenretec.android.app.builders.timeline;

import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.facebook.drawee.generic.RoundingParams;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.user.FriendshipVO;
import com.fenretec.android.app.holders.timeline.RowSimpleHolder;
import com.fenretec.android.app.interfaces.FrescoOnFailedLoadedImageCallback;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.util.FrescoHelper;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.UtilImageUriResolver;

public class FriendshipRowSimpleBuilder implements RowBuilder<RowSimpleHolder, FriendshipVO, BaseContract.Presenter> {
    @Override
    public void bindView(RowSimpleHolder holder, FriendshipVO vo, BaseContract.Presenter row) {

        ViewGroup.LayoutParams imageLayoutParams = holder.ivMomentImage.getLayoutParams();
        // With a width set, the cell becomes a square of that size. With a null width, the
        // layout's existing dimensions are kept and the same params are reapplied.
        if (vo.getRowItemWidth() != null) {
            imageLayoutParams.height = vo.getRowItemWidth();
            imageLayoutParams.width = vo.getRowItemWidth();
            if (vo.isRoundedImage()) {
                // The radius is half the side, and round-as-circle is also set. For example, a
                // width of 120 gives a radius of 60, a full circle.
                RoundingParams roundingParams = RoundingParams.fromCornersRadius(imageLayoutParams.height / 2);
                roundingParams.setRoundAsCircle(true);
                holder.ivMomentImage.getHierarchy().setRoundingParams(roundingParams);
            }
        }
        holder.ivMomentImage.setLayoutParams(imageLayoutParams);

        if (!TextUtils.isEmpty(vo.getAvatar())) {
            // The avatar URL is built from the user id and avatar value and passed to Fresco with
            // the item width as the target size. The failure callback is empty, so a failed load
            // changes nothing here.
            FrescoHelper.loadImageFromUri(Uri.parse(UtilImageUriResolver.getUserAvatarImage(vo.getId(), vo.getAvatar())).toString(), holder.ivMomentImage, vo.getRowItemWidth(), new FrescoOnFailedLoadedImageCallback() {
                @Override
                public void onFail(int widthThumb, int heightThumb) {

                }
            });
        } else {
            // With no avatar, the previous image is cleared, the placeholder is set and no image
            // request is made.
            holder.ivMomentImage.setController(null);
            holder.ivMomentImage.getHierarchy().reset();
            holder.ivMomentImage.getHierarchy().setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.placeholder_user));
        }

        // Click handling is attached only for a row-selector presenter. The unchecked cast assumes
        // that selector accepts FriendshipVO items.
        if (row instanceof BaseContract.RowSelectorContract) {
            holder.ivMomentImage.setOnClickListener(view -> {
                @SuppressWarnings("unchecked") BaseContract.RowSelectorContract<FriendshipVO> rowSelectorContract = (BaseContract.RowSelectorContract<FriendshipVO>) row;
                rowSelectorContract.onRowSelected(vo, holder.ivMomentImage);
            });
        }
    }
}
