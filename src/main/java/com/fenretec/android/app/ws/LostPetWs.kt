/*
 * Retrofit declarations for lost-pet endpoints. Activation and listing send JSON bodies by POST,
 * and deactivation is a DELETE with the pet id in the path.
 */
package com.fenretec.android.app.ws

import cymetix.com.datamodule.data.dto.dto.lost_pets.LostPetActivationDTO
import cymetix.com.datamodule.data.dto.dto.lost_pets.LostPetDTO
import cymetix.com.datamodule.data.dto.dto.lost_pets.LostPetListRequestDTO

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface LostPetWs {

    /**
     * The Void? body means success is judged only by the response status.
     */
    @POST("pet/lost/activate")
    fun activateLostPet(@Body lostPetListRequestDTO : LostPetActivationDTO) : Call<Void?>

    @DELETE("pet/lost/desactivate/{idPet}")
    fun deactivateLostPet(@Path("idPet") idPet: String) : Call<Void?>

    @POST("pet/lost/list")
    fun getLostPets(@Body lostPetListRequestDTO : LostPetListRequestDTO) : Call<List<LostPetDTO>?>

}
