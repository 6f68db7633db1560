/*
 * Requests the users who liked a space element and maps each UserDTO to a UserVO row of type
 * ROW_LIST_LIKE_SPACE. There is no ad handling, so the result list holds only UserVO. The toVo
 * used here is the extension imported from the quiz dto package. A null body gives a no-response
 * error, and a failed response goes through UseCaseErrorMapper.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.quiz.dto.toVo
import com.fenretec.android.app.ui.spaces.common.dto.SpaceLikeRequestDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetListLikeByElementUC @Inject
internal constructor() : UseCaseWS<GetListLikeByElementUC.RequestValues, GetListLikeByElementUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs


    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<List<UserDTO>> {
        return ws.getListLikeByElement(requestValues.spaceElementRequestDTO)
    }

    override fun onSuccess(retrofitResponse: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A null body skips the mapping and goes to the run block below.
        val dtoList: List<UserDTO>? = retrofitResponse.body() as List<UserDTO>?
        dtoList?.let { list ->
            val voList: MutableList<UserVO> = mutableListOf()
            // Users for which toVo returns null are left out, so the result can be shorter than
            // the response; an empty body gives an empty list passed to onSuccess, not an error.
            list.forEach {
                it.toVo(ViewTypeEnum.ROW_LIST_LIKE_SPACE)?.let { vo ->
                    voList.add(vo)
                }
            }
            callback.onSuccess(ResponseValue(voList))
        } ?: run {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    // The request DTO is passed unchanged to getListLikeByElement in createCall.
    class RequestValues(
            var spaceElementRequestDTO: SpaceLikeRequestDTO) : UseCase.RequestValues

    class ResponseValue(
            var voList: List<UserVO>
    ) : UseCase.ResponseValue

    companion object {
        private var TAG = "GetListLikeByElementUC"
    }
}
