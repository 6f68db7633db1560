package com.fenretec.android.app.ui.spaces.space.repository

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.task.usecases.GetPetListBySearch
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.CheckAssistanceRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.ListEventsBySpaceRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.ListUsersBySpaceRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetBreedListBySearchUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC
import javax.inject.Inject

/*
 * Requests the lists of a space (breeds, members, polls, pets, events, media),
 * poll votes and event attendance checks, and posts their state to live data.
 */
@Suppress("MemberVisibilityCanBePrivate")
class SpaceRepository @Inject constructor() {

    /**
     * These use cases are injected after construction, so calling any request before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getBreedListBySearchUC: GetBreedListBySearchUC

    @Inject
    lateinit var getPetListBySearch: GetPetListBySearch

    @Inject
    lateinit var getListUsersBySpaceUC: GetListUsersBySpaceUC

    @Inject
    lateinit var getListPollBySpaceUC: GetListPollBySpaceUC

    @Inject
    lateinit var getListEventBySpaceUC: GetListEventBySpaceUC

    @Inject
    lateinit var getListMediaBySpaceUC: GetListMediaBySpaceUC

    @Inject
    lateinit var votePollUC: VotePollUC

    @Inject
    lateinit var checkAssistanceUC: CheckAssistanceUC

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    // LiveData
    val listBreedLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listUsersBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listPollLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listPetLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listMediaBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val votePollLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    fun requestListMediaBySpace(idSpace: Int, pageId: Int) {
        listMediaBySpaceLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            getListMediaBySpaceUC,
            GetListMediaBySpaceUC.RequestValues(idSpace, pageId),
            object : UseCaseUiCallback<GetListMediaBySpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListMediaBySpaceUC.ResponseValue?) {
                    // A null response or a null media list is posted as an unknown error, never as
                    // a success with no data.
                    response?.vo?.let {
                        listMediaBySpaceLiveData.postValue(Resource.success(it))
                    } ?: listMediaBySpaceLiveData.postValue(
                        Resource.error(
                            UseCaseErrorBO.createUnknownError(),
                            null
                        )
                    )
                }

                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    // A null error is replaced with an unknown error, so observers always receive
                    // one.
                    postError(liveData = listMediaBySpaceLiveData, error = error ?: UseCaseErrorBO.createUnknownError())
                }
            }
        )
    }

    /**
     * Without an id space the request carries a null space; the search flag defaults to false.
     */
    fun getListPollBySpace(idSpace: Int? = null, page: Int, searchTerm: String?, isSearch: Boolean = false, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        postLoading(callback, listPollLiveData)
        // The search term is sent as both the search and the short name.
        useCaseHandler.execute(getListPollBySpaceUC,
            GetListPollBySpaceUC.RequestValues(SearchRequestDTO(page, search = searchTerm, shortName = searchTerm, isSearch = isSearch, idSpace = idSpace)),
            object : UseCaseUiCallback<GetListPollBySpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListPollBySpaceUC.ResponseValue) {
                    response.voList.let {
                        // An empty page marks the end of paging. For example, if page 3 returns 0
                        // items, true is posted, and it is posted before the list itself.
                        lastPageLiveData.postValue(it.isEmpty())
                        postSuccess(callback, listPollLiveData, it)
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listPollLiveData, error)
                }
            }
        )
    }

    fun votePollOption(
        spaceId: Long,
        pollId: Long,
        optionId: Long,
        callback: RepositoryCallback<List<MDBaseVO>>? = null,
    ) {
        postLoading(callback, votePollLiveData)
        useCaseHandler.execute(votePollUC,
            VotePollUC.RequestValues(spaceId, pollId, optionId),
            object : UseCase.UseCaseCallback<VotePollUC.ResponseValue> {
                // A successful vote posts nothing here; only failures reach the callback or the
                // live data.
                override fun onSuccess(response: VotePollUC.ResponseValue?) {
                    // no-op
                }

                override fun onError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, votePollLiveData, error)
                }
            }
        )
    }

    fun checkAssitance(idEvent: Int, userId: Long, spaceId: Long, state: Int, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        // Loading and failure for attendance checks are posted to the poll-vote live data, so its
        // observers also see these states.
        postLoading(callback, votePollLiveData)
        useCaseHandler.execute(checkAssistanceUC,
            CheckAssistanceUC.RequestValues(CheckAssistanceRequestDTO(eventId = idEvent, userId = IdDTO(id = userId), spaceId = IdDTO(id = spaceId), status = state)),
            object : UseCase.UseCaseCallback<CheckAssistanceUC.ResponseValue> {
                override fun onSuccess(response: CheckAssistanceUC.ResponseValue?) {
                    // Success posts back the state that was requested, not anything read from the
                    // response, so observers see the state this call sent.
                    checkAssistanceLiveData.postValue(state)
                }

                override fun onError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, votePollLiveData, error)
                }
            }
        )
    }

    fun getListEventBySpace(
        searchTerm: String,
        idSpace: Int? = null,
        page: Int,
        isSearch: Boolean = false,
        callback: RepositoryCallback<List<MDBaseVO>>? = null,
    ) {
        // With a callback, loading goes through the shared helper; without one, loading is posted
        // straight to the events live data.
        callback.doIfNotNull {
            postLoading(callback, listEventsLiveData)
        }.orElse {
            listEventsLiveData.postValue(Resource.loading(null))
        }
        useCaseHandler.execute(getListEventBySpaceUC,
            GetListEventBySpaceUC.RequestValues(ListEventsBySpaceRequestDTO(search = searchTerm, idSpace = idSpace, page = page, isSearch = isSearch)),
            object : UseCaseUiCallback<GetListEventBySpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListEventBySpaceUC.ResponseValue) {
                    // Like the poll list, an empty events page sets the last-page flag before the
                    // list is posted.
                    response.voList.let {
                        lastPageLiveData.postValue(it.isEmpty())
                        postSuccess(callback, listEventsLiveData, it)
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listEventsLiveData, error)
                }
            }
        )
    }

    /**
     * By default the request is unfiltered and isMember is false.
     */
    fun requestListMembersBySpace(idSpace: Int, pageId: Int, searchTerm: String? = null, isMember: Boolean = false) {
        listUsersBySpaceLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            getListUsersBySpaceUC,
            GetListUsersBySpaceUC.RequestValues(ListUsersBySpaceRequestDTO(idSpace, pageId, searchTerm, isMember)),
            object : UseCaseUiCallback<GetListUsersBySpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListUsersBySpaceUC.ResponseValue?) {
                    // As with media, a missing response or member list becomes an unknown error
                    // rather than an empty success.
                    response?.voList?.let {
                        listUsersBySpaceLiveData.postValue(Resource.success(it))
                    } ?: listUsersBySpaceLiveData.postValue(
                        Resource.error(
                            UseCaseErrorBO.createUnknownError(),
                            null
                        )
                    )
                }

                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    postError(liveData = listUsersBySpaceLiveData, error = error ?: UseCaseErrorBO.createUnknownError())
                }
            }
        )
    }

    fun getPetList(textToSearch: String, page: Int, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        postLoading(callback, listPetLiveData)
        useCaseHandler.execute(getPetListBySearch,
            GetPetListBySearch.RequestValues(textToSearch, page),
            object : UseCaseUiCallback<GetPetListBySearch.ResponseValue>() {
                override fun onUiSuccess(response: GetPetListBySearch.ResponseValue) {
                    // Unlike the breed, poll and event lists, this posts no last-page flag, so an
                    // empty pet page does not end paging here.
                    postSuccess(callback, listPetLiveData, response.voList)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listPetLiveData, error)
                }
            }
        )
    }

    fun requestBreedList(textToSearch: String, page: Int, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        postLoading(callback, listBreedLiveData)
        // Only the search text is sent; the short name and space id are left out.
        useCaseHandler.execute(getBreedListBySearchUC,
            GetBreedListBySearchUC.RequestValues(SearchRequestDTO(page, search = textToSearch)),
            object : UseCaseUiCallback<GetBreedListBySearchUC.ResponseValue>() {
                override fun onUiSuccess(response: GetBreedListBySearchUC.ResponseValue) {
                    response.voList.let {
                        lastPageLiveData.postValue(it.isEmpty())
                        postSuccess(callback, listBreedLiveData, it)
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listBreedLiveData, error)
                }
            }
        )
    }

}
