/*
 * Binds an InitialSpecieVO to a simple row that shows its name. A tap calls onRowSelectedSpecie on
 * the selector contract presenter with that species.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;

public class SpecieConfigRowBuilder implements RowBuilder<SimpleRowHolder, InitialSpecieVO, SelectorSimpleContract.Presenter> {

    @Override
    public void bindView(SimpleRowHolder holder, final InitialSpecieVO object, final SelectorSimpleContract.Presenter contractPresenter) {
        // A null or empty name clears the text rather than leaving the previous item's label.
        if(!TextUtils.isEmpty(object.getName())) {
            holder.tvTitle.setText( object.getName());
        }else{
            holder.tvTitle.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter is called without a null check, so the caller must supply one
                // before the row is tapped.
                contractPresenter.onRowSelectedSpecie(object);
            }
        });
    }
}
