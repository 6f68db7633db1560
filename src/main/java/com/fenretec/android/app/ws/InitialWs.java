/*
 * Declares the Retrofit calls that fetch the catalogues the app picks from. Most are numbered
 * pages, with a list variant and a search variant sharing one method name. Retrofit builds the
 * implementation from the annotations, and each method returns an unstarted Call that runs only on
 * execute() or enqueue(). Path values are substituted by name into the templates and URL-encoded.
 * @Body objects are serialized by the configured converter.
 */
package com.fenretec.android.app.ws;

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialActivityDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialBreedDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialClinicDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialColorDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialCustomerDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialFoodDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialPipetteDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialReasonDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialRequestTypeDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialSpecieDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialVaccineDTO;
import cymetix.com.datamodule.data.dto.dto.initial.RegularDTO;
import cymetix.com.datamodule.data.dto.dto.initial.RequestBreedDTO;
import cymetix.com.datamodule.data.dto.dto.initial.RequestCountriesDTO;
import cymetix.com.datamodule.data.dto.dto.initial.VersionWsDTO;

import com.fenretec.android.app.ui.registers.clinic.dto.RequestSearchClinicDTO;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface InitialWs {

    /**
     * Asked by the splash before any login: current version number and maintenance flag.
     */
    @GET("initial/version")
    Call<VersionWsDTO> getVersionWS();

    /**
     * The date is a path segment, while RequestCountriesDTO travels as the JSON body of the same
     * POST.
     */
    @POST("initial/countries/{date}")
    Call<List<CountryDTO>> getInitialCountries(@Path("date") String date,
                                               @Body RequestCountriesDTO request);

    @GET("initial/specie/list/{page}")
    Call<List<InitialSpecieDTO>> getSpecie(@Path("page") long page);

    /**
     * The search text becomes a path segment before the page, so the list overload above is the
     * one to call without a search.
     */
    @GET("initial/specie/search/{search}/{page}")
    Call<List<InitialSpecieDTO>> getSpecie(@Path("search") String search, @Path("page") long page);

    @POST("initial/breed/list")
    Call<List<InitialBreedDTO>> getBreed(@Body RequestBreedDTO request);

    /**
     * idBreed is a boxed Long, and Retrofit rejects a null path value with
     * IllegalArgumentException when the request is built.
     */
    @GET("initial/breed/{idBreed}")
    Call<InitialBreedDTO> getBreedById(@Path("idBreed") Long idBreed);

    @GET("initial/color/list/{idSpecie}/{page}")
    Call<List<InitialColorDTO>> getColor(@Path("idSpecie") long idSpecie, @Path("page") long page);

    /**
     * The customer type comes first in both customer templates; in the search template the text
     * sits between it and the page.
     */
    @GET("initial/customer/list/{idTypeCustomer}/{page}")
    Call<List<InitialCustomerDTO>> getCustomer(@Path("idTypeCustomer") long idTypeCustomer,
                                               @Path("page") long page);

    @GET("initial/customer/search/{idTypeCustomer}/{search}/{page}")
    Call<List<InitialCustomerDTO>> getCustomer(@Path("idTypeCustomer") long idTypeCustomer,
                                               @Path("search") String search,
                                               @Path("page") long page);

    @GET("initial/food/list/{idSpecie}/{idCustomer}/{page}")
    Call<List<InitialFoodDTO>> getFood(@Path("idSpecie") long idSpecie,
                                       @Path("idCustomer") long idCustomer,
                                       @Path("page") long page);

    /**
     * Unlike the customer, pipette and vaccine searches, the food search puts the search text
     * first, before idSpecie and idCustomer, so argument order here follows this template, not the
     * others.
     */
    @GET("initial/food/search/{search}/{idSpecie}/{idCustomer}/{page}")
    Call<List<InitialFoodDTO>> getFood(@Path("search") String search,
                                       @Path("idSpecie") long idSpecie,
                                       @Path("idCustomer") long idCustomer,
                                       @Path("page") long page);

    @GET("initial/pipette/list/{idSpecie}/{page}")
    Call<List<InitialPipetteDTO>> getPipette(@Path("idSpecie") long idSpecie, @Path("page") long page);

    @GET("initial/pipette/search/{idSpecie}/{search}/{page}")
    Call<List<InitialPipetteDTO>> getPipette(@Path("idSpecie") long idSpecie,
                                             @Path("search") String search,
                                             @Path("page") long page);

    @GET("initial/vaccine/list/{idSpecie}/{page}")
    Call<List<InitialVaccineDTO>> getVaccine(@Path("idSpecie") long idSpecie, @Path("page") long page);

    @GET("initial/vaccine/search/{idSpecie}/{search}/{page}")
    Call<List<InitialVaccineDTO>> getVaccine(@Path("idSpecie") long idSpecie,
                                             @Path("search") String search,
                                             @Path("page") long page);

    /**
     * Clinic lookup sends its criteria as a POST body instead of path segments and has no page
     * segment.
     */
    @POST("initial/clinic/list")
    Call<List<InitialClinicDTO>> getClinics(@Body RequestSearchClinicDTO request);

    /**
     * Takes no arguments and no page, so every call asks for the same URL.
     */
    @GET("initial/reason/list")
    Call<List<InitialReasonDTO>> getReason();

    @GET("initial/requesttype/list/{page}")
    Call<List<InitialRequestTypeDTO>> getRequestType(@Path("page") long page);

    /**
     * Activities have no list-only overload: search, idSpecie and page are all path segments and
     * must be given.
     */
    @GET("initial/activity/list/{search}/{idSpecie}/{page}")
    Call<List<InitialActivityDTO>> getPetActivities(@Path("search") String search,
                                                    @Path("idSpecie") long idSpecie,
                                                    @Path("page") long page);

    /**
     * versionCode and idCountry are both strings placed in the path as given.
     */
    @GET("initial/data/{versionCode}/{idCountry}")
    Call<RegularDTO> getInitialData(@Path("versionCode") String versionCode,
                                    @Path("idCountry") String idCountry);

    @GET
    Call<ResponseBody> getInitialDataFromFileServer(@Url String url);
}
