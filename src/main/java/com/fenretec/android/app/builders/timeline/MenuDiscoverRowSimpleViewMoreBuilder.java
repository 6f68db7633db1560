/*
 * Binds the "view more" cell of a discover list. It sizes the cell as a square from the item width
 * and reports taps on the whole row to the row selector.
 */
package com.fenretec.android.app.builders.timeline;

import android.view.ViewGroup;

import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.holders.timeline.RowDiscoverSimpleViewMoreHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;

public class MenuDiscoverRowSimpleViewMoreBuilder implements RowBuilderNew<RowDiscoverSimpleViewMoreHolder, MomentVO, BaseContract.RowSelectorContract<MomentVO>> {

    @Override
    public void bindView(RowDiscoverSimpleViewMoreHolder holder, MomentVO vo, BaseContract.RowSelectorContract<MomentVO> row) {
        ViewGroup.LayoutParams viewLayoutParams = holder.llViewMore.getLayoutParams();
        // A null width leaves the layout's existing size in place.
        if(vo.getRowItemWidth() != null) {
            viewLayoutParams.height = vo.getRowItemWidth();
            viewLayoutParams.width = vo.getRowItemWidth();
        }
        holder.llViewMore.setLayoutParams(viewLayoutParams);
        // With a null row no listener is set, and the cell cannot be tapped.
        if (row != null) {
            holder.itemView.setOnClickListener(view -> row.onRowSelected(vo, view));
        }
    }
}
