/*
 * Fetches one page of dated entries for a single deworming register and hands them to the caller
 * as list rows. createCall asks RegistersWs for the entries of dewormId at the given page. The
 * success path maps the DTO list to RegisterDewormingDateRegisterVO rows, and the error path maps
 * the raw response to a UseCaseErrorBO that is reported with TAG. RegistersWs is injected in init
 * while the object is built, before createCall can use it.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRegisterDateResponseDTO
import com.fenretec.android.app.ui.registers.deworming.mapper.RegisterDewormingDateRegisterMapper
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDateRegisterVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetDewormingDateRegistersListUC @Inject constructor() :
    UseCaseWS<GetDewormingDateRegistersListUC.RequestValues, GetDewormingDateRegistersListUC.ResponseValue, List<RegisterDewormingRegisterDateResponseDTO>>() {
    companion object {
        private const val TAG = "GetRegisterTypeDewormingListUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.requestDewormingPetRegistersById(requestValues.dewormId, requestValues.page)
    }

    override fun onSuccess(
        response: Response<List<RegisterDewormingRegisterDateResponseDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // ROW_REGISTER_DEWORMING_DATE is passed to the mapper once for the whole list. The
        // resulting List<RegisterDewormingDateRegisterVO> is accepted where ResponseValue expects
        // List<MDBaseVO>, because Kotlin's read-only List is covariant.
        val vo: List<RegisterDewormingDateRegisterVO> = RegisterDewormingDateRegisterMapper.dtoListToVoList(
            response.body()!!, ViewTypeEnum.ROW_REGISTER_DEWORMING_DATE
        )
        callback.onSuccess(ResponseValue(vo))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // The error path uses the same two steps as the other use cases: getUseCaseError reads the
        // raw response, then UseCaseErrorMapper converts the result to a business object.
        val mUseCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(mUseCaseError), TAG)
    }

    /**
     * Rows are exposed as MDBaseVO, so callers reading date fields must cast back to
     * RegisterDewormingDateRegisterVO.
     */
    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue

    /**
     * page is forwarded unchanged together with dewormId, and no offset or bounds check is applied
     * here.
     */
    class RequestValues(var dewormId: Long, var page: Int) : UseCase.RequestValues
}
