package com.fenretec.android.app.ui.dashboard.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.user.ActivityNotificationVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.GetActivityNotificationUC
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData

import javax.inject.Inject

/**
 * Holds whether the user has any unread activity notification, for the bell badge of the
 * dashboard.
 */
class DashboardRepository {

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var getActivityNotificationUC: GetActivityNotificationUC

    init {
        DIManager.getAppComponent().inject(this)
    }

    private val isAnyUnreadNotificationLiveData = BaseLiveData<Boolean>()

    fun getIsAnyUnreadNotificationLiveData(): BaseLiveData<Boolean> = isAnyUnreadNotificationLiveData

    /**
     * Reads the first page of notifications; any one not marked read lights the badge. On an
     * error the badge is left as it is.
     */
    fun checkIfThereIsAnyUnreadNotification() {
        useCaseHandler.execute(
            getActivityNotificationUC,
            GetActivityNotificationUC.RequestValues(0),
            object : UseCaseUiCallback<GetActivityNotificationUC.ResponseValue>() {
                override fun onUiSuccess(response: GetActivityNotificationUC.ResponseValue) {
                    isAnyUnreadNotificationLiveData.postValue(
                        response.activityNotificationVo.orEmpty()
                            .any { it is ActivityNotificationVO && it.read == false })
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                }
            })
    }
}
