/*
 * Sends a new food record to the registers web service and turns the record it returns into a row
 * view object for the caller. createCall builds the Retrofit call from the DTO in RequestValues.
 * onSuccess maps the response body and onError converts the failed response into an error, and
 * each reports through the given callback. registersWs is filled by injection in init, so it is
 * ready before createCall runs.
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

class CreateNewFoodUC @Inject constructor(): UseCaseWS<CreateNewFoodUC.RequestValues, CreateNewFoodUC.ResponseValue, RegisterFoodDTO>() {

    companion object {
        private var TAG: String = CreateNewFoodUC::class.java.simpleName
    }

    /**
     * Holds the food data, which is passed unchanged to addFoodData.
     */
    class RequestValues(var registerFoodDTO: RegisterFoodDTO) : UseCase.RequestValues
    class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue


    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }


    override fun createCall(requestValues: RequestValues): retrofit2.Call<*> {
        return  registersWs.addFoodData(requestValues.registerFoodDTO)
    }

    override fun onSuccess(response: Response<RegisterFoodDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Assumes the response has a body, because the !! throws NullPointerException when it is
        // null. The row uses ROW_REGISTER_FOOD, the same view type that GetFoodsUC applies to its
        // list.
        val voList: RegisterFoodVO = RegisterFoodMapper.dtoToVo(response.body()!!, ViewTypeEnum.ROW_REGISTER_FOOD)
        callback.onSuccess(ResponseValue(voList))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)

    }
}
