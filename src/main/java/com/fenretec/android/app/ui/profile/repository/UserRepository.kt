/*
 * Keeps the user's latest map position selection in one live data holder, wrapping each position
 * passed in as a success Resource before posting it to observers.
 */
package com.fenretec.android.app.ui.profile.repository

import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource

class UserRepository {

    val userLocationSelectLiveData = BaseLiveData<Resource<LatLng>>()

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun notifySelectPositionUser(selectedPosition: LatLng) {
        userLocationSelectLiveData.postValue(Resource.success(selectedPosition))
    }
}
