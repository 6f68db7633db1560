/*
 * Fills a clinic row with name, location, an optional icon and an optional delete button, and
 * routes taps by presenter type. Delete taps act only for a SelectorIntermediatePetPresenter. Row
 * taps go to SelectorSimplePetPresenter or SelectorSimplePresenter, checked in that order, and any
 * other presenter ignores the tap.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.holders.timeline.DataInfoWithSubtitleAndIconRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorIntermediatePetPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;
import com.fenretec.android.app.util.ResourceUtil;

public class ClinicRowBuilder implements RowBuilder<DataInfoWithSubtitleAndIconRowHolder, InitialClinicVO, BaseContract.Presenter> {

    @Override
    public void bindView(DataInfoWithSubtitleAndIconRowHolder holder, InitialClinicVO object, BaseContract.Presenter contractPresenter) {
        // A null or empty name or location is written as an empty string rather than skipped, so a
        // recycled holder never keeps the previous clinic's text.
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

        // Without a drawable id the icon is GONE, giving its space back to the text.
        if (object.getDrawableResourceId() != null) {
            holder.ivIcon.setVisibility(View.VISIBLE);
            holder.ivIcon.setImageDrawable(ResourceUtil.getDrawable(object.getDrawableResourceId()));
        } else {
            holder.ivIcon.setVisibility(View.GONE);
        }

        if(object.isDeletable()){
            holder.ivDelete.setVisibility(View.VISIBLE);
            // The listener captures this clinic object; a presenter of another type makes the
            // delete tap do nothing.
            holder.ivDelete.setOnClickListener(view -> {
                if (contractPresenter instanceof SelectorIntermediatePetPresenter) {
                    ((SelectorIntermediatePetPresenter) contractPresenter).onRowDeleteClinic(object);
                }
            });
        } else {
            holder.ivDelete.setVisibility(View.GONE);
            // Clearing the listener on non-deletable rows stops a recycled view from acting on a
            // listener set for an earlier clinic.
            holder.ivDelete.setOnClickListener(null);
        }


        holder.itemView.setOnClickListener(view -> {

            // A presenter matching both types takes the SelectorSimplePetPresenter branch.
            if(contractPresenter instanceof SelectorSimplePetPresenter){
                ((SelectorSimplePetPresenter)contractPresenter).onRowSelectedClinic(object);
            }else if(contractPresenter instanceof SelectorSimplePresenter){
                ((SelectorSimplePresenter) contractPresenter).onRowSelectedClinic(object);
            }

        });
    }
}
