/*
 * Wraps the deworming use cases for a pet's records and exposes each outcome through its own
 * BaseLiveData of Resource. Each method that runs a use case first posts a loading Resource, then
 * passes the use case and its RequestValues to the injected UseCaseScheduler. The anonymous
 * UseCaseUiCallback then posts success or error to that same LiveData. Two of the list methods
 * also share lastPageLiveData, which an empty page sets to true. The notify methods skip the
 * scheduler and post a success value directly, so one observer can hand a chosen item to another.
 */
package com.fenretec.android.app.ui.registers.deworming.repository

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDateRegisterRequestDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRequestDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterTypeDewormingDTO
import com.fenretec.android.app.ui.registers.deworming.mapper.RegisterDewormingDateRegisterMapper
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateDewormingDateRegisterUC
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateNewDewormUC
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingByIdUC
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingRegisterDateByIdUC
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingDateRegisterUC
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingUC
import com.fenretec.android.app.ui.registers.deworming.usecase.GetDewormingDateRegistersListUC
import com.fenretec.android.app.ui.registers.deworming.usecase.GetPetRegistersDewormingListUC
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterDewormDetailUC
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterTypeDewormingListUC
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDateRegisterVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterTypeDewormingVO
import com.fenretec.android.app.ui.registers.deworming.vo.RequestDewormingVO
import javax.inject.Inject

/**
 * Builds its own dependencies through field injection in init, so a plain constructor call yields
 * an instance whose use cases and scheduler are ready.
 */
class RegisterDewormingRepository {

    /**
     * Every method that runs a use case goes through this scheduler, which later invokes
     * onUiSuccess or onUiError on the callback it is given.
     */
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler


    /**
     * Each use case below is a lateinit field filled by the inject call in init; reading one
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getRegisterTypeDewormingListUC: GetRegisterTypeDewormingListUC

    @Inject
    lateinit var getPetRegistersDewormingListUC: GetPetRegistersDewormingListUC

    @Inject
    lateinit var getRegisterDewormDetailUC: GetRegisterDewormDetailUC

    @Inject
    lateinit var createNewDewormingUC: CreateNewDewormUC

    @Inject
    lateinit var getDatesByDewormingIdListUc: GetDewormingDateRegistersListUC

    @Inject
    lateinit var createNewRegisterAlleryDateUC: CreateDewormingDateRegisterUC

    @Inject
    lateinit var deleteDewormingDateRegisterUC: DeleteDewormingRegisterDateByIdUC

    @Inject
    lateinit var deleteDewormingUC: DeleteDewormingByIdUC

    @Inject
    lateinit var editDewormingUC: EditDewormingUC

    @Inject
    lateinit var editDewormingDateRegisterUC: EditDewormingDateRegisterUC


    /**
     * Kotlin runs initializers in textual order, so this block runs before the LiveData properties
     * declared below exist; nothing reached from inject may read them.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Carries one page of the pet's deworming records: loading, then either the page's items or an
     * error with null data.
     */
    val registerDewormingListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    /**
     * A page with items sets lastPageLiveData to false and posts the items; an empty page sets it
     * to true and posts an empty ArrayList rather than null. For example, if page 3 comes back
     * with no items, observers see true and an empty list. On error the last-page flag is left as
     * it was.
     */
    fun requestPetDewormingListByPage(petId: Long, page: Int) {
        registerDewormingListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute (this.getPetRegistersDewormingListUC, GetPetRegistersDewormingListUC.RequestValues(petId, page),
            object : UseCaseUiCallback<GetPetRegistersDewormingListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetPetRegistersDewormingListUC.ResponseValue) {
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerDewormingListLiveData.postValue(Resource.success(response.voList))
                    } else {
                        lastPageLiveData.postValue(true)
                        registerDewormingListLiveData.postValue(Resource.success(ArrayList<MDBaseVO>()))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // The qualified this reaches the repository's property from inside the
                    // anonymous callback object; the other callbacks use the unqualified name,
                    // which resolves to the same property.
                    this@RegisterDewormingRepository.registerDewormingListLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    val registerDewormingTypeListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    /**
     * Follows the same empty-page rule as requestPetDewormingListByPage and writes to the same
     * lastPageLiveData. Whichever of the two requests answers last decides the flag.
     */
    fun requestTypeDewormingListByPage(registerTypeDewormingDTO: RegisterTypeDewormingDTO) {
        registerDewormingTypeListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute (this.getRegisterTypeDewormingListUC, GetRegisterTypeDewormingListUC.RequestValues(registerTypeDewormingDTO),
            object : UseCaseUiCallback<GetRegisterTypeDewormingListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetRegisterTypeDewormingListUC.ResponseValue) {
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerDewormingTypeListLiveData.postValue(Resource.success(response.voList))
                    } else {
                        lastPageLiveData.postValue(true)
                        registerDewormingTypeListLiveData.postValue(Resource.success(ArrayList<MDBaseVO>()))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerDewormingTypeListLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    /**
     * Holds the last-page flag for both paged list methods. It is true only when the most recent
     * successful response from either method was empty, and it is never reset by a loading or
     * error post.
     */
    val lastPageLiveData = BaseLiveData<Boolean>()

    val createNewDewormSuccessLiveData = BaseLiveData<Resource<Boolean>>()

    /**
     * Success ignores the contents of the response and always posts true, so observers learn only
     * that the creation finished.
     */
    fun createNewDeworming(registerDewormingRequestDTO: RegisterDewormingRequestDTO) {
        createNewDewormSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute (createNewDewormingUC, CreateNewDewormUC.RequestValues(registerDewormingRequestDTO),
            object : UseCaseUiCallback<CreateNewDewormUC.ResponseValue>() {
                override fun onUiSuccess(response: CreateNewDewormUC.ResponseValue) {
                    createNewDewormSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    createNewDewormSuccessLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    val registerDewormingTypeSelectedLiveData = BaseLiveData<Resource<RegisterTypeDewormingVO>>()

    /**
     * Posts straight to observers with no loading step and no use case, so it is handled the same
     * as any other success value.
     */
    fun notifyDewormTypeSelected(registerTypeDewormingVO: RegisterTypeDewormingVO) {
        registerDewormingTypeSelectedLiveData.postValue(Resource.success(registerTypeDewormingVO))
    }

    val registerDewormingDetailLiveData = BaseLiveData<Resource<RegisterDewormingDetailVO>>()

    /**
     * On success it posts the detail VO carried by the response; on failure it posts the error
     * with null data.
     */
    fun requestDewormDetailById(dewormId: Long) {
        registerDewormingDetailLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute (getRegisterDewormDetailUC, GetRegisterDewormDetailUC.RequestValues(dewormId),
            object : UseCaseUiCallback<GetRegisterDewormDetailUC.ResponseValue>() {
                override fun onUiSuccess(response: GetRegisterDewormDetailUC.ResponseValue) {
                    registerDewormingDetailLiveData.postValue(Resource.success(response.registerDewormingDetailVO ))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerDewormingDetailLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    val registerDewormingLiveData = BaseLiveData<Resource<RegisterDewormingVO>>()

    val registerGravitiesLiveData = BaseLiveData<Resource<List<IdNameDescriptionVO>>>()
    val registerCategoriesLiveData = BaseLiveData<Resource<List<IdNameDescriptionVO>>>()

    val registerDewormingRegisterDateListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    /**
     * Unlike the two paged methods above, this one never touches lastPageLiveData. It posts voList
     * as it arrives, even when empty, so observers must check for an empty list themselves.
     */
    fun requestDewormingRegisterDates(dewormId: Long, page: Int) {
        registerDewormingRegisterDateListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute (getDatesByDewormingIdListUc, GetDewormingDateRegistersListUC.RequestValues(dewormId, page),
            object : UseCaseUiCallback<GetDewormingDateRegistersListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetDewormingDateRegistersListUC.ResponseValue) {
                    registerDewormingRegisterDateListLiveData.postValue(Resource.success(response.voList))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerDewormingRegisterDateListLiveData.postValue(Resource.error(error, null))
                }
            })
    }


    /**
     * The data type is nullable because the loading post carries null; success always carries
     * true.
     */
    val createNewDateSuccessLiveData = BaseLiveData<Resource<Boolean?>>()

    /**
     * The response is not read, so the created record is not returned; observers that need it must
     * request the dates list again.
     */
    fun createNewDewormingDate(registerDewormingDateResponseDTO: RegisterDewormingDateRegisterRequestDTO) {
        createNewDateSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute (createNewRegisterAlleryDateUC, CreateDewormingDateRegisterUC.RequestValues(registerDewormingDateResponseDTO),
            object : UseCaseUiCallback<CreateDewormingDateRegisterUC.ResponseValue>() {
                override fun onUiSuccess(response: CreateDewormingDateRegisterUC.ResponseValue) {
                    createNewDateSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    createNewDateSuccessLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    val deleteDewormingSuccessLiveData = BaseLiveData<Resource<Boolean>>()

    /**
     * Success posts true without reading the response; an error posts the UseCaseErrorBO with null
     * data.
     */
    fun deleteDeworming(dewormId: Long) {
        deleteDewormingSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute (deleteDewormingUC, DeleteDewormingByIdUC.RequestValues(dewormId),
            object : UseCaseUiCallback<DeleteDewormingByIdUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteDewormingByIdUC.ResponseValue) {
                    deleteDewormingSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    deleteDewormingSuccessLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    /**
     * On success this carries the id of the deleted date rather than a flag.
     */
    val deleteDewormingDateSuccessLiveData = BaseLiveData<Resource<Long?>>()

    /**
     * The success value is the dewormDateId captured from the argument, not a value from the
     * response. Deleting date 42 therefore posts success(42), so an observer can tell which row
     * went away.
     */
    fun deleteDewormingDate(dewormDateId: Long) {
        deleteDewormingDateSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute (deleteDewormingDateRegisterUC, DeleteDewormingRegisterDateByIdUC.RequestValues(dewormDateId),
            object : UseCaseUiCallback<DeleteDewormingRegisterDateByIdUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteDewormingRegisterDateByIdUC.ResponseValue) {
                    deleteDewormingDateSuccessLiveData.postValue(Resource.success(dewormDateId ))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    deleteDewormingDateSuccessLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    val editionDewormingSuccessLiveData = BaseLiveData<Resource<Boolean>>()

    /**
     * Shares RegisterDewormingRequestDTO with createNewDeworming and, like it, reports only true
     * on success.
     */
    fun editDeworm(registerDewormingDTO: RegisterDewormingRequestDTO) {
        editionDewormingSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute (editDewormingUC, EditDewormingUC.RequestValues(registerDewormingDTO),
            object : UseCaseUiCallback<EditDewormingUC.ResponseValue>() {
                override fun onUiSuccess(response: EditDewormingUC.ResponseValue) {
                    editionDewormingSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    editionDewormingSuccessLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    val editionDewormingRegisterDateSuccessLiveData = BaseLiveData<Resource<RegisterDewormingDateRegisterVO>>()

    /**
     * Unlike the other edit, success returns the edited row. The response DTO is mapped to a VO
     * tagged with ROW_REGISTER_DEWORMING_DATE, so observers receive the record as the use case
     * returned it, not the DTO that was sent.
     */
    fun editDewormRegisterDate(registerDewormingDateRegisterDTO: RegisterDewormingDateRegisterRequestDTO) {
        editionDewormingRegisterDateSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute (editDewormingDateRegisterUC, EditDewormingDateRegisterUC.RequestValues(registerDewormingDateRegisterDTO),
            object : UseCaseUiCallback<EditDewormingDateRegisterUC.ResponseValue>() {
                override fun onUiSuccess(response: EditDewormingDateRegisterUC.ResponseValue) {
                    editionDewormingRegisterDateSuccessLiveData.postValue(Resource.success
                        (RegisterDewormingDateRegisterMapper.dtoToVo(response.dto, ViewTypeEnum.ROW_REGISTER_DEWORMING_DATE)))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    editionDewormingRegisterDateSuccessLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    val dewormingRequestLiveData = BaseLiveData<Resource<RequestDewormingVO>>()
    /**
     * Passes the item through as a success Resource with no loading state and no use case.
     */
    fun notifyDewormingRequestCreate(item: RequestDewormingVO) {
        dewormingRequestLiveData.postValue(Resource.success(item))
    }

    val dewormingTypeRequestLiveData = BaseLiveData<Resource<IdNameDescriptionVO>>()

    /**
     * Same direct hand-off as the other notify methods: the selected item is wrapped in
     * Resource.success and posted.
     */
    fun notifyDewormingtTypeRequesSelected(item: IdNameDescriptionVO) {
        dewormingTypeRequestLiveData.postValue(Resource.success(item))
    }

}
