/*
 * Fetches the spaces that match a search request from SpacesWs and turns them into list rows, with
 * a banner ad row added at the end. createCall builds the Retrofit call from the request. The
 * response then goes to onSuccess or to onError, and each reports its outcome only through the
 * UseCaseCallback. The ws field must be injected before createCall reads it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.AdmobVO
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

class GetListSpaceUC  @Inject
constructor() : UseCaseWS<GetListSpaceUC.RequestValues, GetListSpaceUC.ResponseValue, Any>(){

    @Inject
    lateinit var ws: SpacesWs

    companion object {
        private var TAG = GetListSpaceUC::class.java.simpleName
    }

    init {
        // Fills ws from the app component. createCall reads ws, so calling it before this runs
        // would throw on the uninitialized lateinit.
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var request: SearchRequestDTO) : UseCase.RequestValues
    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*>{
        return ws.listSpaces(requestValues.request);
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {

        // The body is cast without a type check. A null body becomes the no-response error below,
        // while an empty list still succeeds and yields just the banner row.
        val apiResponse = response.body() as List<SpaceDTO>?;
        if (apiResponse != null) {
           val list = ArrayList<MDBaseVO>()

            // Each space becomes a ROW_SPACE view object, so a body of 3 spaces gives 4 rows once
            // the banner is added.
            list.addAll( apiResponse.map { it.toVo(ViewTypeEnum.ROW_SPACE) })
            // A banner ad row is always appended after the spaces
            val admob = AdmobVO(). apply { viewType = ViewTypeEnum.ADMOB_BANNER }
            list.add(admob)

            callback.onSuccess(ResponseValue(list))
        }else{
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    // Maps the error that getUseCaseError extracts from the failed response into a business error
    // and reports it under this class's TAG.
    protected override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
