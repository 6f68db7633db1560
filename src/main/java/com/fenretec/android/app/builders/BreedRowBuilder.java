/*
 * Binds a breed into a simple title row for a presenter of any type. On tap, it dispatches to a
 * selection method that depends on the presenter's concrete class.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;

/**
 * Builder of breed row
 * 
 */
public class BreedRowBuilder implements RowBuilder<SimpleRowHolder, InitialBreedVO, BaseContract.Presenter> {

	@Override
	public void bindView(SimpleRowHolder holder, final InitialBreedVO object, final BaseContract.Presenter contractPresenter) {

		if (!TextUtils.isEmpty(object.getName())) {
			holder.tvTitle.setText(object.getName());
		} else {
			// A null or empty name clears the title for reused holders.
			holder.tvTitle.setText("");
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// SelectorSimplePetPresenter is checked first and receives onRowSelectedBreed.
				// SelectorSimplePresenter receives onRowSelectedBread instead, spelled as it
				// stands. Any other presenter makes the tap a no-op.
				if (contractPresenter instanceof SelectorSimplePetPresenter) {
					((SelectorSimplePetPresenter)contractPresenter).onRowSelectedBreed(object);
				} else if (contractPresenter instanceof SelectorSimplePresenter) {
					((SelectorSimplePresenter)contractPresenter).onRowSelectedBread(object);
				}
			}
		});

	}
}
