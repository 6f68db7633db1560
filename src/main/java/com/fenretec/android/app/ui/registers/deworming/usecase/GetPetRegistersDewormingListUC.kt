/*
 * Loads one page of deworming registers for a pet and delivers them as list rows. createCall
 * requests them from RegistersWs by petId and page. On success, the top-level dtoListToVoList
 * mapper converts the body into RegisterDewormingVO rows tagged with ROW_REGISTER_DEWORMING. On
 * error, the raw response becomes a UseCaseErrorBO reported with TAG. RegistersWs is injected in
 * init while the object is built.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingPetResponseDTO
import com.fenretec.android.app.ui.registers.deworming.mapper.dtoListToVoList
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetPetRegistersDewormingListUC @Inject constructor() :
    UseCaseWS<GetPetRegistersDewormingListUC.RequestValues, GetPetRegistersDewormingListUC.ResponseValue, List<RegisterDewormingPetResponseDTO>>() {
    companion object {
        private const val TAG = "GetRegisterTypeDewormingListUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.requestPetDewormingList(requestValues.petId, requestValues.page)
    }

    override fun onSuccess(
        response: Response<List<RegisterDewormingPetResponseDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        val rbody = response.body()
        // When the body is null, the let block is skipped, so the callback receives neither
        // onSuccess nor onError for this response.
        rbody?.let {
            // The typed list fits ResponseValue's List<MDBaseVO> because Kotlin's read-only List
            // is covariant.
            val vo: List<RegisterDewormingVO> = dtoListToVoList(it, ViewTypeEnum.ROW_REGISTER_DEWORMING)
            callback.onSuccess(ResponseValue(vo))
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        val mUseCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(mUseCaseError), TAG)
    }

    /**
     * petId and page are immutable here and are forwarded unchanged to requestPetDewormingList.
     */
    class RequestValues(val petId: Long, val page: Int) : UseCase.RequestValues

    /**
     * Rows are exposed as MDBaseVO, so callers must cast back to RegisterDewormingVO.
     */
    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue
}
