/*
 * Binds a name-and-image row for doogpedia items and picks behaviour by presenter type. A
 * RowSelectorContract gets a placeholder chosen by detail type, and its taps forward the raw row
 * object and view. A SelectorSimplePresenter gets a placeholder only for RACE, and its taps
 * convert the row through the breed or specie mapper depending on the selector type. Any other
 * presenter leaves the row untouched.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.data.mapper.initial.InitialBreedMapper;
import com.fenretec.android.app.data.mapper.initial.InitialSpecieMapper;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.holders.DoogPediaGenericRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.util.ResourceUtil;

public class DoogPediaGenericRowBuilder implements RowBuilder<DoogPediaGenericRowHolder, DoogpediaRowVO, BaseContract.Presenter> {

    @Override
    public void bindView(DoogPediaGenericRowHolder holder, DoogpediaRowVO object, BaseContract.Presenter contractPresenter) {
        // RowSelectorContract is tested first, so a presenter implementing it takes this branch
        // even if it is also a SelectorSimplePresenter.
        if (contractPresenter instanceof BaseContract.RowSelectorContract) {
            BaseContract.RowSelectorContract rowSelectorContractPresenter = (BaseContract.RowSelectorContract) contractPresenter;
            // A null detail type sets no placeholder or image here.
            if (object.getDoogpediaDetailType() != null) {
                if (object.getDoogpediaDetailType() == DoogpediaDetailType.RACE) {
                    holder.ivImage.getHierarchy().setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.placeholder_paw));
                } else if (object.getDoogpediaDetailType() == DoogpediaDetailType.FOOD) {
                    holder.ivImage.getHierarchy().setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.comida_placeholder));
                } else {
                    // Other detail types get the food picture set as the actual drawable rather
                    // than as a placeholder; a URL or native image set below replaces it.
                    holder.ivImage.setImageDrawable(ResourceUtil.getDrawable(R.drawable.comida_placeholder));
                }
            }

            holder.tvName.setText(object.getName());

            // A URL wins over a native resource. With neither, the image keeps whatever was set
            // earlier, such as a placeholder drawable or an image from a previous bind.
            if (!TextUtils.isEmpty(object.getImageUrl())) {
                holder.ivImage.setImageURI(object.getImageUrl());
            } else if (object.getImageNative() != null) {
                holder.ivImage.setImageResource(object.getImageNative());
            }

            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The contract is used as a raw type, so the DoogpediaRowVO and the tapped
                    // view are passed without a type check.
                    rowSelectorContractPresenter.onRowSelected(object, view);
                }
            });
        } else if (contractPresenter instanceof SelectorSimplePresenter) {
            SelectorSimplePresenter selectorPresenter = (SelectorSimplePresenter) contractPresenter;
            // Only RACE sets a placeholder in this branch; other detail types get none.
            if (object.getDoogpediaDetailType() == DoogpediaDetailType.RACE) {
                holder.ivImage.getHierarchy().setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.placeholder_paw));
            }

            holder.tvName.setText(object.getName());

            // Same image priority as above: the URL first, then the native resource.
            if (!TextUtils.isEmpty(object.getImageUrl())) {
                holder.ivImage.setImageURI(object.getImageUrl());
            } else if (object.getImageNative() != null) {
                holder.ivImage.setImageResource(object.getImageNative());
            }

            holder.rootView.setOnClickListener(view -> {
                // BRAND_CONFIG and BRAND both turn the row into a breed through
                // InitialBreedMapper; every other selector type turns it into a specie.
                if (selectorPresenter.getType() == SelectorSimpleTypeEnum.BRAND_CONFIG || selectorPresenter.getType() == SelectorSimpleTypeEnum.BRAND) {
                    selectorPresenter.onRowSelectedBread(InitialBreedMapper.doogpediaVOtoVO(object));
                } else {
                    selectorPresenter.onRowSelectedSpecie(InitialSpecieMapper.doogpediaVOtoVO(object));
                }
            });
        }

    }

}
