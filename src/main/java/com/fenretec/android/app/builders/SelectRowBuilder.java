/*
 * Binds a SelectableVO to a simple row that shows its name. A tap is forwarded to
 * onRowSelectedSelectable only when the presenter is a SelectorSimplePresenter, so the builder can
 * be given any BaseContract presenter.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.pets.SelectableVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;

public class SelectRowBuilder implements RowBuilder<SimpleRowHolder, SelectableVO, BaseContract.Presenter> {

    @Override
    public void bindView(SimpleRowHolder holder, final SelectableVO object, final BaseContract.Presenter contractPresenter) {
        // A null or empty name writes "", replacing any earlier label on this holder.
        if(!TextUtils.isEmpty(object.getName())) {
            holder.tvTitle.setText( object.getName());
        }else{
            holder.tvTitle.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null presenter, or a presenter of another type, the tap does nothing.
                if(contractPresenter != null && contractPresenter instanceof SelectorSimplePresenter) {
                    ((SelectorSimplePresenter) contractPresenter).onRowSelectedSelectable(object);
                }
            }
        });
    }
}
