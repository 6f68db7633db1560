/*
 * Shows one register data field as a read-only check row, with the title as text and the checkbox
 * ticked according to the field's string value.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;

import com.fenretec.android.app.data.vo.general.RegisterDataVO;
import com.fenretec.android.app.holders.RegisterDataCheckRowHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.calendar.contract.DetailRegisterFragmentContract;

public class RegisterDataCheckRowBuilder implements RowBuilder<RegisterDataCheckRowHolder, RegisterDataVO, DetailRegisterFragmentContract.Presenter> {

    @Override
    public void bindView(RegisterDataCheckRowHolder holder, RegisterDataVO object, DetailRegisterFragmentContract.Presenter contractPresenter) {
        if(!TextUtils.isEmpty(object.getTitle())) {
            holder.tvTitle.setText(object.getTitle());
        }else{
            holder.tvTitle.setText("");
        }

        // Only the exact string "1" ticks the box; "0", "true", null or any other value leaves it
        // unchecked.
        if(object.getValue() != null && "1".equals(object.getValue())){
            holder.cbCheck.setChecked(true);
        }else {
            holder.cbCheck.setChecked(false);
        }
        // Turning off clicks keeps the box display-only, so taps cannot change the state set
        // above.
        holder.cbCheck.setClickable(false);
    }
}
