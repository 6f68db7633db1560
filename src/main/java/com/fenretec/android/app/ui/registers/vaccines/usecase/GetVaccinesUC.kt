package com.fenretec.android.app.ui.registers.vaccines.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO
import com.fenretec.android.app.ui.registers.vaccines.mapper.dtoListToVoList
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * This [UseCaseWS] allows to send a GET to the [registersWs] to request
 * the pet's vaccines. Once the response arrives it sends a [ResponseValue]
 * to the callback with the VO (based on MDBaseVO) conversion of
 * a List<[RegisterVaccineDTO]>. It requires the petId selected by the user,
 * and the current page to be requested.
 * On error it reports the mapped use case error with [TAG].
 */
class GetVaccinesUC @Inject constructor() :
    UseCaseWS<GetVaccinesUC.RequestValues, GetVaccinesUC.ResponseValue,
            List<RegisterVaccineDTO>>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        // Fills the lateinit registersWs; without it createCall throws
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // Only petId and page are sent to the web service.
        return registersWs.requestVaccines(requestValues.petId, requestValues.page)
    }

    override fun onSuccess(
        response: Response<List<RegisterVaccineDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // A missing body invokes no callback, whereas GetVaccinesDateUC throws in that case.
        response.body()?.let { registerVaccineDTOList ->
            val voList = dtoListToVoList(registerVaccineDTOList, ViewTypeEnum.ROW_REGISTER_VACCINE)
            callback.onSuccess(ResponseValue(voList = voList))
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var type: Long, var petId: Long, var page: Int) : UseCase.RequestValues

    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        private var TAG = "GetVaccinesUC"
    }
}
