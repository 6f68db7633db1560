/*
 * Binds an InitialPipetteVO to a row with a title, subtitle and icon, and wires delete and select
 * taps to the selector presenter that hosts the list. The pipette name and its customer name fill
 * the two text lines, an optional drawable id controls the icon, and the deleteable flag toggles a
 * delete button. Handlers are set on each bind and check the presenter class when tapped, so a
 * presenter of another type makes both taps no-ops.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.initial.InitialPipetteVO;
import com.fenretec.android.app.holders.timeline.DataInfoWithSubtitleAndIconRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorIntermediatePetPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;
import com.fenretec.android.app.util.ResourceUtil;

public class PipetteRowBuilder
        implements RowBuilder<DataInfoWithSubtitleAndIconRowHolder, InitialPipetteVO, BaseContract.Presenter> {

    public PipetteRowBuilder() {
    }

    @Override
    public void bindView(@NonNull DataInfoWithSubtitleAndIconRowHolder holder, @NonNull final InitialPipetteVO row,
                         @NonNull final BaseContract.Presenter contractPresenter) {

        // A null or empty name becomes "", so a reused row shows no old title.
        if (!TextUtils.isEmpty(row.getName())) {
            holder.tvTitle.setText(row.getName());
        } else {
            holder.tvTitle.setText("");
        }

        // The subtitle is the customer name, not a brand as in the food rows.
        if (!TextUtils.isEmpty(row.getCustomerName())) {
            holder.tvSubtitle.setText(row.getCustomerName());
        } else {
            holder.tvSubtitle.setText("");
        }

        // With no drawable id the icon is GONE and frees its layout space. The hidden view keeps
        // its previous drawable.
        if (row.getDrawableResourceId() != null) {
            holder.ivIcon.setVisibility(View.VISIBLE);
            holder.ivIcon.setImageDrawable(ResourceUtil.getDrawable(row.getDrawableResourceId()));
        } else {
            holder.ivIcon.setVisibility(View.GONE);
        }

        // Delete reaches only SelectorIntermediatePetPresenter, through onRowDeletePipette. Other
        // presenters get a visible button that does nothing.
        if (row.isDeleteable()) {
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contractPresenter != null && contractPresenter instanceof SelectorIntermediatePetPresenter) {
                        ((SelectorIntermediatePetPresenter) contractPresenter).onRowDeletePipette(row);
                    }

                }
            });
        } else {
            holder.ivDelete.setVisibility(View.GONE);
            // Removing the listener drops the reference to an earlier row when this holder is
            // reused.
            holder.ivDelete.setOnClickListener(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pet selector is checked before the configuration selector. instanceof is
                // false for null, so a missing presenter leads to no call.
                if (contractPresenter != null && contractPresenter instanceof SelectorSimplePetPresenter) {
                    ((SelectorSimplePetPresenter) contractPresenter).onRowSelectedPipette(row);
                } else if (contractPresenter != null && contractPresenter instanceof SelectorSimplePresenter) {
                    ((SelectorSimplePresenter) contractPresenter).onRowSelectedPipette(row);
                }

            }
        });
    }

}
