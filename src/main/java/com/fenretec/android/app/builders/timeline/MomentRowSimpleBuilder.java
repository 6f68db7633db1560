/*
 * Binds a compact thumbnail for a moment. It shows the multiple-items badge when there is more
 * than one media item, and the play badge when any item has type 2. It then loads the moment-level
 * image and, for a row-selector presenter, makes the image clickable.
 */
package com.fenretec.android.app.builders.timeline;

import android.view.View;

import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.holders.timeline.RowSimpleHolder;
import com.fenretec.android.app.interfaces.FrescoOnFailedLoadedImageCallback;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.util.FrescoHelper;

public class MomentRowSimpleBuilder implements RowBuilder<RowSimpleHolder, MomentVO, BaseContract.Presenter> {

    @Override
    public void bindView(RowSimpleHolder holder, final MomentVO object, BaseContract.Presenter presenter) {

        // With no multimedia list, both badges are hidden. Otherwise each badge is set explicitly,
        // so a recycled holder does not keep the previous state.
        if (object.getMultimedia() != null) {

            if(object.getMultimedia().size() > 1) {

                holder.imgMultiple.setVisibility(View.VISIBLE);

            } else {

                holder.imgMultiple.setVisibility(View.GONE);
            }

            Boolean hasVideo = false;

            // The loop does not stop at the first match. Any single video among the items is
            // enough to show the play badge.
            for(MomentMultimediaVO multi : object.getMultimedia()) {

                if(multi.getType() == 2) {
                    hasVideo = true;
                }
            }

            if(hasVideo) {

                holder.imgPlay.setVisibility(View.VISIBLE);

            }else {
                holder.imgPlay.setVisibility(View.GONE);
            }

        } else {

            holder.imgMultiple.setVisibility(View.GONE);
            holder.imgPlay.setVisibility(View.GONE);
        }

        FrescoHelper.loadImageFromUri(object.getMomentImageUri(), holder.ivMomentImage, null, new FrescoOnFailedLoadedImageCallback() {
            @Override
            public void onFail(int cause, int httpResponseCode) {

            }
        });
        // Only the image reacts to clicks, and only when the presenter implements
        // RowSelectorContract.
        if (presenter instanceof BaseContract.RowSelectorContract) {

            final BaseContract.RowSelectorContract contract = (BaseContract.RowSelectorContract) presenter;
            holder.ivMomentImage.setOnClickListener(view -> contract.onRowSelected(object, view));
        }
    }
}
