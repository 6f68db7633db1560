/*
 * Shows a country's name in a simple row, or an empty title when the name is null or empty. A tap
 * anywhere on the row reports the country to the initial-country selector presenter through
 * onRowSelectedCountry.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.country_initial.contract.SelectorSimpleInitContract;

public class CountryInitRowBuilder implements RowBuilder<SimpleRowHolder, CountryVO, SelectorSimpleInitContract.Presenter> {

    @Override
    public void bindView(SimpleRowHolder holder, final CountryVO object, final SelectorSimpleInitContract.Presenter contractPresenter) {
        if (!TextUtils.isEmpty(object.getName())) {
            holder.tvTitle.setText(object.getName());
        }else {
            holder.tvTitle.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The country captured at bind time is the one reported, even after the holder is
                // rebound later.
                contractPresenter.onRowSelectedCountry(object);

            }
        });
    }

}
