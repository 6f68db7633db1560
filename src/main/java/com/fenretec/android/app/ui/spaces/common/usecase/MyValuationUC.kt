/*
 * Fetches a SpaceValuationDTO for one space id through SpacesWs.myValuation and returns it to the
 * callback as a SpaceValuationVO. createCall only needs the id. onSuccess converts the response
 * body with toVo, passing ViewTypeEnum.ROW_SPACE_VALORATION, and wraps the result in
 * ResponseValue. onError sends the error built by UseCaseErrorMapper.dtoToBO from the failed
 * response, tagged MyValuationUC.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class MyValuationUC @Inject constructor() : UseCaseWS<MyValuationUC.RequestValues, MyValuationUC.ResponseValue, SpaceValuationDTO?>() {

    companion object {
        private var TAG = "MyValuationUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Runs at construction so that ws is injected before createCall reads the lateinit field.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.myValuation(requestValues.idSpace)
    }

    /**
     * The view type is chosen here rather than by the caller, so every VO returned from this use
     * case carries ROW_SPACE_VALORATION.
     */
    override fun onSuccess(response: Response<SpaceValuationDTO?>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(
            ResponseValue(
                response.body()!!.toVo(ViewTypeEnum.ROW_SPACE_VALORATION)
            )
        )
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var idSpace: Long) : UseCase.RequestValues

    /**
     * vo is a var and may be replaced by whoever receives the response.
     */
    class ResponseValue(var vo: SpaceValuationVO) : UseCase.ResponseValue
}
