/*
 * Sends a new deworming date register to the server through RegistersWs and reports the outcome to
 * a UseCaseCallback. The init block injects registersWs first. createCall then wraps the request
 * DTO into a Retrofit call whose body type is Void. onSuccess answers with an empty ResponseValue,
 * and onError turns the Retrofit response into a use-case error via getUseCaseError and
 * UseCaseErrorMapper.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDateRegisterRequestDTO
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class CreateDewormingDateRegisterUC @Inject constructor() : UseCaseWS<CreateDewormingDateRegisterUC.RequestValues, CreateDewormingDateRegisterUC.ResponseValue, Void>() {

    /**
     * This field is filled by the injection in init. Because it is lateinit, reading it before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }


    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.addDewormingDateRegister(requestValues.registerDewormRequestDTO)
    }

    /**
     * The Void body is never read, so a successful call yields a ResponseValue with no data.
     */
    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>
    ) {
        // The error is reported with TAG, which is the label set in the companion object below.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(
       var registerDewormRequestDTO: RegisterDewormingDateRegisterRequestDTO

        ) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue

    companion object {
        private val TAG = "CreateNewDewormUC"
    }

}
