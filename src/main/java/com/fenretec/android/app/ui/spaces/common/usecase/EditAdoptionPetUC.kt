/*
 * Sends an edited adoption entry to SpacesWs.editAdoptionPet and converts the AdoptionDTO the
 * server returns into an AdoptionVO. ws is injected during init, and createCall forwards the
 * request DTO. onSuccess converts the response body using the adoption row view type, and onError
 * maps a failed Retrofit response to an error for the UseCaseCallback.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class EditAdoptionPetUC @Inject constructor() : UseCaseWS<EditAdoptionPetUC.RequestValues, EditAdoptionPetUC.ResponseValue, AdoptionDTO>() {

    class RequestValues(var request: AdoptionDTO) : UseCase.RequestValues
    /**
     * voList holds one AdoptionVO, which is the converted response body.
     */
    class ResponseValue(var voList: AdoptionVO) : UseCase.ResponseValue

    companion object {
        private var TAG: String = "EditAdoptionPetUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.editAdoptionPet(requestValues.request)
    }

    override fun onSuccess(response: Response<AdoptionDTO>, callback: UseCaseCallback<ResponseValue>) {
        // The !! makes a non-null body a precondition: with a null body Kotlin throws
        // NullPointerException here, and neither callback method is called.
        val vo = response.body()!!.toVo(ViewTypeEnum.ROW_SPACE_ADOPTION_ITEM)
        callback.onSuccess(ResponseValue(vo))

    }


    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
