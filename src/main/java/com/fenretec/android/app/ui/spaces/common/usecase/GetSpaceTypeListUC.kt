/*
 * Requests one page of space types from SpacesWs and maps each SpaceTypeDTO to a VO with the
 * ROW_SPACE_TYPE view type. When the body is present, onSuccess returns the mapped list in
 * response order. A null body becomes a no-response error. onError sends a failed response through
 * getUseCaseError and UseCaseErrorMapper to the callback.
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

class GetSpaceTypeListUC @Inject constructor() : UseCaseWS<GetSpaceTypeListUC.RequestValues, GetSpaceTypeListUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> =
        ws.getSpaceTypeList(
            requestValues.idPage
        )

    /**
     * idPage is the only value sent to getSpaceTypeList.
     */
    class RequestValues(
        var idPage: Int
    ) : UseCase.RequestValues

    class ResponseValue(
        var voList: List<MDBaseVO>
    ) : UseCase.ResponseValue

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Only a null body is rejected, so an empty list gives an empty voList.
        if (response.body() as List<SpaceTypeDTO>? != null) {

            // The check above has passed, so this non-null cast holds. Every item gets the same
            // view type, and order is kept.
            val tempVoList = (response.body() as List<SpaceTypeDTO>).map {
                it.toVo(ViewTypeEnum.ROW_SPACE_TYPE)
            }

            callback.onSuccess(ResponseValue(voList = tempVoList))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The callback gets the mapped error together with this class's TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG: String = "GetSpaceTypeListUC"
    }

}
