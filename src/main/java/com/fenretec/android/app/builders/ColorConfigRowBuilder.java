/*
 * Binds a color option row for a configuration selector. The title comes from the color's name and
 * the image from a URL built out of the color's image value. A tap reports the color to the
 * SelectorSimpleContract presenter through onRowSelectedColor.
 */
package com.fenretec.android.app.builders;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.holders.SimpleRowWithImageHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;
import com.fenretec.android.app.util.UtilImageUriResolver;

public class ColorConfigRowBuilder implements RowBuilder<SimpleRowWithImageHolder, InitialColorVO, SelectorSimpleContract.Presenter> {

    @Override
    public void bindView(SimpleRowWithImageHolder holder, final InitialColorVO object, final SelectorSimpleContract.Presenter contractPresenter) {
        // A null or empty name blanks the title so a reused holder drops the old text.
        if (!TextUtils.isEmpty(object.getName())) {
            holder.tvTitle.setText(object.getName());
        }else {
            holder.tvTitle.setText("");
        }

        // The image view is shown only when the color has an image value.
        if (!TextUtils.isEmpty(object.getImage())) {
            // The image value is expanded to a full URL by UtilImageUriResolver, parsed into a Uri
            // and handed to the image view.
            String urlColorImage = UtilImageUriResolver.getColorPetResourceUrl(object.getImage());
            Uri uriSmall = Uri.parse(urlColorImage);
            holder.ivImage.setImageURI(uriSmall);
            holder.ivImage.setVisibility(View.VISIBLE);
        } else {
            holder.ivImage.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener passes the color object captured when this row was bound.
                contractPresenter.onRowSelectedColor(object);

            }
        });
    }

}
