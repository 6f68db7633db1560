/*
 * Exposes ThematicEventRepository's LiveData to the thematic event screen and forwards its
 * requests to the repository. Results come back through the repository's shared LiveData objects
 * rather than through return values. The screen therefore gets a LiveData first and then starts
 * the matching request.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.viewmodels

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository

import javax.inject.Inject

class  ThematicEventViewModel : ViewModel() {

    @Inject
    lateinit var thematicEventRepository : ThematicEventRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getThematicEventListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        // Setting the value to null before returning drops any result an earlier fetch left in the
        // shared LiveData.
        thematicEventRepository.thematicEventListLiveData.value = null
        return thematicEventRepository.thematicEventListLiveData
    }

    fun requestThematicEventList(page: Int) {
        thematicEventRepository.requestThematicList(page)
    }

    fun getCreateMoment(): BaseLiveData<Resource<Boolean>> {
        // This applies the same null reset as the list getter, here to the create-moment result.
        thematicEventRepository.createMomentLiveData.value = null
        return thematicEventRepository.createMomentLiveData
    }

    fun checkCreateMoment(create: Boolean){
        thematicEventRepository.createMomentLiveData(create)
    }
}
