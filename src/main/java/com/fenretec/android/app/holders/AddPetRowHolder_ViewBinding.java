/*
 * Assigns the holder's one card view from the source view, and on unbind clears it. target stays
 * set until unbind nulls it first.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class AddPetRowHolder_ViewBinding implements Unbinder {
    private AddPetRowHolder target;

    public AddPetRowHolder_ViewBinding(AddPetRowHolder target, View source) {
        this.target = target;

        target.cardAddPet = Utils.findRequiredViewAsType(source, R.id.card_add_pet, "field 'cardAddPet'", androidx.cardview.widget.CardView.class);
    }

    @Override
    public void unbind() {
        AddPetRowHolder target = this.target;
        // A repeated unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardAddPet = null;
    }
}
