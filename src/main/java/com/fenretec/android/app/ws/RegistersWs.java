/*
 * Declares the HTTP endpoints for a pet's health records as a Retrofit service interface: clinics
 * and visits, allergies and their dates, weights, temperatures, other tests, deworming, diseases,
 * vaccines, food, operations, treatments and care. Retrofit builds the implementation at runtime.
 * Each method writes its @Path values into the relative URL, serializes any @Body with the
 * configured converter, and returns a Call that does nothing until it is executed or enqueued,
 * once per Call instance. Most list endpoints are paged by a trailing page segment. Clinics,
 * allergies, vaccines and deworming entries own child date or register records, which are reached
 * through the parent's id.
 */
package com.fenretec.android.app.ws;

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO;

import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO;
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDateRequestDTO;
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDateResponseDTO;
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterTemperatureDTO;
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterWeightDTO;
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO;
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO;
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicRequestDTO;
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicResponseDTO;
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDateRegisterRequestDTO;
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDetailResponseDTO;
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingPetResponseDTO;
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRegisterDateResponseDTO;
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingResponseDTO;
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterTypeDewormingDTO;
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseDTO;
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseRequestDTO;
import com.fenretec.android.app.ui.registers.food.dto.RegisterFoodDTO;
import com.fenretec.android.app.ui.registers.operation.dto.RegisterOperationDTO;
import com.fenretec.android.app.ui.registers.others.dto.RegisterOtherTestDTO;
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentDTO;
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentRequestDTO;
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO;
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO;
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDateDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Holds no state; each method maps to exactly one request. Where the response type is Void,
 * Retrofit discards the body, so callers learn about success only from the HTTP status.
 */
public interface RegistersWs {

    /**
     * Both values become path segments, so requestClinicList(7L, 0) requests
     * registers/clinic/list/7/0 relative to the base URL. A null petId makes Retrofit throw
     * IllegalArgumentException instead of sending the request.
     */
    @GET("registers/clinic/list/{petId}/{page}")
    Call<List<RegisterClinicResponseDTO>> requestClinicList(@Path("petId") Long petId, @Path("page") int page);

    @DELETE("registers/clinic/delete/{clinicId}")
    Call<Void> deleteClinic(@Path("clinicId") Long clinicId);

    @POST("registers/clinic/add")
    Call<Void> addClinic(@Body RegisterClinicRequestDTO registerClinicRequestDTO);

    /**
     * Adding a visit returns nothing, while the edit below returns the server's copy of the visit,
     * so only an edit gives the caller the saved state back.
     */
    @POST("registers/clinic/visit/add")
    Call<Void> addClinicDate(@Body RegisterClinicDateDTO registerClinicDateDTO);

    @POST("registers/clinic/visit/edit")
    Call<RegisterClinicDateDTO> editClinicDate(@Body RegisterClinicDateDTO registerClinicDateDTO);

    /**
     * Visits are paged under their clinic's id, not the pet's, so the clinic must already exist on
     * the server.
     */
    @GET("registers/clinic/visit/list/{clinicId}/{page}")
    Call<List<RegisterClinicDateDTO>> requestClinicDateList(@Path("clinicId") Long clinicId, @Path("page") int page);

    @DELETE("registers/clinic/visit/delete/{clinicDateId}")
    Call<Void> deleteClinicDate(@Path("clinicDateId") Long clinicDateId);

    /**
     * Allergies, weights, temperatures and other tests all share the same per-pet paging shape:
     * pet id first, page second.
     */
    @GET("registers/allergy/list/{petId}/{page}")
    Call<List<RegisterAllergyDTO>> requestRegisterAllergies(@Path("petId") Long petId, @Path("page") int page);

    @GET("registers/weight/list/{petId}/{page}")
    Call<List<RegisterWeightDTO>> requestRegisterWeights(@Path("petId") Long petId, @Path("page") int page);

    @GET("registers/temperature/list/{petId}/{page}")
    Call<List<RegisterTemperatureDTO>> requestRegisterTemperatures(@Path("petId") Long petId, @Path("page") int page);

    @GET("registers/other/list/{petId}/{page}")
    Call<List<RegisterOtherTestDTO>> requestRegisterOthersTests(@Path("petId") Long petId, @Path("page") int page);

    /**
     * Returns the server's response as a RegisterAllergyDTO, unlike addAllergyDate, which returns
     * nothing.
     */
    @POST("registers/allergy/add")
    Call<RegisterAllergyDTO> addAllergy(@Body RegisterAllergyDTO registerAllergyDTO);

    /**
     * Attaches a date entry to an allergy through a separate request DTO. Dates are later listed
     * with getDatesByAllergy and removed one by one with deleteAllergyDate.
     */
    @POST("registers/allergy/add/date")
    Call<Void> addAllergyDate(@Body RegisterAllergyDateRequestDTO registerAllergyDateRequestDTO);

    @POST("registers/weight/add")
    Call<RegisterWeightDTO> addWeight(@Body RegisterWeightDTO registerWeightDTO);

    @POST("registers/temperature/add")
    Call<RegisterTemperatureDTO> addTemperature(@Body RegisterTemperatureDTO registerTemperatureDTO);

    @POST("registers/other/add")
    Call<RegisterOtherTestDTO> addOtherData(@Body RegisterOtherTestDTO registerOtherTestDTO);

    /**
     * The allergy, weight and temperature edits return Void, so the caller must keep its own copy
     * or reload the list. editOtherData instead returns the edited record.
     */
    @POST("registers/allergy/edit")
    Call<Void> editAllergy(@Body RegisterAllergyDTO registerAllergyDTO);

    @POST("registers/weight/edit")
    Call<Void> editWeight(@Body RegisterWeightDTO registerWeightDTO);

    @POST("registers/temperature/edit")
    Call<Void> editTemperature(@Body RegisterTemperatureDTO registerTemperatureDTO);

    @POST("registers/other/edit")
    Call<RegisterOtherTestDTO> editOtherData(@Body RegisterOtherTestDTO registerOtherTestDTO);

    @DELETE("registers/allergy/delete/{allergyId}")
    Call<Void> deleteAllergy(@Path("allergyId") Long allergyId);

    /**
     * Removes a single allergy date by its own id, leaving the allergy itself; deleteAllergy above
     * removes at allergy level.
     */
    @DELETE("registers/allergy/delete/date/{dateId}")
    Call<Void> deleteAllergyDate(@Path("dateId") Long dateId);

    @DELETE("registers/weight/delete/{weightId}")
    Call<Void> deleteWeight(@Path("weightId") Long weightId);

    @DELETE("registers/temperature/delete/{temperatureId}")
    Call<Void> deleteTemperature(@Path("temperatureId") Long temperatureId);

    @DELETE("registers/other/delete/{otherId}")
    Call<Void> deleteOtherData(@Path("otherId") Long otherId);

    @GET("registers/allergy/detail/{allergyId}")
    Call<RegisterAllergyDTO> requestAllergyDetailById(@Path("allergyId") Long allergyId);

    /**
     * Category and gravity choices are looked up per allergy id and come back as generic
     * id/name/description items shared with the disease and operation lookups.
     */
    @GET("registers/allergy/categories/{allergyId}")
    Call<List<IdNameDescriptionDTO>> getCategoriesByAllergyId(@Path("allergyId") Long allergyId);

    @GET("registers/allergy/gravities/{allergyId}")
    Call<List<IdNameDescriptionDTO>> getGravitiesByAllergyId(@Path("allergyId") Long allergyId);

    /**
     * The same request DTO is POSTed here to add a register and PUT to the edit path below, which
     * also returns the updated register.
     */
    @POST("registers/deworming/add/register")
    Call<Void> addDewormingDateRegister(@Body RegisterDewormingDateRegisterRequestDTO registerDewormingDateRegisterRequestDTO);


    @PUT("registers/deworming/edit/register")
    Call<RegisterDewormingRegisterDateResponseDTO> editDewormingDateRegister(@Body RegisterDewormingDateRegisterRequestDTO registerDewormingDateRegisterRequestDTO);

    @GET("registers/allergy/list/dates/{allergyId}/{page}")
    Call<List<RegisterAllergyDateResponseDTO>> getDatesByAllergy(@Path("allergyId") Long allergyId, @Path("page") int page);

    /**
     * Uses POST so the filter travels in the body as a RegisterTypeDewormingDTO. Unlike the GET
     * lists, there is no page segment.
     */
    @POST("registers/deworming/list/registers")
    Call<List<RegisterDewormingResponseDTO>> requestRegisterTypeDewormingList(@Body RegisterTypeDewormingDTO registerTypeDewormingDTO);

    @GET("registers/deworming/pet/list/{dewormingId}/{page}")
    Call<List<RegisterDewormingPetResponseDTO>> requestPetDewormingList(@Path("dewormingId") Long dewormingId, @Path("page") int page);

    /**
     * The argument named dewormingId fills the dewormingPetId placeholder, so the value sent is
     * whatever id the caller passes for that segment.
     */
    @DELETE("registers/deworming/delete/dewormingpet/{dewormingPetId}")
    Call<Void> deleteDewormingById(@Path("dewormingPetId") Long dewormingId);

    /**
     * Lists the dated registers under one deworming id, paged. deleteDewormingRegisterById below
     * removes one of them.
     */
    @GET("registers/deworming/registers/list/{dewormingId}/{page}")
    Call<List<RegisterDewormingRegisterDateResponseDTO>> requestDewormingPetRegistersById(@Path("dewormingId") Long dewormingId, @Path("page") int page);

    @GET("registers/deworming/{dewormingId}")
    Call<RegisterDewormingDetailResponseDTO> requestDewormingDetailById(@Path("dewormingId") Long dewormingId);

    @DELETE("registers/deworming/delete/register/{dewormingId}")
    Call<Void> deleteDewormingRegisterById(@Path("dewormingId") Long dewormingId);

    @GET("registers/disease/list/{petId}/{page}")
    Call<List<RegisterDiseaseDTO>> requestDiseaseList(@Path("petId") Long petId, @Path("page") int page);

    @POST("registers/disease/add")
    Call<Void> addDisease(@Body RegisterDiseaseDTO registerDiseaseDTO);

    /**
     * Disease element choices are selected by the criteria in the request body rather than by path
     * segments.
     */
    @POST("registers/disease/list/elements")
    Call<List<IdNameDescriptionDTO>> requestDiseasesElements(@Body RegisterDiseaseRequestDTO registerDiseaseRequestDTO);

    @POST("registers/disease/edit")
    Call<RegisterDiseaseDTO> editDisease(@Body RegisterDiseaseDTO registerDiseaseDTO);

    @DELETE("registers/disease/delete/{diseaseId}")
    Call<Void> deleteDiseaseById(@Path("diseaseId") Long diseaseId);


    @GET("registers/vaccine/list/{petId}/{page}")
    Call<List<RegisterVaccineDTO>> requestVaccines(@Path("petId") Long petId, @Path("page") int page);

    /**
     * Vaccine dates are added with POST but edited with PUT, and only the edit returns the saved
     * DTO.
     */
    @POST("registers/vaccine/registers/add")
    Call<Void> addVaccineDateData(@Body RegisterVaccineDateDTO registerVaccineDateDTO);

    @DELETE("registers/vaccine/delete/{vaccineId}")
    Call<Void> deleteVaccineData(@Path("vaccineId") Long vaccineId);

    @GET("registers/vaccine/registers/list/{vaccineId}/{page}")
    Call<List<RegisterVaccineDateDTO>> requestVaccinesDate(@Path("vaccineId") Long vaccineId, @Path("page") int page);

    @PUT("registers/vaccine/registers/edit")
    Call<RegisterVaccineDateDTO> editVaccineDateData(@Body RegisterVaccineDateDTO registerVaccineDateDTO);

    /**
     * The path variable is named vaccineId, but this call removes a vaccine date register, not the
     * vaccine; deleteVaccineData above targets registers/vaccine/delete.
     */
    @DELETE("registers/vaccine/registers/delete/{vaccineId}")
    Call<Void> deleteVaccineDateData(@Path("vaccineId") Long vaccineId);

    @POST("registers/food/add")
    Call<RegisterFoodDTO> addFoodData(@Body RegisterFoodDTO registerFoodDTO);

    /**
     * Unlike the other lists, page is a Long placed after a literal page segment, so
     * requestFoods(3L, 2L) requests registers/food/list/3/page/2.
     */
    @GET("registers/food/list/{petId}/page/{page}")
    Call<List<RegisterFoodDTO>> requestFoods(@Path("petId") Long petId, @Path("page") Long page);

    @DELETE("registers/food/delete/{foodId}")
    Call<Void> deleteFoodData(@Path("foodId") Long foodId);


    /**
     * searchTerm is a path segment that Retrofit percent-encodes, so a term like "cat spay" is
     * sent as cat%20spay and stays one segment.
     */
    @GET("registers/operation/operations/{idSpecie}/{page}/{searchTerm}")
    Call<List<IdNameDescriptionDTO>> requestOperationElementsList(@Path("idSpecie") Long idSpecie, @Path("page") int page, @Path("searchTerm") String searchTerm);

    @POST("registers/operation/add")
    Call<Void> addOperation(@Body RegisterOperationDTO registerOperationDTO);

    @POST("registers/operation/edit")
    Call<RegisterOperationDTO> editOperation(@Body RegisterOperationDTO registerOperationDTO);

    @DELETE("registers/operation/delete/{operationId}")
    Call<Void> deleteOperationById(@Path("operationId") Long operationId);

    /**
     * The first argument fills the operationId placeholder of this paged list.
     */
    @GET("registers/operation/list/{operationId}/{page}")
    Call<List<RegisterOperationDTO>> requestOperationsByPetId(@Path("operationId") Long operationId, @Path("page") int page);

    /**
     * The medicament list is also fetched by POST, with the filter in a
     * RegisterMedicamentRequestDTO body.
     */
    @POST("registers/treatment/list/medicaments")
    Call<List<RegisterMedicamentDTO>> requestTreatmentMedicamentList(@Body RegisterMedicamentRequestDTO registerMedicamentRequestDTO);

    @GET("registers/treatment/detail/{treatmentId}")
    Call<RegisterTreatmentDTO> requestTreatmentDetail(@Path("treatmentId") Long treatmentId);

    /**
     * The first argument fills the treatmentId placeholder of the paged list.
     * requestTreatmentDetail above fetches one treatment by the same kind of id.
     */
    @GET("registers/treatment/list/{treatmentId}/{page}")
    Call<List<RegisterTreatmentDTO>> requestTreatmentList(@Path("treatmentId") Long treatmentId, @Path("page") int page);

    @DELETE("registers/treatment/delete/{treatmentId}")
    Call<Void> deleteTreatment(@Path("treatmentId") Long treatmentId);


    /**
     * Filters a pet's care entries by type before paging, so requestCareList(5L, 2, 0) requests
     * registers/care/list/5/2/0.
     */
    @GET("registers/care/list/{petId}/{idTypeCare}/{page}")
    Call<List<RegisterCareDTO>> requestCareList(@Path("petId") Long petId, @Path("idTypeCare") int idTypeCare, @Path("page") int page);

    /**
     * Both add and edit return Void, so a list shown after either call must be reloaded through
     * requestCareList.
     */
    @POST("registers/care/add")
    Call<Void> addCare(@Body RegisterCareDTO registerCareDTO);

    @POST("registers/care/edit")
    Call<Void> editCare(@Body RegisterCareDTO registerCareDTO);

    @DELETE("registers/care/delete/{careId}")
    Call<Void> deleteCare(@Path("careId") Long careId);


}
