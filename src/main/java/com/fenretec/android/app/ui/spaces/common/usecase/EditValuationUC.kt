/*
 * Edits a space valuation through the spaces web service and hands the updated valuation back as a
 * view object. The init block injects ws from the app component, so createCall can build the
 * Retrofit request from the DTO held in RequestValues. onSuccess converts the response body into a
 * SpaceValuationVO tagged with the valuation row view type. onError maps the failed Retrofit
 * response into an error object and passes it to the callback together with TAG.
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

class EditValuationUC @Inject constructor() :
    UseCaseWS<EditValuationUC.RequestValues, EditValuationUC.ResponseValue, SpaceValuationDTO>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    init {
        // Field injection has to run here, before any createCall, because reading the lateinit ws
        // before it is set throws.
        DIManager.getAppComponent().inject(this)
    }


    @Inject
    lateinit var ws: SpacesWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.editValuation(requestValues.request)
    }

    override fun onSuccess(
        response: Response<SpaceValuationDTO>,
        callback: UseCaseCallback<ResponseValue>
    ) {
        val resultVO = response.body()!!.toVo(ViewTypeEnum.ROW_SPACE_VALORATION)

        callback.onSuccess(ResponseValue(resultVO))
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(
            UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
            TAG
        )
    }

    class RequestValues(var request: SpaceValuationDTO) : UseCase.RequestValues

    class ResponseValue(var vo: SpaceValuationVO) : UseCase.ResponseValue
}
