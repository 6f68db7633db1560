/*
 * Requests one page of dates for a given vaccine from the registers service and turns them into
 * list rows for display. RequestValues carries the vaccine id and the page number into createCall.
 * onSuccess maps the returned DTO list to MDBaseVO rows of type ROW_REGISTER_VACCINE_DATE, and
 * onError forwards a mapped error. registersWs is filled by the injection in init, so it is set
 * before any call is built.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDateDTO
import com.fenretec.android.app.ui.registers.vaccines.mapper.RegisterVaccineDateMapper
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetVaccinesDateUC @Inject constructor() : UseCaseWS<GetVaccinesDateUC.RequestValues,
        GetVaccinesDateUC.ResponseValue, List<RegisterVaccineDateDTO>>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.requestVaccinesDate(requestValues.vaccineId, requestValues.page)
    }

    override fun onSuccess(response: Response<List<RegisterVaccineDateDTO>>, callback: UseCaseCallback<@JvmSuppressWildcards ResponseValue>) {
        // The body is asserted non-null, so a successful response with no body throws
        // NullPointerException here instead of reaching the callback.
        val voList = RegisterVaccineDateMapper.dtoListToVoList(response.body()!!, ViewTypeEnum.ROW_REGISTER_VACCINE_DATE)
        callback.onSuccess(ResponseValue(voList = voList))
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<@JvmSuppressWildcards ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var vaccineId: Long, var page: Int) : UseCase.RequestValues
    class ResponseValue(val voList: List<MDBaseVO>): UseCase.ResponseValue

    companion object {
        private var TAG = "GetVaccinesDateUC"
    }

}
