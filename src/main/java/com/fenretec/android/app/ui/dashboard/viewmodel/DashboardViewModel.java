/*
 * Dashboard view model that forwards the unread-notification check and its live data straight to
 * an injected repository, keeping no state beyond that reference.
 */
package com.fenretec.android.app.ui.dashboard.viewmodel;

import androidx.lifecycle.ViewModel;

import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;

import javax.inject.Inject;

public class DashboardViewModel extends ViewModel {

    @Inject
    DashboardRepository dashboardRepository;

    public DashboardViewModel() {
        // Injection runs in the constructor so dashboardRepository is set before either forwarding
        // method can be called.
        DIManager.getAppComponent().inject(this);
    }

    public BaseLiveData<Boolean> getIsAnyUnreadNotificationLiveData() {
        return dashboardRepository.getIsAnyUnreadNotificationLiveData();
    }

    public void checkIfThereIsAnyUnreadNotification() {
        dashboardRepository.checkIfThereIsAnyUnreadNotification();
    }
}
