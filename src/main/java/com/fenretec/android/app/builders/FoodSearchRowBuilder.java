/*
 * Binds an InitialFoodVO search result to a row with three text lines. The item's name is the
 * title, its specie's name is the subtitle and its customer's name sits on the right. A tap is
 * passed to the row selector together with the item view.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.initial.InitialFoodVO;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;
import com.fenretec.android.app.ui.spaces.space.holders.SearchWhatsAppViewHolder;

public class FoodSearchRowBuilder
                implements RowBuilderNew<SearchWhatsAppViewHolder, InitialFoodVO, BaseContract.RowSelectorContract<InitialFoodVO>> {


    @Override
    public void bindView(@NonNull final SearchWhatsAppViewHolder holder, @NonNull final InitialFoodVO object, @NonNull BaseContract.RowSelectorContract<InitialFoodVO> baseContract) {

        String petName = !TextUtils.isEmpty(object.getName()) ? object.getName() : "";
        holder.title.setText(petName);

        // Only the name strings are checked. getCustomer() and getSpecie() are used directly, so
        // both must be non-null when the row is bound.
        String customerName = !TextUtils.isEmpty(object.getCustomer().getName()) ? object.getCustomer().getName() : "";
        holder.subtitleRight.setText(customerName);

        String specieName = !TextUtils.isEmpty(object.getSpecie().getName()) ? object.getSpecie().getName() : "";
        holder.subtitle.setText(specieName);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener sits on itemView, so the captured holder.itemView is the same view
                // as the clicked v.
                baseContract.onRowSelected(object, holder.itemView);
            }
        });
    }
}
