/*
 * Fetches one page of food records for a pet from the registers web service and returns them as
 * row view objects. createCall passes the pet id and page number to the service. onSuccess maps
 * the whole returned list, and onError converts the failed response into an error through the
 * callback. registersWs is injected in init, before createCall can use it.
 */
package com.fenretec.android.app.ui.registers.food.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.food.dto.RegisterFoodDTO
import com.fenretec.android.app.ui.registers.food.mapper.RegisterFoodMapper
import com.fenretec.android.app.ui.registers.food.vo.RegisterFoodVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Response

class GetFoodsUC @Inject constructor() :
    UseCaseWS<GetFoodsUC.RequestValues, GetFoodsUC.ResponseValue, List<RegisterFoodDTO>>() {

    companion object {
        private var TAG: String = GetFoodsUC::class.java.simpleName
    }

    /**
     * page is forwarded unchanged to requestFoods together with petId.
     */
    class RequestValues(var petId: Long, var page: Long) : UseCase.RequestValues
    /**
     * Exposes the list as List<MDBaseVO>, so callers see the base type and must cast to reach
     * RegisterFoodVO members.
     */
    class ResponseValue(voList: List<MDBaseVO>) : UseCase.ResponseValue {
        val voList: List<MDBaseVO> = voList
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): retrofit2.Call<*> {
        return registersWs.requestFoods(requestValues.petId, requestValues.page)
    }

    override fun onSuccess(
        response: Response<List<RegisterFoodDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // Assumes the response has a body, because a missing body throws NullPointerException at
        // the !!.
        val voList: List<RegisterFoodVO> =
            RegisterFoodMapper.dtoListToVoList(response.body()!!, ViewTypeEnum.ROW_REGISTER_FOOD)
        callback.onSuccess(ResponseValue(voList))
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)

    }
}
