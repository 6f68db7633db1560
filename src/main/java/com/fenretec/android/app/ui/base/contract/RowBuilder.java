/*
 * Implementations fill a row holder from one value object and a presenter; MDAdapter's presenter
 * path calls bindView.
 */
package com.fenretec.android.app.ui.base.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface RowBuilder<H extends RecyclerView.ViewHolder,
		T extends MDBaseVO, K extends BaseContract.Presenter> {

	void bindView(H holder, T vo, K contractPresenter);

}
