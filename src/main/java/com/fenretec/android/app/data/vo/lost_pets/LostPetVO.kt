/*
 * Carries one lost-pet record with owner contact, pet data, coordinates, distance and image list,
 * built on MDBaseVO's no-argument constructor.
 */
package com.fenretec.android.app.data.vo.lost_pets

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

open class LostPetVO(
    var id: String,
    var description: String,
    var owner: String,
    var phone: String,
    var breedName: String,
    var avatar: String,
    var pet: PetDTO,
    var longitude: Double,
    var latitude: Double,
    var distance: Double,
    var images: List<String>,
    var createTime: Long
) : MDBaseVO() {

    /**
     * Fills every field with empty or zero values so an instance exists before real data is
     * assigned.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        PetDTO(),
        0.0,
        0.0,
        0.0,
        emptyList(),
        0
    )

}
