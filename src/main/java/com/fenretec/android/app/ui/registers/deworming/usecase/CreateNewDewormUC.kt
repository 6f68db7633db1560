/*
 * Creates a deworming entry on the server through RegistersWithTimezoneWs rather than RegistersWs,
 * and reports the result to a UseCaseCallback. Injection in init must run before createCall turns
 * the request DTO into a Retrofit call with a Void body. Success maps to an empty ResponseValue.
 * Failure goes through getUseCaseError and UseCaseErrorMapper.dtoToBO and is sent to the callback
 * along with TAG.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRequestDTO
import com.fenretec.android.app.ws.RegistersWithTimezoneWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class CreateNewDewormUC @Inject constructor() : UseCaseWS<CreateNewDewormUC.RequestValues, CreateNewDewormUC.ResponseValue, Void>() {

    /**
     * This field is lateinit and is set only by the inject call in init. createCall depends on it
     * being assigned.
     */
    @Inject
    lateinit var registersWithTimezoneWs: RegistersWithTimezoneWs

    init {
        DIManager.getAppComponent().inject(this)
    }


    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWithTimezoneWs.addDeworming(requestValues.registerDewormRequestDTO)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // No response data is carried forward, since the expected body type is Void.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(
       var registerDewormRequestDTO: RegisterDewormingRequestDTO

        ) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue

    companion object {
        private const val TAG = "CreateNewDewormUC"
    }

}
