/*
 * Asks SpacesWs to delete an adoption entry of a space, turning the bodiless reply into an empty
 * ResponseValue and failures into a mapped error on the UseCaseCallback.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class DeleteAdoptionPetUC @Inject constructor() :
    UseCaseWS<DeleteAdoptionPetUC.RequestValues, DeleteAdoptionPetUC.ResponseValue, Void>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // The ws field is filled here from the app component during construction, not through the
        // @Inject constructor.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // Both ids are Long; idSpace is passed before idAdoption.
        return ws.deleteAdoptionPet(requestValues.idSpace, requestValues.idAdoption)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The failed Retrofit response is turned into a use-case error, mapped to a business
        // object and passed on with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    /**
     * Fields are vars, but their values are read when createCall builds the call, so later changes
     * do not reach a call already built.
     */
    class RequestValues(var idSpace: Long, var idAdoption: Long) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
