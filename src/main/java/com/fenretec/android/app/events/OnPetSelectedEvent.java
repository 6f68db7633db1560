/*
 * Holds one PetVO reference, set once in the constructor and read back through getPet; null is not
 * rejected.
 */
package com.fenretec.android.app.events;

import com.fenretec.android.app.data.vo.pets.PetVO;

public class OnPetSelectedEvent {

    private final PetVO pet;

    public OnPetSelectedEvent(PetVO pet) {
        this.pet = pet;
    }

    public PetVO getPet() {
        return pet;
    }
}
