/*
 * Shows a key/value pair from a DataInfoVO in two text views, hiding each one whose string is null
 * or empty; no click handling is set.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.pets.DataInfoVO;
import com.fenretec.android.app.holders.timeline.DataInfoRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;

public class DataInfoRowBuilder implements RowBuilder<DataInfoRowHolder, DataInfoVO, BaseContract.Presenter> {

    @Override
    public void bindView(DataInfoRowHolder holder, DataInfoVO object, BaseContract.Presenter contractPresenter) {
        // GONE takes the key out of the layout, so a row with only a value leaves no gap where the
        // key would be.
        if(!TextUtils.isEmpty(object.getKey())){
            holder.tvKey.setVisibility(View.VISIBLE);
            holder.tvKey.setText(object.getKey());
        }else{
            holder.tvKey.setVisibility(View.GONE);
        }

        // Visibility is set in both branches because a reused holder may have hidden this view for
        // an earlier row.
        if(!TextUtils.isEmpty(object.getValue())){
            holder.tvValue.setVisibility(View.VISIBLE);
            holder.tvValue.setText(object.getValue());
        }else{
            holder.tvValue.setVisibility(View.GONE);
        }

    }

}
