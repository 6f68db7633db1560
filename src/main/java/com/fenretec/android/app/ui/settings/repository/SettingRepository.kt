/*
 * Runs the notification-settings use cases and reports their progress through two LiveData
 * streams, one for fetching and one for editing. Each request posts a loading Resource first and
 * then hands the use case to the injected UseCaseScheduler. The UI callback then posts either a
 * success Resource holding the NotificationSettingVO or an error Resource holding the
 * UseCaseErrorBO with null data. Because the two streams are separate, an edit in progress does
 * not replace the state of a fetch, and the other way round. Observers should expect a loading
 * value followed by exactly one result per request.
 */
package com.fenretec.android.app.ui.settings.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.settings.dto.NotificationSettingDTO
import com.fenretec.android.app.ui.settings.dto.NotificationSettingVO
import com.fenretec.android.app.ui.settings.usecase.NotificationSettingUC
import com.fenretec.android.app.ui.settings.usecase.SetNotificationSettingUC
import javax.inject.Inject

class SettingRepository {
    @Inject
    lateinit var notificationSettingUC: NotificationSettingUC

    @Inject
    lateinit var setNotificationSettingUC: SetNotificationSettingUC

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    val notificationSettingLiveData: BaseLiveData<Resource<NotificationSettingVO>>
    val notificationEditSettingLiveData: BaseLiveData<Resource<NotificationSettingVO>>

    init {
        // Injection runs in init, so the use cases and scheduler are set before any request method
        // can reach their lateinit fields.
        DIManager.getAppComponent().inject(this)
        notificationSettingLiveData = BaseLiveData()
        notificationEditSettingLiveData = BaseLiveData()
    }

    fun requestNotificationSetting() {
        // Loading is posted before execute, so observers see it before any result the callback
        // posts.
        notificationSettingLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(notificationSettingUC, NotificationSettingUC.RequestValues(),
                object : UseCaseUiCallback<NotificationSettingUC.ResponseValue>() {

                    override fun onUiSuccess(response: NotificationSettingUC.ResponseValue) {
                        notificationSettingLiveData.postValue(Resource.success(response.voList))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        // The tag argument is ignored, and the Resource carries no data when it
                        // reports an error.
                        notificationSettingLiveData.postValue(Resource.error(error, null))
                    }
                })
    }

    fun requestEditNotificationSetting(notification: NotificationSettingDTO) {
        // Follows the same loading, then success or error order as requestNotificationSetting, but
        // on notificationEditSettingLiveData.
        notificationEditSettingLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(setNotificationSettingUC, SetNotificationSettingUC.RequestValues(notification),
                object : UseCaseUiCallback<SetNotificationSettingUC.ResponseValue>() {

                    override fun onUiSuccess(response: SetNotificationSettingUC.ResponseValue) {
                        // The success value is the settings VO built from the server's response
                        // body, not the DTO that was sent.
                        notificationEditSettingLiveData.postValue(Resource.success(response.voList))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        notificationEditSettingLiveData.postValue(Resource.error(error, null))
                    }
                })
    }
}
