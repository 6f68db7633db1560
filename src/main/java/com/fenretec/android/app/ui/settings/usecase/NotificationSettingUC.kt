/*
 * Fetches the user's notification settings through SettingWS and turns the reply into a
 * ResponseValue holding a NotificationSettingVO. UseCaseWS calls createCall to build the request
 * and then calls back into onSuccess or onError. onSuccess maps a non-null body with toVo and
 * hands it to the callback. A missing body is reported as a no-response error. HTTP failures are
 * turned into a UseCaseErrorBO through getUseCaseError and UseCaseErrorMapper.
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

class NotificationSettingUC @Inject
constructor() : UseCaseWS<NotificationSettingUC.RequestValues, NotificationSettingUC.ResponseValue, NotificationSettingDTO>() {

    companion object {
        /**
         * This TAG is sent with every error so that callbacks can tell where the error came from.
         */
        private var TAG = "NotificationSettingUC"
    }

    @Inject
    lateinit var ws: SettingWS

    init {
        DIManager.getAppComponent().inject(this)
    }

    // RequestValues holds nothing, so every call to notificationSetting is built the same way.
    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.notificationSetting
    }

    override fun onSuccess(response: Response<NotificationSettingDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A null body, such as an empty reply, falls through to the elvis branch and is reported
        // with createNoResponseError, not as a success.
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

    class RequestValues : UseCase.RequestValues

    // Despite the name voList, this holds a single NotificationSettingVO.
    class ResponseValue(var voList: NotificationSettingVO) : UseCase.ResponseValue
}
