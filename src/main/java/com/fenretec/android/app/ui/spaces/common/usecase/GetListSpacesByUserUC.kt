/*
 * Fetches the spaces linked to a search request from SpacesWs and maps them to list rows of a row
 * type chosen per request. createCall records the row type in viewTypeEnum and builds the Retrofit
 * call. onSuccess later reads that field, so createCall must run on the same instance first.
 * Results and errors reach the caller only through the UseCaseCallback.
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

class GetListSpacesByUserUC @Inject
constructor() : UseCaseWS<GetListSpacesByUserUC.RequestValues, GetListSpacesByUserUC.ResponseValue, Any>(){

    @Inject
    lateinit var ws: SpacesWs

    companion object {
        private var TAG = GetListSpacesByUserUC::class.java.simpleName
    }

    init {
        // Fills ws from the app component. createCall would otherwise hit an uninitialized
        // lateinit.
        DIManager.getAppComponent().inject(this)
    }

    // useSimpleRow defaults to false, which selects the full ROW_SPACE layout.
    class RequestValues(var request: SearchRequestDTO, var useSimpleRow: Boolean = false) : UseCase.RequestValues
    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    // Written by createCall and read by onSuccess. The row type therefore comes from the latest
    // createCall on this instance, and reading it before any createCall throws.
    lateinit var viewTypeEnum: ViewTypeEnum

    override fun createCall(requestValues: RequestValues): Call<*>{
        // For example, useSimpleRow = true gives ROW_SPACE_SIMPLE, and omitting the flag gives
        // ROW_SPACE.
        viewTypeEnum =  if (requestValues.useSimpleRow)
                    ViewTypeEnum.ROW_SPACE_SIMPLE
                        else ViewTypeEnum.ROW_SPACE

        return ws.listSpacesByUser(requestValues.request);
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val list = response.body() as List<SpaceDTO>?
        if (list != null) {
            // No banner row is added here, so 3 spaces give exactly 3 rows. A null body falls to
            // the no-response error instead.
            val voList = list.map { spaceDTO -> spaceDTO.toVo(viewTypeEnum) }
            callback.onSuccess(ResponseValue(voList))
        }else{
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    protected override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
