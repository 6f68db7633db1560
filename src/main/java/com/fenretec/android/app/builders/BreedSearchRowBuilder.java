/*
 * Binds a breed into a two-line search row, with the name as title and the species name as
 * subtitle. A tap reports the breed through the generic row selector contract.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;
import com.fenretec.android.app.ui.spaces.space.holders.SearchWhatsAppViewHolder;

/**
 * Builder of breed search row
 * 
 */
public class BreedSearchRowBuilder implements RowBuilderNew<SearchWhatsAppViewHolder, InitialBreedVO, BaseContract.RowSelectorContract<InitialBreedVO>> {

	@Override
	public void bindView(SearchWhatsAppViewHolder holder, final InitialBreedVO object, final BaseContract.RowSelectorContract<InitialBreedVO>  baseContract) {

		if (!TextUtils.isEmpty(object.getName())) {
			holder.title.setText(object.getName());
		} else {
			holder.title.setText("");
		}

		// The subtitle shows the species name, or is cleared when that name is null or empty, just
		// like the title.
		if (!TextUtils.isEmpty(object.getNameSpecie())) {
			holder.subtitle.setText(object.getNameSpecie());
		} else {
			holder.subtitle.setText("");
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the holder's item view along with the breed, so the presenter receives
				// the row view as well as the data.
				baseContract.onRowSelected(object, holder.itemView);
			}
		});


	}
}
