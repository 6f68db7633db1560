package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationVO
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditValuationUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC

import javax.inject.Inject

/**
 * Every dependency is field-injected through lateinit properties, so calling any method before
 * injection has run throws UninitializedPropertyAccessException.
 */
class SpaceRepository {
    /*
    =================== Use cases: Space ===================
    */
    @Inject
    lateinit var getSpaceList: GetMySpaceList

    @Inject
    lateinit var getListSpacePositionUC: GetListSpacePositionUC

    @Inject
    lateinit var getListTypeSpacePositionUC: GetListTypeSpaceWithPositionUC

    @Inject
    lateinit var getListSpacesByUserUC: GetListSpacesByUserUC

    @Inject
    lateinit var getListSpaceUC : GetListSpaceUC

    @Inject
    lateinit var getSpaceTypeListUC: GetSpaceTypeListUC

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var myValuationUC: MyValuationUC

    @Inject
    lateinit var addValuationUC: AddValuationUC

    @Inject
    lateinit var editValuationUC: EditValuationUC


    /* ================= LiveData ================= */
    private val listSpacesLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listSpacePopularLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    private val listSpaceTypeLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    private val valuationAddSuccessLiveData = BaseLiveData<Resource<SpaceValuationVO>>()
    private val valuationEditSuccessLiveData = BaseLiveData<Resource<SpaceValuationVO>>()
    private val valuationMySuccessLiveData = BaseLiveData<Resource<SpaceValuationVO>>()

    /**
     * Runs the use case which adds a valuation to this space
     * @param valuation Valuation request DTO
     * @param callback Repository interface to Presenter (Response)
     */
    fun getAddValuationSpace(valuation: SpaceValuationDTO, callback: RepositoryCallback<SpaceValuationVO>?){
        // Loading is posted before the use case starts, so observers see the loading state before
        // any result or error for this request can arrive.
        postLoading(callback, valuationAddSuccessLiveData)
        useCaseHandler.execute(
            addValuationUC,
            AddValuationUC.RequestValues(valuation),
            object : UseCaseUiCallback<AddValuationUC.ResponseValue>() {
                override fun onUiSuccess(response: AddValuationUC.ResponseValue) {
                    // The success value is posted to valuationAddSuccessLiveData here and the same
                    // LiveData is also handed to postSuccess on the next line.
                    valuationAddSuccessLiveData.postValue(Resource.success(response.vo))
                    postSuccess(callback, valuationAddSuccessLiveData, response.vo)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, valuationAddSuccessLiveData, error)
                }
            })
    }

    /**
     * Runs the use case which edits a valuation of this space
     * @param valuation Valuation request DTO
     * @param callback Repository interface to Presenter (Response)
     */
    fun getEditValuationSpace(valuation: SpaceValuationDTO, callback: RepositoryCallback<SpaceValuationVO>? = null){
        postLoading(callback, valuationEditSuccessLiveData)
        useCaseHandler.execute(
            editValuationUC,
            EditValuationUC.RequestValues(valuation),
            object : UseCaseUiCallback<EditValuationUC.ResponseValue>() {
                override fun onUiSuccess(response: EditValuationUC.ResponseValue) {
                    valuationEditSuccessLiveData.postValue(Resource.success(response.vo))
                    postSuccess(callback, valuationEditSuccessLiveData, response.vo)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, valuationEditSuccessLiveData, error)
                }
            })
    }
    /**
     * Runs the use case which gets my valuation of a space
     * @param idSpace Space id
     * @param callback Repository interface to Presenter (Response)
     */
    fun getMyValuationSpace(
        idSpace: Long,
        callback: RepositoryCallback<SpaceValuationVO>? = null
    ) {
        // My valuation has its own LiveData, separate from add and edit, so loading it does not
        // overwrite the result of a pending add or edit.
        postLoading(callback, valuationMySuccessLiveData)
        useCaseHandler.execute(
            myValuationUC,
            MyValuationUC.RequestValues(idSpace),
            object : UseCaseUiCallback<MyValuationUC.ResponseValue>() {
                override fun onUiSuccess(response: MyValuationUC.ResponseValue) {
                    valuationMySuccessLiveData.postValue(Resource.success(response.vo))
                    postSuccess(callback, valuationMySuccessLiveData, response.vo)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, valuationMySuccessLiveData, error)
                }
            })
    }

    fun getSpaceList(
        textToSearch: String? = null,
        page: Int,
        useSimpleRow: Boolean = false,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // getSpaceList, getMySpaceList and getListSpacePosition all publish to listSpacesLiveData,
        // so an observer of it cannot tell which of these requests produced the latest value.
        postLoading(callback, listSpacesLiveData)

        // The search text fills both name and full. When it is null, both are null and only the
        // page filters the request.
        val searchRequestDto = SearchRequestDTO(
                page = page,
                name = textToSearch,
                full = textToSearch
            )

        useCaseHandler.execute(
            getSpaceList,
            GetMySpaceList.RequestValues(searchRequestDto, useSimpleRow as Boolean),
            object : UseCaseUiCallback<GetMySpaceList.ResponseValue>() {
                override fun onUiSuccess(response: GetMySpaceList.ResponseValue) {
                    // [START] Check if it is the last page
                    val listNotification = response.voList
                    // A page counts as the last one only when it comes back empty, so the final
                    // page that still holds items does not set the flag. With three full pages,
                    // page 4 returns an empty list and only then is true posted.
                    getLastPageLiveData().postValue(listNotification.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpacesLiveData, listNotification)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // Errors here reach only listSpacesLiveData, because null is passed instead of
                    // the callback, so a caller relying on the callback gets the loading state but
                    // never hears of the failure.
                    postError(null, listSpacesLiveData, error)
                }
            })
    }

    /**
     * Method which gets a page of the current user's space list
     * @param page
     * @param callback
     */
    fun getMySpaceList(
        page: Int,
        useSimpleRow: Boolean = false,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // The current user's spaces are published to the same listSpacesLiveData as the general
        // search results.
        postLoading(callback, listSpacesLiveData)

        val searchRequestDto = SearchRequestDTO(
            page = page,
            userId = SessionManager.getLongCurrentUserId(),
        )

        useCaseHandler.execute(
            getListSpacesByUserUC,
            GetListSpacesByUserUC.RequestValues(searchRequestDto, useSimpleRow as Boolean),
            object : UseCaseUiCallback<GetListSpacesByUserUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListSpacesByUserUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val listNotification = response.voList
                    getLastPageLiveData().postValue(listNotification.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpacesLiveData, listNotification)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listSpacesLiveData, error)
                }
            })
    }

    /**
     * Method which gets a page of space list with position
     * @param searchRequestDTO
     * @param callback
     */
    fun getListSpacePosition(
        searchRequestDTO: SearchRequestDTO,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        postLoading(callback, listSpacesLiveData)

        useCaseHandler.execute(
            getListSpacePositionUC,
            GetListSpacePositionUC.RequestValues(searchRequestDTO),
            object : UseCaseUiCallback<GetListSpacePositionUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListSpacePositionUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val postValues = response.voList
                    getLastPageLiveData().postValue(postValues.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpacesLiveData, postValues)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listSpacesLiveData, error)
                }
            })
    }

    /**
     * Method which gets an entity list of type space
     * @param page
     * @param callback
     */
    fun getSpaceTypeList(
        page: Int,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // getSpaceTypeList and getSpaceTypeListWithPosition both publish to listSpaceTypeLiveData,
        // so the later result of either replaces the earlier one for observers.
        postLoading(callback, listSpaceTypeLiveData)

        useCaseHandler.execute(
            getSpaceTypeListUC,
            GetSpaceTypeListUC.RequestValues(page),
            object : UseCaseUiCallback<GetSpaceTypeListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetSpaceTypeListUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val postValues = response.voList
                    // All list methods report the end of paging through getLastPageLiveData(),
                    // whichever list LiveData they publish the items to.
                    getLastPageLiveData().postValue(postValues.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpaceTypeLiveData, postValues)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listSpaceTypeLiveData, error)
                }
            })
    }

    /**
     * Method which gets an entity list of type space with position
     * @param page
     * @param callback
     */
    fun getSpaceTypeListWithPosition(
        page: Int,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        postLoading(callback, listSpaceTypeLiveData)

        useCaseHandler.execute(
            getListTypeSpacePositionUC,
            GetListTypeSpaceWithPositionUC.RequestValues(page),
            object : UseCaseUiCallback<GetListTypeSpaceWithPositionUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListTypeSpaceWithPositionUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val postValues = response.voList
                    getLastPageLiveData().postValue(postValues.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpaceTypeLiveData, postValues)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listSpaceTypeLiveData, error)
                }
            })
    }


    /**
     * Method which gets a page of popular space list
     * @param page
     * @param callback
     */
    fun getSpacePopular(
        page: Long,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        postLoading(callback, listSpacePopularLiveData)

        useCaseHandler.execute(
            getListSpaceUC,
            GetListSpaceUC.RequestValues(
                searchRequestDTO = SearchRequestDTO(page = page.toInt(), orderPopular = 1)
            ),
            object : UseCaseUiCallback<GetListSpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListSpaceUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val postValues = response.voList
                    getLastPageLiveData().postValue(postValues.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpacePopularLiveData, postValues)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // Unlike the other list methods, this one passes the callback on error, so the
                    // caller of the popular list is told of failures as well as the LiveData.
                    postError(callback, listSpacePopularLiveData, error)
                }
            })
    }

}
