package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.ListRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC
import com.fenretec.android.app.ui.spaces.common.usecase.DetailEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditPollUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetCommentListByElementUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC

import javax.inject.Inject

// Runs the poll, event and comment use cases and posts their results to live data.
class SpaceRepository @Inject constructor() {

  /**
   * All use cases are field-injected; calling any request method before injection throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var useCaseHandler: UseCaseScheduler

  @Inject
  lateinit var likeDislikePollUC: LikeDislikePollUC

  @Inject
  lateinit var editPollUC: EditPollUC

  @Inject
  lateinit var addPollUC: AddPollUC

  @Inject
  lateinit var deletePollUC: DeletePollUC

  @Inject
  lateinit var getCommentListByElementUC: GetCommentListByElementUC

  @Inject
  lateinit var getListEventByTagUC: GetListEventByTagUC

  @Inject
  lateinit var addEventUC: AddEventUC

  @Inject
  lateinit var editEventUC: EditEventUC

  @Inject
  lateinit var getDetailEventUC: DetailEventUC

  @Inject
  lateinit var likeDislikeEventUC: LikeDislikeEventUC

  /**
   * Each live data is shared by every caller of its request method, so a newer request's state
   * replaces the previous one.
   */
  val listCommentsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
  val likeDislikePollLiveData = BaseLiveData<Resource<Boolean>>()
  val likeDislikeEventLiveData = BaseLiveData<Resource<Boolean>>()
  val detailEventLiveData = BaseLiveData<Resource<EventVO>>()
  val pollCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
  val pollEditionSuccessLiveData = BaseLiveData<Resource<PollVO>>()
  val eventCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
  val eventEditionSuccessLiveData = BaseLiveData<Resource<EventVO>>()
  val pollDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
  val listTagEventBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()


  fun likeDislikePoll(spaceId: Long, pollId: Long, callback: RepositoryCallback<Boolean>?) {
    postLoading(callback, likeDislikePollLiveData)
    // This uses the plain UseCase.UseCaseCallback rather than UseCaseUiCallback, so results may
    // arrive off the main thread; only postValue, which is safe from any thread, is used here.
    useCaseHandler.execute(likeDislikePollUC, LikeDislikePollUC.RequestValues(spaceId, pollId),
        object : UseCase.UseCaseCallback<LikeDislikePollUC.ResponseValue> {
          override fun onSuccess(response: LikeDislikePollUC.ResponseValue) {
            likeDislikePollLiveData.postValue(Resource.success(true))
            postSuccess(callback, likeDislikePollLiveData, true)
          }

          override fun onError(error: UseCaseErrorBO, tag: String) {
            postError(callback, likeDislikePollLiveData, error)
          }
        })
  }

  /**
   * The callback is optional; with null, the result reaches observers only through the live data.
   */
  fun requestCreatePoll(poll: PollDTO, callback: RepositoryCallback<Boolean>? = null) {
    postLoading(callback, pollCreationSuccessLiveData)
    useCaseHandler.execute(addPollUC, AddPollUC.RequestValues(poll),
        object : UseCaseUiCallback<AddPollUC.ResponseValue>() {
          override fun onUiSuccess(response: AddPollUC.ResponseValue) {
            // The response body is not read; creation only reports success as true.
            postSuccess(callback, pollCreationSuccessLiveData, true)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, pollCreationSuccessLiveData, error)
          }
        })
  }

  fun requestEditionPoll(poll: PollDTO, callback: RepositoryCallback<PollVO>? = null) {
    postLoading(callback, pollEditionSuccessLiveData)
    useCaseHandler.execute(editPollUC, EditPollUC.RequestValues(poll),
        object : UseCaseUiCallback<EditPollUC.ResponseValue>() {
          override fun onUiSuccess(response: EditPollUC.ResponseValue) {
            // The edited poll goes to both the edition and the detail live data, so an open detail
            // view shows the change without being fetched again.
            val pollItem = response.getVoList()
            pollEditionSuccessLiveData.postValue(Resource.success(pollItem))
            detailPollLiveData.postValue(Resource.success(pollItem))
            postSuccess(callback, pollEditionSuccessLiveData, pollItem)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, pollEditionSuccessLiveData, error)
          }
        })
  }

  /**
   * RequestValues takes the space id first, the reverse of this method's parameter order, so the
   * two ids are swapped on purpose when they are passed on.
   */
  fun requestDeletePoll(idPoll: Int, idSpace: Int, callback: RepositoryCallback<Boolean>? = null) {
    postLoading(callback, pollDeleteSuccessLiveData)
    useCaseHandler.execute(deletePollUC, DeletePollUC.RequestValues(idSpace, idPoll),
        object : UseCaseUiCallback<DeletePollUC.ResponseValue>() {
          override fun onUiSuccess(response: DeletePollUC.ResponseValue) {
            pollDeleteSuccessLiveData.postValue(Resource.success(true))
            postSuccess(callback, pollDeleteSuccessLiveData, true)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, pollDeleteSuccessLiveData, error)
          }
        })
  }

  /**
   * There is no callback here: loading, results and errors reach observers only through
   * listCommentsLiveData.
   */
  fun getSpaceComments(idElement: Long, page: Int, type: Int) {
    listCommentsLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getCommentListByElementUC,
        GetCommentListByElementUC.RequestValues(idElement, page, type),
        object : UseCaseUiCallback<GetCommentListByElementUC.ResponseValue>() {
          override fun onUiSuccess(response: GetCommentListByElementUC.ResponseValue) {
            val list = response.getVoList()
            // setValue must run on the main thread, so this relies on onUiSuccess being delivered
            // there.
            listCommentsLiveData.value = Resource.success(list)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            // Null callback, so the error reaches observers only through listCommentsLiveData.
            postError(null, listCommentsLiveData, error)
          }
        })
  }

  fun requestListEventByTag(page: Long, searchTerm :String? = null , idTag: Long? = null, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
    postLoading(callback, listTagEventBySpaceLiveData)
    // A null idTag or searchTerm is passed through unchanged in ListRequestDTO.
    useCaseHandler.execute(getListEventByTagUC, GetListEventByTagUC.RequestValues(ListRequestDTO(idTag, page, searchTerm)),
        object : UseCaseUiCallback<GetListEventByTagUC.ResponseValue>() {
          override fun onUiSuccess(response: GetListEventByTagUC.ResponseValue) {
            val list = response.getVoList()
            //check if we reached the last page
            lastPageLiveData.postValue(list.isEmpty())
            postSuccess(callback, listTagEventBySpaceLiveData, list)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, listTagEventBySpaceLiveData, error)
          }
        })
  }

  /**
   * There is no callback here: loading, results and errors reach observers only through
   * detailEventLiveData.
   */
  fun getEventDetail(idElement: Long) {
    detailEventLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getDetailEventUC, DetailEventUC.RequestValues(idElement),
        object : UseCaseUiCallback<DetailEventUC.ResponseValue>() {
          override fun onUiSuccess(response: DetailEventUC.ResponseValue) {
            val event = response.getResponse()
            // Same main-thread rule as the comment list: setValue, not postValue.
            detailEventLiveData.value = Resource.success(event)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            // Null callback, so the error reaches observers only through detailEventLiveData.
            postError(null, detailEventLiveData, error)
          }
        })
  }

  fun likeDislikeEvent(spaceId: Long, eventId: Long, callback: RepositoryCallback<Boolean>? = null) {
    postLoading(callback, likeDislikeEventLiveData)
    // Same as the poll like: a plain callback, so only postValue is used on the live data.
    useCaseHandler.execute(likeDislikeEventUC, LikeDislikeEventUC.RequestValues(spaceId, eventId),
        object : UseCase.UseCaseCallback<LikeDislikeEventUC.ResponseValue> {
          override fun onSuccess(response: LikeDislikeEventUC.ResponseValue) {
            likeDislikeEventLiveData.postValue(Resource.success(true))
            postSuccess(callback, likeDislikeEventLiveData, true)
          }

          override fun onError(error: UseCaseErrorBO, tag: String) {
            postError(callback, likeDislikeEventLiveData, error)
          }
        })
  }

  fun requestCreateEvent(event : EventDTO , callback: RepositoryCallback<Boolean>? = null){
    postLoading(callback, eventCreationSuccessLiveData)
    useCaseHandler.execute(addEventUC, AddEventUC.RequestValues(event),
        object : UseCaseUiCallback<AddEventUC.ResponseValue>() {
          override fun onUiSuccess(response: AddEventUC.ResponseValue) {
            // The response body is not read; creation only reports success as true.
            postSuccess(callback, eventCreationSuccessLiveData, true)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, eventCreationSuccessLiveData, error)
          }
        })
  }

  fun requestEditionEvent(event: EventDTO, callback: RepositoryCallback<EventVO>? = null) {
    postLoading(callback, eventEditionSuccessLiveData)
    useCaseHandler.execute(editEventUC, EditEventUC.RequestValues(event),
        object : UseCaseUiCallback<EditEventUC.ResponseValue>() {
          override fun onUiSuccess(response: EditEventUC.ResponseValue) {
            // The edited event goes to both the edition and the detail live data, so an open
            // detail view shows the change without being fetched again.
            val eventItem = response.getVoList()
            eventEditionSuccessLiveData.postValue(Resource.success(eventItem))
            detailEventLiveData.postValue(Resource.success(eventItem))
            postSuccess(callback, eventEditionSuccessLiveData, eventItem)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, eventEditionSuccessLiveData, error)
          }
        })
  }

}
