/*
 * Binds the same clinic fields as ClinicRowBuilder, but takes a typed RowSelectorContract. A row
 * tap therefore goes straight to onRowSelected with the clinic and the row view, without checking
 * the presenter's type.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.holders.timeline.DataInfoWithSubtitleAndIconRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;
import com.fenretec.android.app.util.ResourceUtil;

public class ClinicRowBuilderNew implements RowBuilderNew<DataInfoWithSubtitleAndIconRowHolder, InitialClinicVO, BaseContract.RowSelectorContract<InitialClinicVO>> {

    @Override
    public void bindView(DataInfoWithSubtitleAndIconRowHolder holder, InitialClinicVO object, BaseContract.RowSelectorContract<InitialClinicVO> contractPresenter) {
        if (!TextUtils.isEmpty(object.getName())) {
            holder.tvTitle.setText(object.getName());
        }else {
            holder.tvTitle.setText("");
        }

        if (!TextUtils.isEmpty(object.getLocation())) {
            holder.tvSubtitle.setText(object.getLocation());
        }else {
            holder.tvSubtitle.setText("");
        }

        // A null drawable id hides the icon; otherwise it is resolved through ResourceUtil.
        if (object.getDrawableResourceId() != null) {
            holder.ivIcon.setVisibility(View.VISIBLE);
            holder.ivIcon.setImageDrawable(ResourceUtil.getDrawable(object.getDrawableResourceId()));
        } else {
            holder.ivIcon.setVisibility(View.GONE);
        }

        // Only the delete icon's visibility follows isDeletable; this method sets no listener on
        // it.
        if(object.isDeletable()){
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }


        // The clinic is captured at bind time and passed together with holder.itemView, the view
        // that receives the tap.
        holder.itemView.setOnClickListener(view -> contractPresenter.onRowSelected(object, holder.itemView));
    }
}
