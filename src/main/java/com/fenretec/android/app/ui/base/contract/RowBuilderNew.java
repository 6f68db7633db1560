/*
 * Binds a row like RowBuilder but takes a row selector contract instead of a presenter, as
 * MDAdapter's selector path needs.
 */
package com.fenretec.android.app.ui.base.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface RowBuilderNew<H extends RecyclerView.ViewHolder,
		T extends MDBaseVO, L extends BaseContract.RowSelectorContract> {

	void bindView(H holder, T vo, L rowContracts);

}
