/*
 * Fetches one space's detail by element id and returns it as a SpaceVO, or reports an error.
 * createCall asks the injected SpacesWs for the call, onSuccess maps a present body with toVo, and
 * onError turns a failed response into a UseCaseErrorBO. Both outcomes go through the callback
 * tagged with TAG. The init block fills ws, which must be set before createCall runs.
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

class GetDetailSpaceUC @Inject constructor() : UseCaseWS<GetDetailSpaceUC.RequestValues,
        GetDetailSpaceUC.ResponseValue, SpaceDTO>() {

    companion object {
        private const val TAG = "GetDetailSpaceUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Injects ws when the object is created, so the lateinit field is ready by the time
        // createCall uses it.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: GetDetailSpaceUC.RequestValues): Call<*> {
        return ws.detailSpace(requestValues.idElement)
    }

    override fun onSuccess(response: Response<SpaceDTO>,
                           callback: UseCase.UseCaseCallback<GetDetailSpaceUC.ResponseValue>) {

        // Only a non-null body is mapped. A successful response without a body falls to the run
        // branch and is reported as a no-response error.
        response.body()?.let {
            val data = it.toVo(ViewTypeEnum.ROW_REGISTER_ALLERGY)
            callback.onSuccess(GetDetailSpaceUC.ResponseValue(data))
        } ?: run {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: GetDetailSpaceUC.RequestValues,
                         callback: UseCase.UseCaseCallback<GetDetailSpaceUC.ResponseValue>,
                         retrofitResponse: Response<*>) {

        // Reads the error from the Retrofit response with the inherited getUseCaseError, then maps
        // it to the business-object form that callers expect.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    class RequestValues(val idElement: Long) : UseCase.RequestValues

    class ResponseValue(val spaceVO: SpaceVO) : UseCase.ResponseValue
}
