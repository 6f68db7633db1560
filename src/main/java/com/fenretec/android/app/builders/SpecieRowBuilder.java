/*
 * Binds an InitialSpecieVO to a simple row that shows its name. A tap goes to onRowSelectedSpecie
 * on whichever of two selector presenter types the builder was given, so the same row can serve
 * either presenter.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;

public class SpecieRowBuilder implements RowBuilder<SimpleRowHolder, InitialSpecieVO, BaseContract.Presenter> {

    @Override
    public void bindView(SimpleRowHolder holder, final InitialSpecieVO object, final BaseContract.Presenter contractPresenter) {
        // An empty or null name shows "", so a reused holder drops its old label.
        if(!TextUtils.isEmpty(object.getName())) {
            holder.tvTitle.setText( object.getName());
        }else{
            holder.tvTitle.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SelectorSimplePetPresenter is checked first, then SelectorSimplePresenter. A
                // null presenter, or one of any other type, leaves the tap without effect.
                if(contractPresenter != null && contractPresenter instanceof SelectorSimplePetPresenter) {
                    ((SelectorSimplePetPresenter) contractPresenter).onRowSelectedSpecie(object);
                }else if(contractPresenter != null && contractPresenter instanceof SelectorSimplePresenter){
                    ((SelectorSimplePresenter) contractPresenter).onRowSelectedSpecie(object);
                }
            }
        });
    }
}
