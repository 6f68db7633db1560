package com.fenretec.android.app.ui.spaces.space.repository

import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO
import com.fenretec.android.app.ui.spaces.common.dto.NamePageRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceLikeRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteUserUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC

import javax.inject.Inject

/**
 * Holds one live data per operation, so screens observe results rather than receive return values.
 * The use cases and scheduler are lateinit fields set by injection, and reading one before it is
 * set throws UninitializedPropertyAccessException.
 */
class SpaceRepository @Inject constructor() {

    @Inject
    lateinit var getListLastSpaceUC: LastSpacesListUC

    @Inject
    lateinit var addSpaceUC: AddSpaceUC

    @Inject
    lateinit var editSpaceUC: EditSpaceUC

    @Inject
    lateinit var getTagListUC: GetTagListUC

    @Inject
    lateinit var getTagListPopularUC: GetTagListPopularUC
    
    @Inject
    lateinit var getListLikeByElementUC: GetListLikeByElementUC


    @Inject
    lateinit var addUserUC: AddUserUC

    @Inject
    lateinit var deleteUserUC: DeleteUserUC

    @Inject
    lateinit var deleteSpaceCommentUC: DeleteSpaceCommentUC

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    /**
     * Each stream carries Resource values, so one observer sees loading, success and error states
     * for its operation.
     */
    private val listLikeByElementLiveData = BaseLiveData<Resource<List<UserVO>>>()

    private val listTagLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    private val commentDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()

    private val spaceAddUserSuccessLiveData = BaseLiveData<Resource<MemberVO>>()

    private val spaceDeleteuserSuccessLiveData = BaseLiveData<Resource<Boolean>>()

    private val listSpaceLastLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    private val spaceAddSuccessLiveData = BaseLiveData<Resource<SpaceVO>>()

    private val spaceEditSuccessLiveData = BaseLiveData<Resource<SpaceVO>>()


    /*************************************************************************************/
    /* LastSpaces List */
    /*************************************************************************************/
    fun getLastSpaces(page: Long, callback: RepositoryCallback<List<MDBaseVO>>?) {
        // Loading is posted before the use case starts, so observers always see loading ahead of
        // the success or error for the same request.
        postLoading(callback, listSpaceLastLiveData)
        useCaseHandler.execute(getListLastSpaceUC, LastSpacesListUC.RequestValues(page),
            object : UseCaseUiCallback<LastSpacesListUC.ResponseValue>() {
                override fun onUiSuccess(response: LastSpacesListUC.ResponseValue) {
                    val v = response.getVoList()
                    // An empty page is taken as the end of paging. This flag is shared with the
                    // tag and like lists, so it reflects whichever paged request finished last.
                    lastPageLiveData.postValue(v.isEmpty())
                    postSuccess(callback, listSpaceLastLiveData, v)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // Here the callback receives the error as well as the live data.
                    postError(callback, listSpaceLastLiveData, error)
                }
            })
    }


    /*************************************************************************************/
    /* add new space */
    /*************************************************************************************/
    fun getAddSpace(space: SpaceDTO, callback: RepositoryCallback<SpaceVO>? = null) {
        postLoading(callback, spaceAddSuccessLiveData)
        useCaseHandler.execute(addSpaceUC, AddSpaceUC.RequestValues(space),
            object : UseCaseUiCallback<AddSpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: AddSpaceUC.ResponseValue) {
                    getSpaceAddSuccessLiveData().postValue(Resource.success(response.getVoList()))
                    postSuccess(callback, getSpaceAddSuccessLiveData(), response.getVoList())
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, getSpaceAddSuccessLiveData(), error)
                }
            })
    }


    /*************************************************************************************/
    /* edit space */
    /*************************************************************************************/
    fun getEditSpace(space: SpaceDTO, callback: RepositoryCallback<SpaceVO>? = null) {
        postLoading(callback, spaceEditSuccessLiveData)
        useCaseHandler.execute(editSpaceUC, EditSpaceUC.RequestValues(space),
            object : UseCaseUiCallback<EditSpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: EditSpaceUC.ResponseValue) {
                    getSpaceEditSuccessLiveData().postValue(Resource.success(response.getVoList()))
                    postSuccess(callback, getSpaceEditSuccessLiveData(), response.getVoList())
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, getSpaceEditSuccessLiveData(), error)
                }
            })
    }

    /*************************************************************************************/
    /* for liveData */
    /*************************************************************************************/
    private val selectLocationCreateSpaceLiveData =
        BaseLiveData<Resource<LatLng>>()

    private val selectFilterSpacesLocationLiveData =
        BaseLiveData<Resource<SearchRequestDTO>>()

    private val selectShowMenuSelectTypeLiveData =
        BaseLiveData<Resource<Boolean>>()

    private val elementChangeLikeDislikeLiveData =
        BaseLiveData<Resource<Int>>()

    /*************************************************************************************/
    /* notify */
    /*************************************************************************************/
    fun notifyLocationSelectCreateSpace(selectedPosition: LatLng) {
        // Posts the map position chosen while creating a space, for whichever screen observes it.
        selectLocationCreateSpaceLiveData.postValue(Resource.success(selectedPosition))
    }

    fun selectFilterSpaceLocation(searchRequestDTO: SearchRequestDTO) {
        // Passes the chosen location filter on to observers as a success value.
        selectFilterSpacesLocationLiveData.postValue(Resource.success(searchRequestDTO))
    }

    fun selectShowMenuSelectType() {
        // Always posts true. Each call is meant as a signal to show the type menu, not as a state
        // to toggle.
        selectShowMenuSelectTypeLiveData.postValue(Resource.success(true))
    }

    fun changeElementLikeDislike(position: Int) {
        // The Int is the position of the element whose like state changed, so observers can update
        // that one row.
        elementChangeLikeDislikeLiveData.postValue(Resource.success(position))
    }





    /*************************************************************************************/
    /*  tags List By name  */
    /************************************************************************************/
    fun getListTag(page: Long, name: String, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        postLoading(callback, listTagLiveData)
        // The page arrives as Long but the request takes Int, so toInt() keeps only the low 32
        // bits. For example, 2147483648L becomes -2147483648.
        useCaseHandler.execute(getTagListUC,
            GetTagListUC.RequestValues(NamePageRequestDTO(name, page.toInt())),
            object : UseCaseUiCallback<GetTagListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetTagListUC.ResponseValue) {
                    val v = response.getVoList()
                    // An empty result marks the last page on the shared flag, the same as for the
                    // other paged lists.
                    lastPageLiveData.postValue(v.isEmpty())
                    postSuccess(callback, listTagLiveData, v)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // The callback is passed null for errors, so an error reaches only the live
                    // data and not the caller's callback.
                    postError(null, listTagLiveData, error)
                }
            })
    }



    /*************************************************************************************/
    /*  tags List popular  */
    /************************************************************************************/
    fun getListTagPopular(page: Long, range: Int, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        // Popular tags post into the same live data as tags by name. An observer of that stream
        // cannot tell which request produced a value, and the later result replaces the earlier
        // one.
        postLoading(callback, listTagLiveData)
        useCaseHandler.execute(getTagListPopularUC, GetTagListPopularUC.RequestValues(page, range),
            object : UseCaseUiCallback<GetTagListPopularUC.ResponseValue>() {
                override fun onUiSuccess(response: GetTagListPopularUC.ResponseValue) {
                    val l = response.getVoList()
                    // An empty popular page also sets the shared last-page flag.
                    lastPageLiveData.postValue(l.isEmpty())
                    postSuccess(callback, listTagLiveData, l)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listTagLiveData, error)
                }
            })
    }



    /*************************************************************************************/
    /*  list like by element  */
    /************************************************************************************/
    fun getListLikeByElement(request: SpaceLikeRequestDTO, callback: RepositoryCallback<List<UserVO>>? = null) {
        // Liked users are paged like the other lists. An empty response marks the last page on the
        // same shared flag.
        postLoading(callback, listLikeByElementLiveData)
        useCaseHandler.execute(getListLikeByElementUC, GetListLikeByElementUC.RequestValues(request),
            object : UseCaseUiCallback<GetListLikeByElementUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListLikeByElementUC.ResponseValue) {
                    val v = response.getVoList()
                    lastPageLiveData.postValue(v.isEmpty())
                    postSuccess(callback, listLikeByElementLiveData, v)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // Errors reach only the live data, because the callback is passed null here.
                    postError(null, listLikeByElementLiveData, error)
                }
            })
    }



    /*************************************************************************************/
    /*  add user to space */
    /************************************************************************************/
    fun addUserSpace(request: MemberDTO, callback: RepositoryCallback<MemberVO>? = null) {
        postLoading(callback, spaceAddUserSuccessLiveData)
        useCaseHandler.execute(addUserUC, AddUserUC.RequestValues(request),
            object : UseCaseUiCallback<AddUserUC.ResponseValue>() {
                override fun onUiSuccess(response: AddUserUC.ResponseValue) {
                    // The returned MemberVO is posted to both the callback and the live data.
                    postSuccess(callback, getSpaceAddUserSuccessLiveData(), response.getVoList())
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // On failure the callback gets null, so callers learn of errors only by
                    // observing the live data.
                    postError(null, getSpaceAddUserSuccessLiveData(), error)
                }
            })
    }

    /*************************************************************************************/
    /*  delete user from space */
    /************************************************************************************/
    fun deleteUserSpace(request: MemberDTO, callback: RepositoryCallback<Boolean>? = null) {
        postLoading(callback, spaceDeleteuserSuccessLiveData)
        useCaseHandler.execute(deleteUserUC, DeleteUserUC.RequestValues(request),
            object : UseCaseUiCallback<DeleteUserUC.ResponseValue>() {
                // Success is reported as true whatever the response contains. Any failure arrives
                // through onUiError.
                override fun onUiSuccess(response: DeleteUserUC.ResponseValue) {
                    postSuccess(callback, getSpaceDeleteuserSuccessLiveData(), true)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, getSpaceDeleteuserSuccessLiveData(), error)
                }
            })
    }

    /*************************************************************************************/
    /*  delete space comment */
    /************************************************************************************/
    fun requestDeleteComment(idComment:Long,  idSpace:Long,  idType:Long, callback: RepositoryCallback<Boolean>? = null) {
        // Comment deletion reports through its own stream, so observers of the other streams are
        // not triggered.
        postLoading(callback, commentDeleteSuccessLiveData)
        // The three ids are passed in the order comment, space, type. Swapping them still
        // compiles, because all three are Long.
        useCaseHandler.execute(deleteSpaceCommentUC,
            DeleteSpaceCommentUC.RequestValues(idComment, idSpace, idType),
            object : UseCaseUiCallback<DeleteSpaceCommentUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteSpaceCommentUC.ResponseValue) {
                    getCommentDeleteSuccessLiveData().postValue(Resource.success(true))
                    postSuccess(callback, getCommentDeleteSuccessLiveData(), true)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, getCommentDeleteSuccessLiveData(), error)
                }
            })
    }
}
