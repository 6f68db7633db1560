/*
 * Fetches a list of time zone records from SpacesWs and hands them to the caller as view objects.
 * The ws field is filled by injection during construction, so createCall can use it as soon as the
 * object exists. createCall builds the request from RequestValues.idList. A successful response
 * body is mapped to MDBaseVO rows, and a failed response is converted into an error object through
 * UseCaseErrorMapper before it reaches the callback.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.TimezonesListResponseDTO
import com.fenretec.android.app.ui.spaces.common.dto.TimezonesListResponseMapper
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetTimeZonesListUC
@Inject constructor() :
    UseCaseWS<GetTimeZonesListUC.RequestValues, GetTimeZonesListUC.ResponseValue, List<TimezonesListResponseDTO>>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        // This fills the lateinit ws field; if it were skipped, createCall would throw
        // UninitializedPropertyAccessException on first access.
        DIManager.getAppComponent().inject(this)
    }

    public override fun createCall(requestValues: RequestValues): Call<List<TimezonesListResponseDTO>> = ws.getTimeZonesList(requestValues.idList)

    // The body is force-unwrapped and every mapped row is tagged
    // ViewTypeEnum.ROW_REGISTER_ALLERGY, so the caller sees a single uniform row type.
    public override fun onSuccess(
        response: Response<List<TimezonesListResponseDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) = callback.onSuccess(
        ResponseValue(
           TimezonesListResponseMapper.dtoListToVoList(response.body()!!,  ViewTypeEnum.ROW_REGISTER_ALLERGY)
        )
    )

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) = callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    // idList is a single Int that is passed unchanged as the service argument.
    class RequestValues(var idList: Int) : UseCase.RequestValues

    companion object {
        private var TAG = "AddCommentLikeUC"
    }
}
