/*
 * Fetches the list of deworming register types through Retrofit and hands them to a use-case
 * callback as view objects. createCall builds the request from the DTO carried in RequestValues.
 * On success, the response body is turned into row view objects and wrapped in ResponseValue. On
 * error, the response is converted into a use-case error tagged with TAG. registersWs must be
 * injected, which happens in init, before createCall runs.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingResponseDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterTypeDewormingDTO
import com.fenretec.android.app.ui.registers.deworming.mapper.RegisterDewormingTypeMapper
import com.fenretec.android.app.ws.RegistersWs
import retrofit2.Call
import retrofit2.Response
import javax.inject.Inject

class GetRegisterTypeDewormingListUC @Inject constructor() :
    UseCaseWS<GetRegisterTypeDewormingListUC.RequestValues, GetRegisterTypeDewormingListUC.ResponseValue, Any>() {

    //region INJECTS
    @Inject
    lateinit var registersWs: RegistersWs
    //endregion

    //region VALORES
    companion object {
        private var TAG = "GetRegisterTypeDewormingListUC"
    }
    //endregion

    //region INITIALIZERS
    init {
        // Fills registersWs at construction; calling createCall before this would throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }
    //endregion

    //region WORK
    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.requestRegisterTypeDewormingList(
            requestValues.registerTypeDewormingDTO
        )
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {

        // The body must be non-null; a null body throws NullPointerException before the callback
        // runs. Each mapped item is given the ROW_REGISTER_DEWORMING_TYPE view type.
        val voList =
            RegisterDewormingTypeMapper.dtoListToVoList(response.body()!! as List<RegisterDewormingResponseDTO>,ViewTypeEnum.ROW_REGISTER_DEWORMING_TYPE)

        callback.onSuccess(GetRegisterTypeDewormingListUC.ResponseValue(voList))
    }
    //endregion

    //region HELPERS
    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // TAG tells the caller which use case produced the error.
        callback.onError(
            UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
            TAG
        )
    }
    //endregion


    //region HELPER CLASSES
    class RequestValues(
        var registerTypeDewormingDTO: RegisterTypeDewormingDTO
    ) : UseCase.RequestValues

    class ResponseValue(
        val voList: List<MDBaseVO>
    ) : UseCase.ResponseValue
    //endregion
}
