/*
 * Retrofit calls for listing, reading, searching, creating, editing and deleting pets; each
 * returns an unstarted Call.
 */
package com.fenretec.android.app.ws;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PetWs {

    /**
     * Both overloads hit the same path. The Long one throws IllegalArgumentException on null when
     * the request is built, and the String one takes an id already held as text.
     */
    @GET("pet/list/{idUser}")
    Call<List<PetDTO>> getPetsByIduser(@Path("idUser") Long idUser);

    @GET("pet/list/{idUser}")
    Call<List<PetDTO>> getPetsByIduser(@Path("idUser") String idUser);

    @GET("pet/detail/{idPet}")
    Call<PetDTO> getPetById(@Path("idPet") String idPet);

    /**
     * The name goes in the query, so an empty search still forms a valid path.
     */
    @GET("pet/search/page/{page}")
    Call<List<PetDTO>> getPetBySearch(@Path("page") int page, @Query("name") String name);

    @POST("pet/add")
    Call<PetDTO> postNewPet(@Body PetDTO petDTO);

    @POST("pet/edit")
    Call<PetDTO> postEditPet(@Body PetDTO petDTO);

    @DELETE("pet/delete/{idPet}")
    Call<Void> deletePet(@Path("idPet") String idPet);
}
