/*
 * Retrofit calls to add and edit vaccine, deworming and treatment registers, each posting its DTO
 * as the JSON body. Vaccine and treatment calls get their DTO back. The deworming calls return
 * Call<Void>, so Retrofit discards their response body and callers learn only success or failure.
 */
package com.fenretec.android.app.ws;

import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRequestDTO;
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO;
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Registers whose dates and reminders depend on the device's zone: the "timezone" client adds the
 * timezone header to every call.
 */
public interface RegistersWithTimezoneWs {

    /**
     * Add and edit share one body type per register, so the same DTO type goes to either call.
     */
    @POST("registers/vaccine/add")
    Call<RegisterVaccineDTO> addVaccineData(@Body RegisterVaccineDTO registerVaccineDTO);

    @POST("registers/vaccine/edit")
    Call<RegisterVaccineDTO> editVaccineData(@Body RegisterVaccineDTO registerVaccineDTO);

    @POST("registers/deworming/add")
    Call<Void> addDeworming(@Body RegisterDewormingRequestDTO registerDewormingRequestDTO);

    @POST("registers/deworming/edit")
    Call<Void> editDeworming(@Body RegisterDewormingRequestDTO registerDewormingRequestDTO);

    @POST("registers/treatment/add")
    Call<RegisterTreatmentDTO> addTreatment(@Body RegisterTreatmentDTO registerTreatmentDTO);

    @POST("registers/treatment/edit")
    Call<RegisterTreatmentDTO> editTreatment(@Body RegisterTreatmentDTO registerTreatmentDTO);
}
