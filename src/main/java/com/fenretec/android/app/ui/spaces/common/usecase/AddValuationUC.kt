/*
 * Posts a space valuation through SpacesWs.addValuation and returns the saved valuation as a
 * SpaceValuationVO. ws is injected in init and read by createCall. onSuccess reads the body,
 * reports a no-response error when it is absent, and otherwise converts it. onError maps the
 * failed Response to the callback's error form, tagged with TAG.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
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

class AddValuationUC @Inject
constructor() :
    UseCaseWS<AddValuationUC.RequestValues, AddValuationUC.ResponseValue, SpaceValuationDTO>() {

    class RequestValues(var request: SpaceValuationDTO) : UseCase.RequestValues

    class ResponseValue(var vo: SpaceValuationVO) : UseCase.ResponseValue

    companion object {
        private var TAG = "AddValuationUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    // Fills ws, which must be set before createCall runs, or the lateinit read throws.
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.addValuation(requestValues.request)
    }

    override fun onSuccess(
        response: Response<SpaceValuationDTO>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        val comment = response.body()
        // The early return keeps toVo from running on a null body, so the caller sees exactly one
        // callback: the error.
        if (comment == null) {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
            return
        }
        // The VO is built with ViewTypeEnum.ROW_SPACE_VALORATION, whereas AddSpaceUC builds its VO
        // with ROW_SPACE.
        val commentVO = comment.toVo(ViewTypeEnum.ROW_SPACE_VALORATION)
        callback.onSuccess(ResponseValue(commentVO))

    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The failed Response goes through the inherited getUseCaseError and then
        // UseCaseErrorMapper.dtoToBO, the same error path used by the other use cases here.
        val useCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError), TAG)
    }
}
