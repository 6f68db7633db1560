/*
 * Retrofit calls for a pet's registers and reminders. The two list calls fetch by pet and version,
 * and the others add, edit or delete single entries.
 */
package com.fenretec.android.app.ws;

import cymetix.com.datamodule.data.dto.dto.register.RegisterBaseDTO;
import cymetix.com.datamodule.data.dto.dto.register.ReminderDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RegisterWs {

    /**
     * versionCode is the last version code stored for the pet; the server answers the registers
     * changed after it.
     */
    @GET("register/list/{idPet}/version/{versionCode}")
    Call<List<RegisterBaseDTO>> getRegistersByIdpet(@Path("versionCode") String versionCode,
                                                    @Path("idPet") String idPet);

    /**
     * Retrofit binds path values by name, not position, so passing versionCode first and idPet
     * second still fills the template correctly.
     */
    @GET("register/remember/list/{idPet}/version/{versionCode}")
    Call<List<ReminderDTO>> getRemembersByIdpet(@Path("versionCode") String versionCode,
                                                @Path("idPet") String idPet);

    /**
     * Adding a reminder posts the ReminderDTO and returns the one the server answers with.
     */
    @POST("register/remember/add")
    Call<ReminderDTO> postAddRemember(@Body ReminderDTO reminderDTO);

    @DELETE("register/remember/delete/{idRemember}")
    Call<Void> deleteRemember(@Path("idRemember") String idRemember);

    @POST("register/add")
    Call<RegisterBaseDTO> postNewRegister(@Body RegisterBaseDTO registerBaseDTO);

    @POST("register/edit")
    Call<RegisterBaseDTO> postEditRegister(@Body RegisterBaseDTO registerBaseDTO);

    /**
     * Unlike deleteRemember, which returns Call<Void>, deleting a register returns a
     * RegisterBaseDTO body.
     */
    @DELETE("register/delete/{idRegister}")
    Call<RegisterBaseDTO> deleteRegister(@Path("idRegister") String idRegister);
}
