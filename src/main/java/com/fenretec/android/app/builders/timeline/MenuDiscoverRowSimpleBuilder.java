/*
 * Binds a discover-grid moment cell. The title depends on the discover list type, the subtitle
 * joins the pet name and the owner's nick, and overlay icons mark moments with several media items
 * or any video. The image is loaded through Glide with a centre crop and rounded corners. Taps on
 * the image are reported to the row selector.
 */
package com.fenretec.android.app.builders.timeline;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.holders.timeline.RowDiscoverSimpleHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.util.ResourceUtil;

public class MenuDiscoverRowSimpleBuilder implements RowBuilderNew<RowDiscoverSimpleHolder, MomentVO, BaseContract.RowSelectorContract<MomentVO>> {

    @Override
    public void bindView(RowDiscoverSimpleHolder holder, MomentVO vo, BaseContract.RowSelectorContract<MomentVO> row) {

        // Likes items show the like count, comments items show the comment count, and last items
        // show the creation date. Last-month items, any other type and a null type all show the
        // like count, for example the likes label followed by " 12".
        if(vo.getDiscoverTypeListEnum() != null){
            switch (vo.getDiscoverTypeListEnum()){
                case LIKES_ITEM:
                    holder.tvTitle.setText(ResourceUtil.getString(R.string.likes_moment_counter) + " " +vo.getLikes());
                    break;
                case COMMENTS_ITEM:
                    holder.tvTitle.setText(ResourceUtil.getString(R.string.comments_moment_counter) + " " +vo.getComments());
                    break;
                case LAST_ITEM:
                    holder.tvTitle.setText(vo.getCreationDate());
                    break;
                case LAST_MONTH_ITEM:
                    holder.tvTitle.setText(ResourceUtil.getString(R.string.likes_moment_counter) + " " +vo.getLikes());
                    break;
                default:
                    holder.tvTitle.setText(ResourceUtil.getString(R.string.likes_moment_counter) + " " +vo.getLikes());
                    break;
            }
        }else{
            holder.tvTitle.setText(ResourceUtil.getString(R.string.likes_moment_counter) + " " +vo.getLikes());
        }



        // The separator is added only when a nick exists. Name "Rex" with nick "ana" gives "Rex -
        // ana", a name alone gives "Rex", and neither gives an empty subtitle.
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(vo.getPetName()))
        sb.append(vo.getPetName());
        if(!TextUtils.isEmpty(vo.getPetOwnerNick())) {
            sb.append(" - ");
            sb.append(vo.getPetOwnerNick());
        }
        holder.tvSubtitle.setText(sb.toString());

        //multiple multimedia icon
        if(vo.getMultimedia() != null) {
            // The multiple-media icon appears only for two or more items; with zero or one it is
            // hidden.
            if (vo.getMultimedia().size() > 1)
                holder.imgMultiple.setVisibility(View.VISIBLE);
            else
                holder.imgMultiple.setVisibility(View.GONE);

            // One video among the items is enough to show the play icon; the loop checks every
            // item without stopping early.
            Boolean withVideo = false;
            for (MomentMultimediaVO m : vo.getMultimedia()) {
                // multimedia type 2 is video
                if (m.getType().intValue() == 2)
                    withVideo = true;
            }

            if (withVideo)
                holder.imgPlay.setVisibility(View.VISIBLE);
            else
                holder.imgPlay.setVisibility(View.GONE);
        }else{
            // Without a multimedia list both overlays are hidden explicitly, so a recycled cell
            // does not keep icons from an earlier moment.
            holder.imgMultiple.setVisibility(View.GONE);
            holder.imgPlay.setVisibility(View.GONE);
        }
        // The placeholder stays visible while loading. The crop is applied before the 20-pixel
        // corner rounding, so the corners are rounded on the cropped square image.
        Glide.with(holder.itemView).load(vo.getMomentImageUri()).placeholder(ResourceUtil.getDrawable(R.drawable.placeholder_paw)).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.ivMomentImage);

        // row is already declared as a RowSelectorContract, so this check only skips a null row.
        if (row instanceof BaseContract.RowSelectorContract) {
            holder.ivMomentImage.setOnClickListener(view -> row.onRowSelected(vo, view));
        }
    }
}
