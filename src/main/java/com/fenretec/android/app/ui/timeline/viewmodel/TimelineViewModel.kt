/*
 * Relays timeline screen events through TimelineNewRepository: notify methods pass a pet,
 * activity, image Uri, cropped Uri or moment (created, edited or deleted) to the repository, and
 * paired getters hand back the repository's matching BaseLiveData to observe. Every getter first
 * sets that live data's value to null, so it must be called before the matching notify; calling it
 * afterwards drops the value just notified. Activity lists are requested by pet type and page and
 * arrive on the activities live data.
 */
package com.fenretec.android.app.ui.timeline.viewmodel

import android.net.Uri

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.initial.InitialActivityVO
import com.fenretec.android.app.data.vo.pets.PetVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository

import javax.inject.Inject

class TimelineViewModel : ViewModel(){

    @Inject
    lateinit var timelineNewRepository: TimelineNewRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Clearing the value means an observer attached now sees no pet left over from an earlier
     * selection, only pets notified later.
     */
    fun getSelectPet(): BaseLiveData<Resource<PetVO>> {
        timelineNewRepository.petSelectLiveData.value = null
        return timelineNewRepository.petSelectLiveData
    }

    fun notifySelectPet(petSelect: PetVO) {
        timelineNewRepository.notifySelectPet(petSelect)
    }

    fun notifiyMomentPublish(moment: MomentVO) {
        timelineNewRepository.notifyMomentCreate(moment)
    }

    fun getMomentLiveData(): BaseLiveData<Resource<MomentVO>> {
        timelineNewRepository.momentLiveData.value = null
        return timelineNewRepository.momentLiveData
    }

    /**
     * The page number is widened to Long for the repository; results are delivered to the live
     * data from getActivitiesListLiveData, not returned here.
     */
    fun getActivitiesList(idTypePet: Long, page: Int) {
        timelineNewRepository.requestActivitiesList(idTypePet, page.toLong())
    }
    fun getActivitiesListLiveData(): BaseLiveData<Resource<List<InitialActivityVO>>>{
        timelineNewRepository.activitiesLiveData.value = null
        return timelineNewRepository.activitiesLiveData

    }

    fun getSelectActivity(): BaseLiveData<Resource<InitialActivityVO>> {
        timelineNewRepository.activitySelectLiveData.value = null
        return timelineNewRepository.activitySelectLiveData
    }


    fun notifySelectActivity(activitySelect: InitialActivityVO) {
        timelineNewRepository.notifySelectActivity(activitySelect)
    }


    fun notifySelectUri(uriSelect:Uri) {
        timelineNewRepository.notifySelectUri(uriSelect)
    }

    fun notifySelectUriCrop(uriSelect:Uri) {
        timelineNewRepository.notifySelectUriCrop(uriSelect)
    }

    fun getUriSelectLiveData(): BaseLiveData<Resource<Uri>> {
        timelineNewRepository.uriSelectLiveData.value = null
        return timelineNewRepository.uriSelectLiveData
    }

    fun getUriCropSelectLiveData(): BaseLiveData<Resource<Uri>> {
        timelineNewRepository.uriCropSelectLiveData.value = null
        return timelineNewRepository.uriCropSelectLiveData
    }

    fun notifyMomentEdit(moment:MomentVO){
        timelineNewRepository.notifyMomentEdit(moment)
    }

    fun getMomentEditLiveData(): BaseLiveData<Resource<MomentVO>>{
        timelineNewRepository.momentLiveEdit.value = null
        return timelineNewRepository.momentLiveEdit
    }

    fun onMomentDeleted(moment:MomentVO){
        timelineNewRepository.notifyMomentDelete(moment)
    }

    fun getMomentDeleteLiveData(): BaseLiveData<Resource<MomentVO>>{
        timelineNewRepository.momentLiveDelete.value = null
        return timelineNewRepository.momentLiveDelete
    }


}
