/*
 * Loads the space types for a page from SpacesWs and shows each one as a switch row. createCall
 * builds the Retrofit call from the page id. The response then goes to onSuccess or to onError,
 * which report only through the UseCaseCallback. The ws field has to be injected in init before
 * createCall uses it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetListTypeSpaceWithPositionUC @Inject
constructor() : UseCaseWS<GetListTypeSpaceWithPositionUC.RequestValues, GetListTypeSpaceWithPositionUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs

    companion object {
        private var TAG = GetListTypeSpaceWithPositionUC::class.java.simpleName
    }

    init {
        // Injects ws, which createCall reads. Without this, createCall fails on an uninitialized
        // lateinit.
        DIManager.getAppComponent().inject(this)
    }

    // idPage is passed unchanged as the only argument of getSpaceTypeListWithPosition.
    class RequestValues(var idPage: Int) : UseCase.RequestValues
    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue


    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.getSpaceTypeListWithPosition(requestValues.idPage)
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {

        // The cast to a list of SpaceTypeDTO is unchecked. A null body is reported as a
        // no-response error, and an empty list succeeds with no rows.
        val apiResponse = response.body() as List<SpaceTypeDTO>?
        if (apiResponse != null) {
            val list = ArrayList<MDBaseVO>()

            // Every type maps to ROW_SWITCH with no extra rows, so 5 types give 5 rows.
            list.addAll(apiResponse.map { it.toVo(ViewTypeEnum.ROW_SWITCH)})

            callback.onSuccess(ResponseValue(list))
        }else{
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    // Turns the failed response's extracted error into a business error through UseCaseErrorMapper
    // and reports it with this class's TAG.
    protected override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
