/*
 * Loads one page of dated entries for a clinic record from the registers web service and returns
 * them as view objects. createCall stores the chosen clinic record and builds the call from its id
 * and the page number. onSuccess maps the returned DTO list into ROW_REGISTER_CLINIC_DATE rows,
 * each tied to that stored record. onError turns the failed response into a use-case error for the
 * callback. Because onSuccess reads what createCall stored, createCall must run first on the same
 * instance.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO
import com.fenretec.android.app.ui.registers.clinic.mapper.RegisterClinicDateMapper
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetRegisterClinicDateListUC @Inject
constructor() : UseCaseWS<GetRegisterClinicDateListUC.RequestValues, GetRegisterClinicDateListUC.ResponseValue, Any>() {
    // Set only in createCall; because it is lateinit, reading it before then throws.
    lateinit var clinicPet: RegisterClinicResponseVO

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        // Fills registersWs before createCall needs it.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: GetRegisterClinicDateListUC.RequestValues): Call<*> {
        clinicPet = requestValues.clinicPet
        return registersWs.requestClinicDateList(requestValues.clinicPet.id, requestValues.page)
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The body is cast unchecked to a list of date DTOs, and the stored clinic record is
        // passed to the mapper.
        val list = RegisterClinicDateMapper.dtoListToVoList(response.body() as List<RegisterClinicDateDTO>, ViewTypeEnum.ROW_REGISTER_CLINIC_DATE, clinicPet)
        callback.onSuccess(ResponseValue(list))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<GetRegisterClinicDateListUC.ResponseValue>, retrofitResponse: Response<*>) {
        val error = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(error), TAG)
    }

    // Page is sent unchanged, so page 2 for clinic id 5 requests exactly that pair.
    class RequestValues(var clinicPet: RegisterClinicResponseVO, var page: Int) : UseCase.RequestValues

    class ResponseValue(voList: List<MDBaseVO>) : UseCase.ResponseValue {
        val voList: List<MDBaseVO>

        init {
            this.voList = voList
        }
    }

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
