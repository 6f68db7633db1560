/*
 * Posts an AdoptionDTO through SpacesWs.addAdoptionPet and reports success or failure to a
 * UseCaseCallback. Through the UseCaseWS hooks, createCall wraps the request and onSuccess answers
 * with an empty ResponseValue, because the call returns Void. onError maps the failed Retrofit
 * response to a business error with UseCaseErrorMapper and tags it with TAG.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class AddAdoptionPetUC @Inject constructor() : UseCaseWS<AddAdoptionPetUC.RequestValues, AddAdoptionPetUC.ResponseValue, Void>() {

    @Inject
    lateinit var ws: SpacesWs

    /**
     * Fills ws before createCall can run, because reading the lateinit field earlier throws.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.addAdoptionPet(requestValues.request)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    /**
     * Holds the adoption payload, which is passed unchanged to the web service.
     */
    class RequestValues(var request: AdoptionDTO) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue {

    }

    companion object {
        private val TAG = "AddAdoptionPetUC"
    }
}
