/*
 * Serves notification settings to the settings screen by passing requests on to an injected
 * repository. Requests go through the repository. The two getters return the repository's live
 * data after setting its value to null, so an observer attached right after a read starts from
 * null.
 */
package com.fenretec.android.app.ui.settings.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.settings.dto.NotificationSettingDTO
import com.fenretec.android.app.ui.settings.dto.NotificationSettingVO
import com.fenretec.android.app.ui.settings.repository.SettingRepository

import javax.inject.Inject

class SettingViewModel : ViewModel() {
    @Inject
    lateinit var settingRepository: SettingRepository

    init {
        // Fills settingRepository while the view model is being built, so it is set before any
        // request or getter runs.
        DIManager.getAppComponent().inject(this)
    }

    fun requestNotificationSetting() {
        settingRepository.requestNotificationSetting()
    }

    fun requestEditNotificationSetting(notification: NotificationSettingDTO) {
        settingRepository.requestEditNotificationSetting(notification)
    }

    val notificationSetting: BaseLiveData<Resource<NotificationSettingVO>>
        get() {
            // Each read clears the shared value, so reading the property again throws away any
            // result already posted.
            settingRepository.notificationSettingLiveData.setValue(null)
            return settingRepository.notificationSettingLiveData
        }

    val editNotificationSetting: BaseLiveData<Resource<NotificationSettingVO>>
        get() {
            settingRepository.notificationEditSettingLiveData.setValue(null)
            return settingRepository.notificationEditSettingLiveData
        }

}
