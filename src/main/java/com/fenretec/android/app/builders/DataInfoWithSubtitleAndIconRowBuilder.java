/*
 * Binds title, subtitle and icon from a DataInfoVO, hiding each view whose source is missing. The
 * same holder can therefore show anything from a bare title to a full row. Unlike
 * ClinicRowBuilder, empty text hides the view here instead of blanking it.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.pets.DataInfoVO;
import com.fenretec.android.app.holders.timeline.DataInfoWithSubtitleAndIconRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.util.ResourceUtil;

public class DataInfoWithSubtitleAndIconRowBuilder implements RowBuilder<DataInfoWithSubtitleAndIconRowHolder, DataInfoVO, BaseContract.Presenter> {

    @Override
    public void bindView(DataInfoWithSubtitleAndIconRowHolder holder, DataInfoVO object, BaseContract.Presenter contractPresenter) {
        // Visibility is set in both branches because holders are reused; a row without a title
        // must undo a title shown by an earlier row.
        if(!TextUtils.isEmpty(object.getTitle())){
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(object.getTitle());
        }else{
            holder.tvTitle.setVisibility(View.GONE);
        }

        // A null or empty subtitle removes its view from the layout instead of leaving blank
        // space.
        if(!TextUtils.isEmpty(object.getSubtitle())){
            holder.tvSubtitle.setVisibility(View.VISIBLE);
            holder.tvSubtitle.setText(object.getSubtitle());
        }else{
            holder.tvSubtitle.setVisibility(View.GONE);
        }

        // The icon is a drawable resource id resolved through ResourceUtil; a null id means no
        // icon is shown.
        if(object.getDrawableResourceId() != null){
            holder.ivIcon.setVisibility(View.VISIBLE);
            holder.ivIcon.setImageDrawable(ResourceUtil.getDrawable(object.getDrawableResourceId()));
        }else{
            holder.ivIcon.setVisibility(View.GONE);
        }

    }

}
