/*
 * Sends a food search request and returns the matching foods as a list of MDBaseVO rows for the
 * food-search view, or reports an error. createCall forwards the SearchRequestDTO to the injected
 * SpacesWs. onSuccess maps the returned list of InitialFoodDTO with InitialFoodMapper, and onError
 * converts a failed response into a UseCaseErrorBO. Unlike onError, createCall and onSuccess
 * accept nullable arguments.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import cymetix.com.datamodule.data.dto.dto.initial.InitialFoodDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.mapper.initial.InitialFoodMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetFoodListBySearchUC @Inject constructor() : UseCaseWS<GetFoodListBySearchUC.RequestValues,
        GetFoodListBySearchUC.ResponseValue, List<InitialFoodDTO>>() {

    companion object {
        private const val TAG = "GetPostListBySearch"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Injects ws at construction. The lateinit field would throw if createCall ran before
        // this.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: GetFoodListBySearchUC.RequestValues?): Call<*> {
        // A null requestValues passes null straight to getFoods instead of failing here.
        return ws.getFoods(requestValues?.searchRequestDTO)
    }

    /**
     * A null response is handled like a missing body. With a null callback, neither outcome is
     * delivered, because every use of the callback is a safe call.
     */
    override fun onSuccess(response: Response<List<InitialFoodDTO>>?, callback: UseCase.UseCaseCallback<GetFoodListBySearchUC.ResponseValue>?) {
        val body = response?.body()
        // An empty list is not null, so it still goes through the mapper and is delivered as a
        // success.
        if (body == null) {
            callback?.onError(UseCaseErrorBO.createNoResponseError(), TAG)
            return
        }
        val vo = InitialFoodMapper.listDtoToVo(body, false, null, ViewTypeEnum.ROW_FOOD_SEARCH)
        callback?.onSuccess(GetFoodListBySearchUC.ResponseValue(vo))
    }

    override fun onError(requestValues: GetFoodListBySearchUC.RequestValues,
                         callback: UseCase.UseCaseCallback<GetFoodListBySearchUC.ResponseValue>,
                         retrofitResponse: Response<*>) {

        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    class RequestValues(val searchRequestDTO: SearchRequestDTO) : UseCase.RequestValues

    /**
     * voList is a var, so a receiver can replace the list after delivery.
     */
    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue
}
