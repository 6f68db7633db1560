/*
 * Fetches one page of temperature registers for a pet from the registers web service and returns
 * them as row view objects. createCall builds the Retrofit call from petId and page. onSuccess
 * maps the DTO list to MDBaseVO rows of the temperature row type. onError turns a failed response
 * into an error object tagged with TAG. The init block injects registersWs when the object is
 * built, so the service is set before createCall runs.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterTemperatureDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.RegisterTemperatureMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetRegistersTemperaturesUC @Inject constructor() : UseCaseWS<GetRegistersTemperaturesUC.RequestValues, GetRegistersTemperaturesUC.ResponseValue, List<RegisterTemperatureDTO>>() {

    companion object {
        private var TAG = "GetRegistersTemperaturesUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var petId: Long, var page: Int) : UseCase.RequestValues
    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue


    public override fun createCall(requestValues: RequestValues): Call<*> {
        // The page number goes to the service unchanged, so each call returns a single page and
        // the caller picks which one.
        return registersWs.requestRegisterTemperatures(requestValues.petId, requestValues.page)
    }

    public override fun onSuccess(response: Response<List<RegisterTemperatureDTO>>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A missing body fails the non-null assertion and throws NullPointerException before the
        // callback runs; an empty list is handed to the mapper like any other.
        val voList = RegisterTemperatureMapper.dtoListToVoList(response.body()!!,
                ViewTypeEnum.ROW_REGISTER_TEMPERATURE)
        callback.onSuccess(ResponseValue(voList))
    }

    protected override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

}
