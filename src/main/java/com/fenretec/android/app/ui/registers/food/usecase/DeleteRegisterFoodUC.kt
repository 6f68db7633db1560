/*
 * Asks the registers web service to delete one food record by its id and reports only whether the
 * request worked. createCall builds the Retrofit call from the id. onSuccess ignores the response
 * body and sends an empty ResponseValue. onError turns the failed response into an error tagged
 * with this class's name. Injection in init fills registersWs before any call is made.
 */
package com.fenretec.android.app.ui.registers.food.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.food.dto.RegisterFoodDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class DeleteRegisterFoodUC @Inject constructor(): UseCaseWS<DeleteRegisterFoodUC.RequestValues, DeleteRegisterFoodUC.ResponseValue, RegisterFoodDTO>() {

    companion object {
        private var TAG: String = DeleteRegisterFoodUC::class.java.simpleName
    }

    class RequestValues(var foodId: Long) : UseCase.RequestValues
    /**
     * Holds no data, because success is the only result.
     */
    class ResponseValue() : UseCase.ResponseValue


    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }


    override fun createCall(requestValues: RequestValues): Call<*> {
        return  registersWs.deleteFoodData(requestValues.foodId)
    }

    override fun onSuccess(response: Response<RegisterFoodDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)

    }
}
