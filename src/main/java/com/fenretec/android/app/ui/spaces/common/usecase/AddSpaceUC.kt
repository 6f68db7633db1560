/*
 * Adds a space through SpacesWs and turns the returned SpaceDTO into a SpaceVO for the caller. The
 * init block injects ws, and createCall builds the Retrofit call from the request DTO. The two
 * overrides report back through the UseCaseCallback: onSuccess sends a ResponseValue or a
 * no-response error, and onError sends an error mapped from the failed Response, each tagged with
 * TAG.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class AddSpaceUC @Inject
constructor() : UseCaseWS<AddSpaceUC.RequestValues, AddSpaceUC.ResponseValue, SpaceDTO>() {

    class RequestValues(var request: SpaceDTO) : UseCase.RequestValues

    class ResponseValue(var voList: SpaceVO) : UseCase.ResponseValue

    companion object {
        private const val TAG = "AddSpaceUC"
    }

    // Lateinit, so the inject call in init must set it before createCall reads it, or Kotlin
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.addSpace(requestValues.request)
    }

    override fun onSuccess(
        response: Response<SpaceDTO>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // A null body skips the also block and falls to the elvis branch, so the caller gets a
        // no-response error instead of a success.
        response.body()?.also {
            val vo = it.toVo(ViewTypeEnum.ROW_SPACE)
            callback.onSuccess(ResponseValue(vo))
        } ?: callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        val useCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError), TAG)
    }
}
