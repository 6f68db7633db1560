/*
 * Binds a GenderVO to a one-line row in the pet selector and reports each tap to a
 * SelectorSimplePetContract presenter. The only difference from the configuration gender builder
 * is the presenter type.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.pets.contract.SelectorSimplePetContract;

public class GenderRowBuilder
        implements RowBuilder<SimpleRowHolder, GenderVO, SelectorSimplePetContract.Presenter> {

    public GenderRowBuilder() {
    }

    @Override
    public void bindView(@NonNull SimpleRowHolder holder, @NonNull final GenderVO row,
                         @NonNull final SelectorSimplePetContract.Presenter contractPresenter) {

        // A null or empty name falls back to "", so a reused row keeps no old text.
        if (!TextUtils.isEmpty(row.getName())) {
            holder.tvTitle.setText(row.getName());
        } else {
            holder.tvTitle.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener holds the row bound now, and the next bind replaces the listener.
                contractPresenter.onRowSelectedGender(row);

            }
        });
    }

}
