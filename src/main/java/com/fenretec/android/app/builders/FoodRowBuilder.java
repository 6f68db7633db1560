/*
 * Binds a food item to a row with a title, subtitle and icon, and sends its taps to the selector
 * presenter that owns the list. The name and brand fill the two text lines, an optional drawable
 * id controls the icon, and the deletable flag decides whether a delete button is shown and wired.
 * The presenter comes in as the base contract type, so each click handler checks its concrete
 * class at tap time and does nothing when no class matches.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.general.FoodModelVO;
import com.fenretec.android.app.holders.timeline.DataInfoWithSubtitleAndIconRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorIntermediatePetPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;
import com.fenretec.android.app.util.ResourceUtil;

public class FoodRowBuilder
        implements RowBuilder<DataInfoWithSubtitleAndIconRowHolder, FoodModelVO, BaseContract.Presenter> {

    public FoodRowBuilder() {
    }

    @Override
    public void bindView(@NonNull DataInfoWithSubtitleAndIconRowHolder holder, @NonNull final FoodModelVO row,
                         @NonNull final BaseContract.Presenter presenter) {

        // A null or empty name becomes "", so a reused row never shows an old title.
        if (!TextUtils.isEmpty(row.getName())) {
            holder.tvTitle.setText(row.getName());
        } else {
            holder.tvTitle.setText("");
        }

        if (!TextUtils.isEmpty(row.getBrandName())) {
            holder.tvSubtitle.setText(row.getBrandName());
        } else {
            holder.tvSubtitle.setText("");
        }

        // With no drawable id the icon is GONE and gives up its layout space, so the text lines
        // take it.
        if (row.getDrawableResourceId() != null) {
            holder.ivIcon.setVisibility(View.VISIBLE);
            holder.ivIcon.setImageDrawable(ResourceUtil.getDrawable(row.getDrawableResourceId()));
        } else {
            holder.ivIcon.setVisibility(View.GONE);
        }

        // Delete reaches only SelectorIntermediatePetPresenter. For any other presenter the button
        // is visible but a tap does nothing.
        if (row.isDeletable()) {
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(v -> {
                if (presenter != null && presenter instanceof SelectorIntermediatePetPresenter) {
                    ((SelectorIntermediatePetPresenter) presenter).onRowDeleteFood(row);
                }
            });
        } else {
            holder.ivDelete.setVisibility(View.GONE);
            // Clearing the listener on a reused holder drops its hold on the earlier row's data.
            holder.ivDelete.setOnClickListener(null);
        }

        holder.itemView.setOnClickListener(view -> {
            // SelectorSimplePetPresenter is checked first. A presenter of neither type makes the
            // row tap a no-op.
            if (presenter instanceof SelectorSimplePetPresenter) {
                ((SelectorSimplePetPresenter) presenter).onRowSelectedFood(row);
            } else if (presenter instanceof SelectorSimplePresenter) {
                ((SelectorSimplePresenter) presenter).onRowSelectedFood(row);
            }
        });

    }

}
