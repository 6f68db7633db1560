/*
 * Loads one page of newly created spaces from SpacesWs and turns it into a display list for the
 * caller. The ws field is injected at construction, and createCall sends RequestValues.page to
 * listNewSpaces. On success each SpaceDTO becomes a ROW_SPACE view object, and one ad banner entry
 * is appended after them. A missing body and a failed response both reach callback.onError, each
 * with its own error object.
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
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class LastSpacesListUC
@Inject constructor() :
    UseCaseWS<LastSpacesListUC.RequestValues, LastSpacesListUC.ResponseValue, List<SpaceDTO>>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    public override fun createCall(requestValues: RequestValues): Call<List<SpaceDTO>> = ws.listNewSpaces(requestValues.page)

    public override fun onSuccess(
        response: Response<List<SpaceDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // A null body is not treated as an empty page: the elvis branch reports a no-response
        // error instead.
        response.body()?.let {
            callback.onSuccess(ResponseValue(
                mutableListOf<MDBaseVO>().apply {
                    // Order matters here: spaces first, banner last. For example, 3 spaces give 4
                    // entries with the AdmobVO at index 3, and an empty page gives a list holding
                    // only the banner.
                    addAll(it.map { it.toVo(ViewTypeEnum.ROW_SPACE)})
                    add(AdmobVO().apply { viewType = ViewTypeEnum.ADMOB_BANNER })
                }))
        } ?: callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
    }


    // The HTTP error is extracted by the base class helper getUseCaseError and then mapped to the
    // business error type.
    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) = callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)


    // page is a Long that is forwarded unchanged to listNewSpaces.
    class RequestValues(var page: Long) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        private var TAG = "LastSpacesListUC"
    }
}
