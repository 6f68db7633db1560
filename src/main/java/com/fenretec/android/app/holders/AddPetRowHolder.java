/*
 * View holder for a row with a single card view, which ButterKnife fills when the holder is built.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class AddPetRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.card_add_pet)
    public CardView cardAddPet;

    public AddPetRowHolder(View v) {
        super(v);
        // Throws at construction if card_add_pet is missing or is not a CardView.
        ButterKnife.bind(this, v);
    }
}
