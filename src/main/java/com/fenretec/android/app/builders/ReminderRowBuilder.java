/*
 * Takes the register type title, the reminder date formatted as dd/MM/yyyy, and an image resolved
 * from the register type's image value, and hides the delete icon.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.pets.ReminderVO;
import com.fenretec.android.app.holders.RegisterBaseRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.util.UtilImageUriResolver;

import java.text.SimpleDateFormat;

/**
 * Row builder that populates a RegisterBaseRowHolder view from a ReminderVO item.
 */
public class ReminderRowBuilder implements RowBuilder<RegisterBaseRowHolder, ReminderVO, BaseContract.Presenter> {

    private SimpleDateFormat sdfDateSelected = new SimpleDateFormat("dd/MM/yyyy");

    @Override
    public void bindView(RegisterBaseRowHolder holder, ReminderVO object, BaseContract.Presenter contractPresenter) {
        if (!TextUtils.isEmpty(object.getTitleTypeRegister())) {
            holder.tvTitle.setText(object.getTitleTypeRegister());
        } else {
            holder.tvTitle.setText("");
        }

        if (object.getDate() != null) {
            holder.tvDate.setText(sdfDateSelected.format(object.getDate()));
        } else {
            holder.tvDate.setText("");
        }

        // Unlike RegisterBaseRowBuilder, the image is set on every bind, and whatever
        // UtilImageUriResolver returns for this type is passed straight to the view.
        holder.ivImage.setImageURI(UtilImageUriResolver.getRegisterResourceUrl(object.getImageTypeRegister()));

        // The delete icon is part of the shared row layout, and reminder rows hide it on every
        // bind.
        holder.ivDelete.setVisibility(View.GONE);
    }
}
