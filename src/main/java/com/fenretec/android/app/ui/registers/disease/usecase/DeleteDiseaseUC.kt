/*
 * Asks the server to delete one disease record, chosen by its numeric id, and reports the result
 * through a use-case callback. RegistersWs is injected when the object is built. createCall turns
 * the id into the Retrofit call. The overrides forward either an empty ResponseValue or an error
 * mapped by UseCaseErrorMapper under TAG.
 */
package com.fenretec.android.app.ui.registers.disease.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/*
 * Use Case used to delete a disease from the server by its id.
 */
class DeleteDiseaseUC @Inject constructor() :
    UseCaseWS<DeleteDiseaseUC.RequestValues, DeleteDiseaseUC.ResponseValue, Void>() {

    @Inject
    lateinit var registersWs: RegistersWs

    /**
     * Injection must happen here, before createCall uses the lateinit registersWs field.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.deleteDiseaseById(requestValues.id)
    }

    /**
     * The Void response carries no data, so the callback gets a fresh empty ResponseValue and the
     * response is ignored.
     */
    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: DeleteDiseaseUC.RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var id: Long) : UseCase.RequestValues

    // No result value is expected.
    class ResponseValue : UseCase.ResponseValue

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
