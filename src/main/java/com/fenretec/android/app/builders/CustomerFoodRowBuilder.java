/*
 * Binds a customer's name into a simple row. Row taps are forwarded as onRowSelectedCustomerFood,
 * and only when the presenter is a SelectorSimplePetPresenter.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.general.CustomerVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;

public class CustomerFoodRowBuilder implements RowBuilder<SimpleRowHolder, CustomerVO, BaseContract.Presenter> {

    @Override
    public void bindView(SimpleRowHolder holder, final CustomerVO object, final BaseContract.Presenter contractPresenter) {
        // A null or empty name sets an empty title so reused rows lose their old text.
        if (!TextUtils.isEmpty(object.getName())) {
            holder.tvTitle.setText(object.getName());
        }else {
            holder.tvTitle.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null presenter or any other presenter type leaves the tap without effect.
                if(contractPresenter != null && contractPresenter instanceof SelectorSimplePetPresenter){
                    ((SelectorSimplePetPresenter)contractPresenter).onRowSelectedCustomerFood(object);
                }

            }
        });
    }

}
