/*
 * Fills a register row with the item's title, its preformatted date string and, when present, an
 * image URI. No listeners are attached, so the presenter argument is never used here.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;

import com.fenretec.android.app.data.vo.general.RegisterVO;
import com.fenretec.android.app.holders.RegisterBaseRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;

public class RegisterBaseRowBuilder implements RowBuilder<RegisterBaseRowHolder, RegisterVO, BaseContract.Presenter> {

    @Override
    public void bindView(RegisterBaseRowHolder holder, RegisterVO object, BaseContract.Presenter contractPresenter) {
        if(!TextUtils.isEmpty(object.getTitle())){
            holder.tvTitle.setText(object.getTitle());
        }else{
            holder.tvTitle.setText("");
        }

        if(object.getFormattedDate() != null){
            holder.tvDate.setText(object.getFormattedDate());
        }else {
            holder.tvDate.setText("");
        }

        // With a null or empty URI the image view is not touched at all, unlike the two text
        // fields, which are reset to "".
        if(object.getImageUri() != null && !TextUtils.isEmpty(object.getImageUri())){
            holder.ivImage.setImageURI(object.getImageUri());
        }
    }
}
