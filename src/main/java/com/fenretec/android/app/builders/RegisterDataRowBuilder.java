/*
 * Binds a register data field to a title-and-value row. When the field type is "date" the value is
 * formatted as day/month/year; otherwise it is shown as raw text.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;

import com.fenretec.android.app.data.vo.general.RegisterDataVO;
import com.fenretec.android.app.holders.RegisterDataRowHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.calendar.contract.DetailRegisterFragmentContract;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RegisterDataRowBuilder implements RowBuilder<RegisterDataRowHolder, RegisterDataVO, DetailRegisterFragmentContract.Presenter> {

    /**
     * Pattern dd/MM/yyyy, applied with the device's default locale and time zone.
     */
    private SimpleDateFormat sdfDateSelected = new SimpleDateFormat("dd/MM/yyyy");

    @Override
    public void bindView(RegisterDataRowHolder holder, RegisterDataVO object, DetailRegisterFragmentContract.Presenter contractPresenter) {
        if(!TextUtils.isEmpty(object.getTitle())) {
            holder.tvTitle.setText(object.getTitle());
        }else{
            holder.tvTitle.setText("");
        }

        if(!TextUtils.isEmpty(object.getFieldType()) && "date".equals(object.getFieldType())){
            try {
                // The value is read as milliseconds since the epoch, so "0" gives 01/01/1970 in a
                // UTC time zone. A null or non-numeric value throws, and the catch below blanks
                // the field.
                holder.tvSelection.setText(sdfDateSelected.format(new Date(Long.parseLong(object.getValue()))));
            } catch (Exception e) {
                holder.tvSelection.setText("");
            }
        }else if(object.getValue() != null) {
            holder.tvSelection.setText(object.getValue());
        }else{
            holder.tvSelection.setText("");
        }
    }
}
