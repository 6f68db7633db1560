/*
 * Binds a color swatch row. Most colors show an image loaded by ImageUtilsKt.loadColorImage. The
 * color with id 163 shows its name in a text view instead. Taps pass the color to the presenter
 * when one is given.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.holders.RowColorHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;
import com.fenretec.android.app.util.ImageUtilsKt;

public class ColorRowBuilder implements RowBuilder<RowColorHolder, InitialColorVO, SelectorSimpleContract.Presenter> {

    @Override
    public void bindView(RowColorHolder holder, final InitialColorVO object, final SelectorSimpleContract.Presenter contractPresenter) {
        // Each branch makes exactly one of the image and text views visible. A holder recycled
        // between the id-163 row and other rows therefore never shows both.
        if (object.getId() == 163L) {
            holder.ivImage.setVisibility(View.GONE);
            holder.tvOther.setVisibility(View.VISIBLE);
            holder.tvOther.setText(object.getName());
        }else {
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.tvOther.setVisibility(View.GONE);
            // A color with an empty image keeps the view visible but clears its image.
            if (!TextUtils.isEmpty(object.getImage())) {
                ImageUtilsKt.loadColorImage(object, holder.ivImage);
            } else {
                // Without this, a recycled view would keep the swatch of the color it showed
                // before.
                holder.ivImage.setImageDrawable(null);
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null presenter the row tap does nothing.
                if (contractPresenter != null) {
                    contractPresenter.onRowSelectedColor(object);
                }
            }
        });
    }

}
