/*
 * Fetches the polls for a tag through SpacesWs and converts them into space-list poll rows mixed
 * with ad banners. Both view types are fixed constants, so onSuccess needs nothing stored by
 * createCall, and ws is the only state the instance holds. The init block injects ws before any
 * call is built. A null body or a failed response reaches the callback's onError with TAG.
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
import com.fenretec.android.app.ui.spaces.common.dto.ListRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetListPollByTagUC @Inject constructor() : UseCaseWS<GetListPollByTagUC.RequestValues, GetListPollByTagUC.ResponseValue, Any>() {


    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.listPollByTag(requestValues.request)
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Only a null body is an error; an empty list succeeds with an empty voList.
        val responseDTO = response.body() as List<PollDTO>?
        if (responseDTO != null) {
            val listVO = ArrayList<MDBaseVO>()
            // Entries keep their server order, so ids 0 and 3 give an ADMOB_BANNER_SPACE_LIST ad
            // and then a ROW_SPACE_POLL_ITEM row. A null id makes !! throw.
            responseDTO.forEach {
                // An id of 0 marks an ad slot
                if (it.id!!.toInt() == 0) {
                    listVO.add(
                            AdmobVO()
                                    .apply { viewType = ViewTypeEnum.ADMOB_BANNER_SPACE_LIST }
                    )
                } else {
                    listVO.add(it.toVo(ViewTypeEnum.ROW_SPACE_POLL_ITEM))
                }
            }
            callback.onSuccess(ResponseValue(listVO))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    /**
     * Both holders use var, so their contents can be reassigned after construction.
     */
    class ResponseValue constructor(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    class RequestValues constructor(var request: ListRequestDTO) : UseCase.RequestValues

    companion object {

        private var TAG = "GetListPollByTagUC"
    }


}
