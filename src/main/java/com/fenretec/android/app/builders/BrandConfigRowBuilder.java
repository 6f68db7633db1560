/*
 * Binds a breed object into a simple title row and forwards taps to the selector presenter. The
 * presenter is a typed SelectorSimpleContract, so no instance check is needed.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;

/**
 * Builder of brand row for profile configuration
 * 
 */
public class BrandConfigRowBuilder implements RowBuilder<SimpleRowHolder, InitialBreedVO, SelectorSimpleContract.Presenter> {

	@Override
	public void bindView(SimpleRowHolder holder, final InitialBreedVO object, final SelectorSimpleContract.Presenter contractPresenter) {

		if (!TextUtils.isEmpty(object.getName())) {
			holder.tvTitle.setText(object.getName());
		} else {
			// A null or empty name clears the title, so a reused holder does not keep an older
			// name.
			holder.tvTitle.setText("");
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the bound breed object to the presenter's onRowSelectedBread callback,
				// spelled as it stands.
				contractPresenter.onRowSelectedBread(object);
			}
		});

	}
}
