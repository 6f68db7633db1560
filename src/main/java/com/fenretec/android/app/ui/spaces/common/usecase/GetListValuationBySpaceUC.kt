/*
 * Fetches the valuations of one space, page by page, through SpacesWs and turns each returned item
 * into a list row. createCall picks the row view type from the request and starts the web call.
 * onSuccess later reads that type to convert every item, so createCall has to run first on the
 * same instance. A missing body and an error response both end in callback.onError, tagged with
 * the class's simple name.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetListValuationBySpaceUC @Inject constructor() :
    UseCaseWS<GetListValuationBySpaceUC.RequestValues, GetListValuationBySpaceUC.ResponseValue, Any>() {

    /**
     * Set only in createCall and read in onSuccess, where an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewTypeEnum: ViewTypeEnum

    @Inject
    lateinit var ws: SpacesWs

    override fun onSuccess(response: Response<Any>, callback: UseCaseCallback<ResponseValue>) {
        // The cast accepts null, so a null body goes to the no-response error instead of failing
        // here.
        val body = response.body() as List<SpaceValuationDTO>?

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
        // For example, isList = true gives ROW_SPACE_VALORATION_ALL for every row, while the
        // default false gives ROW_SPACE_VALORATION.
        viewTypeEnum = if (requestValues.isList) ViewTypeEnum.ROW_SPACE_VALORATION_ALL else ViewTypeEnum.ROW_SPACE_VALORATION

        return ws.listValuationBySpace(requestValues.idSpace, requestValues.idPage)

    }

    init {
        // Fills ws at construction, so the web service is ready before createCall uses it.
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var idSpace: Long, var idPage: Long, var isList: Boolean = false) :
        UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        private var TAG = GetListValuationBySpaceUC::class.java.simpleName
    }

}
