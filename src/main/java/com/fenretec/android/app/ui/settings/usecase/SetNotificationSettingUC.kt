/*
 * Sends changed notification settings through SettingWS.setNotificationSetting and turns the reply
 * into a NotificationSettingVO. It follows the same steps as the fetch use case. UseCaseWS calls
 * createCall with the DTO wrapped in RequestValues, then calls onSuccess or onError. A non-null
 * response body is mapped with toVo into a ResponseValue. A null body becomes a no-response error,
 * and an HTTP failure becomes a UseCaseErrorBO through UseCaseErrorMapper. The result then goes
 * back to SettingRepository's edit callback.
 */
package com.fenretec.android.app.ui.settings.usecase

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.settings.dto.NotificationSettingDTO
import com.fenretec.android.app.ui.settings.dto.NotificationSettingVO
import com.fenretec.android.app.ui.settings.dto.toVo
import com.fenretec.android.app.ws.SettingWS
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class SetNotificationSettingUC @Inject
constructor() : UseCaseWS<SetNotificationSettingUC.RequestValues, SetNotificationSettingUC.ResponseValue, NotificationSettingDTO>() {

    companion object {
        /**
         * This TAG is sent with every error reported by this use case.
         */
        private var TAG = "NotificationSettingUC"
    }

    @Inject
    lateinit var ws: SettingWS

    init {
        DIManager.getAppComponent().inject(this)
    }

    // requestValues is nullable here, so a call with no request values passes null to
    // setNotificationSetting instead of failing at this point.
    override fun createCall(requestValues: RequestValues?): Call<*> =
            ws.setNotificationSetting(requestValues?.request)

    override fun onSuccess(response: Response<NotificationSettingDTO>, callback: UseCase.UseCaseCallback<SetNotificationSettingUC.ResponseValue>) {
        // The reply body is read as the full settings DTO, so a success returns the settings as
        // the server stored them.
        response.body()?.let {
            val value = it?.let { dto ->
                val vo = dto.toVo()
                ResponseValue(vo)
            }

            callback.onSuccess(value)
        } ?: callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    // request is the DTO sent as the body of the edit call.
    class RequestValues(var request: NotificationSettingDTO) : UseCase.RequestValues

    class ResponseValue(var voList: NotificationSettingVO) : UseCase.ResponseValue
}
