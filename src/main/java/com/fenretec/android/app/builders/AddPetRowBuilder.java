/*
 * Binds the add-pet row, whose only behavior is forwarding a tap to a presenter that implements
 * PetManagerContract.
 */
package com.fenretec.android.app.builders;

import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.holders.AddPetRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;

/**
 * Builder for add pet row
 *
 */
public class AddPetRowBuilder implements RowBuilder<AddPetRowHolder, MDBaseVO, BaseContract.Presenter> {

	@Override
	public void bindView(AddPetRowHolder holder, final MDBaseVO vo, final BaseContract.Presenter presenter) {

		holder.itemView.setOnClickListener(view -> {
			// With a null presenter, or one that lacks PetManagerContract, the tap does nothing.
			if (presenter != null && presenter instanceof BaseContract.PetManagerContract) {
				((BaseContract.PetManagerContract) presenter).onRowAddPet();
			}
		});
	}
}
