/*
 * Loads a list of spaces that match a search request from SpacesWs and converts each returned
 * space into a row item. createCall records whether simple rows are wanted and starts the call.
 * onSuccess uses that recorded view type for every conversion, so the two must run in that order
 * on one instance. A null body is reported as a no-response error, and failed responses are mapped
 * to a business error, both tagged "GetMySpaceList".
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

//GET SPACE LIST
class GetMySpaceList @Inject constructor() :
    UseCaseWS<GetMySpaceList.RequestValues, GetMySpaceList.ResponseValue, Any>() {

    lateinit var viewTypeEnum: ViewTypeEnum

    @Inject
    lateinit var ws: SpacesWs

    override fun onSuccess(response: Response<Any>, callback: UseCaseCallback<ResponseValue>) {
        // A null body passes the nullable cast and is sent to the no-response branch below.
        val body = response.body() as List<SpaceDTO>?

        if (body != null) {
            val voList = ArrayList<MDBaseVO>()

            body.forEach { dto -> voList.add(dto.toVo(viewTypeEnum)) }

            callback.onSuccess(ResponseValue(voList))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // With useSimpleRow = true every row uses ROW_SPACE_SIMPLE, and with the default false
        // every row uses ROW_SPACE.
        viewTypeEnum = if (requestValues.useSimpleRow) ViewTypeEnum.ROW_SPACE_SIMPLE else ViewTypeEnum.ROW_SPACE
        return ws.getSpaceList(requestValues.request)
    }

    init {
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var request: SearchRequestDTO, var useSimpleRow: Boolean = false) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        /**
         * A fixed string, not the class's simple name, so it stays the same if the class is
         * renamed.
         */
        private const val TAG = "GetMySpaceList"
    }

}
