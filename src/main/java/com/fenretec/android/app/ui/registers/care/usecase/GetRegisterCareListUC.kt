/*
 * Fetches one page of a pet's care records for a given care type and turns them into view objects
 * tagged with the row layout that type uses. createCall stores careTypeId in a field before it
 * issues the request. onSuccess later reads that field to choose the ViewTypeEnum it passes to
 * RegisterCareMapper. Because the field is state shared between the two calls, an instance must
 * serve one request at a time. A second createCall before the first response arrives would give
 * the first list the second request's view type.
 */
package com.fenretec.android.app.ui.registers.care.usecase

import com.fenretec.android.app.constants.enums.CareTypeEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO
import com.fenretec.android.app.ui.registers.care.mapper.RegisterCareMapper
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetRegisterCareListUC @Inject constructor() :
    UseCaseWS<GetRegisterCareListUC.RequestValues, GetRegisterCareListUC.ResponseValue, List<RegisterCareDTO>>() {

    @Inject
    lateinit var registersWs: RegistersWs

    /**
     * Holds the care type of the latest request and is written only in createCall; it stays 0
     * until the first call.
     */
    private var careTypeId: Int = 0

    init {
        DIManager.getAppComponent().inject(this@GetRegisterCareListUC)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        careTypeId = requestValues.careTypeId
        return registersWs.requestCareList(requestValues.petId, careTypeId, requestValues.page)
    }

    override fun onSuccess(response: Response<List<RegisterCareDTO>>, callback: UseCaseCallback<ResponseValue>) {
        // body()!! throws if a successful response has no body.
        val list = RegisterCareMapper.dtoListToVoList(response.body()!!, getViewTypeFromCareType())
        callback.onSuccess(ResponseValue(list))
    }

    private fun getViewTypeFromCareType(): ViewTypeEnum {
        // CORTE_UNIAS, LIMPIEZA_DIENTES, LIMPIEZA_OIDO and LIMPIEZA_OJOS map to the
        // NAILCUT_TEETH_EARS_EYES row, while BAÑO, CEPILLADO, CORTE_PELO and CARA_ARENA map to the
        // BATH_BRUSH_HAIR_SAND row. For example, a careTypeId equal to CareTypeEnum.CEPILLADO.id
        // yields ROW_REGISTER_CARE_BATH_BRUSH_HAIR_SAND. An id matching none of the eight falls
        // back to the NAILCUT_TEETH_EARS_EYES row.
        return when {
            careTypeId == CareTypeEnum.CORTE_UNIAS.id -> ViewTypeEnum.ROW_REGISTER_CARE_NAILCUT_TEETH_EARS_EYES
            careTypeId == CareTypeEnum.LIMPIEZA_DIENTES.id -> ViewTypeEnum.ROW_REGISTER_CARE_NAILCUT_TEETH_EARS_EYES
            careTypeId == CareTypeEnum.LIMPIEZA_OIDO.id -> ViewTypeEnum.ROW_REGISTER_CARE_NAILCUT_TEETH_EARS_EYES
            careTypeId == CareTypeEnum.LIMPIEZA_OJOS.id -> ViewTypeEnum.ROW_REGISTER_CARE_NAILCUT_TEETH_EARS_EYES
            careTypeId == CareTypeEnum.BAÑO.id -> ViewTypeEnum.ROW_REGISTER_CARE_BATH_BRUSH_HAIR_SAND
            careTypeId == CareTypeEnum.CEPILLADO.id -> ViewTypeEnum.ROW_REGISTER_CARE_BATH_BRUSH_HAIR_SAND
            careTypeId == CareTypeEnum.CORTE_PELO.id -> ViewTypeEnum.ROW_REGISTER_CARE_BATH_BRUSH_HAIR_SAND
            careTypeId == CareTypeEnum.CARA_ARENA.id -> ViewTypeEnum.ROW_REGISTER_CARE_BATH_BRUSH_HAIR_SAND
            else -> ViewTypeEnum.ROW_REGISTER_CARE_NAILCUT_TEETH_EARS_EYES // Default value
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(
        var petId: Long,
        var careTypeId: Int,
        var page: Int
    ) : UseCase.RequestValues

    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
