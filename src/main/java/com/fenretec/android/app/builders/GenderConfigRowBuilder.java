/*
 * Binds a GenderVO to a one-line row in the configuration selector and reports each tap to its
 * SelectorSimpleContract presenter.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;

public class GenderConfigRowBuilder
        implements RowBuilder<SimpleRowHolder, GenderVO, SelectorSimpleContract.Presenter> {

    public GenderConfigRowBuilder() {
    }

    @Override
    public void bindView(@NonNull SimpleRowHolder holder, @NonNull final GenderVO row,
                         @NonNull final SelectorSimpleContract.Presenter contractPresenter) {

        // A null or empty name becomes "", which clears text left by a reused row.
        if (!TextUtils.isEmpty(row.getName())) {
            holder.tvTitle.setText(row.getName());
        } else {
            holder.tvTitle.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The presenter is called with no null check, since the parameter is marked
                // @NonNull. Rebinding replaces this listener with one for the new row.
                contractPresenter.onRowSelectedGender(row);

            }
        });
    }

}
