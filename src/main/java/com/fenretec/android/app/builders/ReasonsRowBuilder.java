/*
 * Binds one InitialReasonVO to a SimpleRowHolder row. The title goes into the row's text view, and
 * tapping anywhere on the row hands that same reason object to the selector presenter through
 * onRowSelectedReasons.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialReasonVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;

public class ReasonsRowBuilder implements RowBuilder<SimpleRowHolder, InitialReasonVO, SelectorSimpleContract.Presenter> {

    @Override
    public void bindView(final SimpleRowHolder holder, final InitialReasonVO object, final SelectorSimpleContract.Presenter contractPresenter) {
        // A null or empty title writes "" so that text left by an earlier bind of this holder does
        // not remain.
        if(!TextUtils.isEmpty(object.getTitle())) {
            holder.tvTitle.setText( object.getTitle());
        }else{
            holder.tvTitle.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contractPresenter.onRowSelectedReasons(object);
            }
        });
    }
}
