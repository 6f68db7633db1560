/*
 * Sends a SpaceElementRequestDTO to SpacesWs.addViewElement. ws is injected in init and used by
 * createCall to build the Retrofit call. onError maps a failed Response through getUseCaseError
 * and UseCaseErrorMapper and passes the result to callback.onError.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.AddViewElementResponseDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceElementRequestDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class AddViewElementUC @Inject
constructor() :
    UseCaseWS<AddViewElementUC.RequestValues, AddViewElementUC.ResponseValue, AddViewElementResponseDTO>() {

    // Carries the element request unchanged, and createCall passes spaceElementRequestDTO straight
    // to the web service.
    class RequestValues(var spaceElementRequestDTO: SpaceElementRequestDTO) : UseCase.RequestValues

    class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    // Lateinit: the inject call in init must set it before createCall runs, or Kotlin throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.addViewElement(requestValues.spaceElementRequestDTO)
    }

    override fun onSuccess(
        response: Response<AddViewElementResponseDTO>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // The response is not passed on to the callback
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The failed Response is converted by the inherited getUseCaseError before the mapper
        // turns it into the form the callback's onError receives.
        val useCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError), TAG)
    }
}
