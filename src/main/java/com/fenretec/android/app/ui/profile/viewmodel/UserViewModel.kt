/*
 * Forwards map position selections from the UI to the injected UserRepository and exposes that
 * repository's live data for observing. The init block must inject the repository before either
 * member is used.
 */
package com.fenretec.android.app.ui.profile.viewmodel

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.repository.UserRepository
import javax.inject.Inject

class UserViewModel : ViewModel() {

    @Inject lateinit var userRepository: UserRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Each read clears the stored value first, so an observer attached afterwards starts from null
     * instead of an earlier selection.
     */
    val locationSelectUser: BaseLiveData<Resource<LatLng>>
        get() {
            userRepository.userLocationSelectLiveData.value = null
            return userRepository.userLocationSelectLiveData
        }

    fun notifyLocationSelectuser(item: LatLng) {
        userRepository.notifySelectPositionUser(item)
    }
}
