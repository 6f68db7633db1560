/*
 * Holds observable streams for the food registration screens and fills them from use cases. Each
 * request method first posts a loading Resource to its stream, then hands a use case and its
 * request values to the injected scheduler. The callback then posts a success Resource to that
 * same stream, or an error Resource when the error object is non-null. The three paged requests
 * also post a last-page flag to a companion stream before the list itself; the flag is true only
 * when the returned page is empty. The notify methods skip use cases and post a success Resource
 * straight to their streams.
 */
package com.fenretec.android.app.ui.registers.food.repository

import com.fenretec.android.app.R
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialFoodVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC
import com.fenretec.android.app.task.usecases.initial.GetFoodUC
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.food.dto.RegisterFoodDTO
import com.fenretec.android.app.ui.registers.food.usecase.CreateNewFoodUC
import com.fenretec.android.app.ui.registers.food.usecase.DeleteRegisterFoodUC
import com.fenretec.android.app.ui.registers.food.usecase.GetFoodsUC
import com.fenretec.android.app.ui.registers.food.vo.RequestFoodVO

import javax.inject.Inject

class FoodsRepository {

    /**
     * Pages of the pet's registered foods: loading while a request runs, then the page's items, an
     * empty list, or an error.
     */
    val registerFoodListLiveData =
        BaseLiveData<Resource<List<MDBaseVO>>>()

    /**
     * Set to true after an empty page of registered foods and false after a page with items.
     */
    val lastPageLiveData =
        BaseLiveData<Boolean>()

    /**
     * Outcome of createNewFood: loading, then success(true) or an error.
     */
    val successLiveData =
        BaseLiveData<Resource<Boolean>>()

    /**
     * Outcome of deleteRegisterFood, with the same loading, success(true) or error sequence.
     */
    val deleteFoodSuccessLiveData =
        BaseLiveData<Resource<Boolean>>()

    /**
     * Customer pages from requestCustomerFoodListByPage; lastPageCustomerFoodLiveData below
     * follows the same empty-page rule as lastPageLiveData.
     */
    val registerCustomerFoodListLiveData =
        BaseLiveData<Resource<List<MDBaseVO>>>()

    val lastPageCustomerFoodLiveData =
        BaseLiveData<Boolean>()

    /**
     * Model food pages for one customer from requestCustomerModelFoodListByPage, paired with
     * lastPageCustomerModelFoodLiveData.
     */
    val registerCustomerModelFoodListLiveData =
        BaseLiveData<Resource<List<MDBaseVO>>>()

    val lastPageCustomerModelFoodLiveData =
        BaseLiveData<Boolean>()

    /**
     * Within this class, this stream and the next two are written only by the notify methods, each
     * time with a success Resource.
     */
    val customerModelFoodSelectedLiveData =
        BaseLiveData<Resource<InitialFoodVO>>()

    val foodRequestLiveData =
        BaseLiveData<Resource<RequestFoodVO>>()

    val foodTypeLiveData =
        BaseLiveData<Resource<Int>>()

    @Inject
    lateinit var getFoodsUC: GetFoodsUC

    @Inject
    lateinit var createNewFoodUC: CreateNewFoodUC

    @Inject
    lateinit var deleteRegisterFoodUC: DeleteRegisterFoodUC

    //Business
    @Inject
    lateinit var getFoodUC: GetFoodUC

    @Inject
    lateinit var getCustomerUC: GetCustomerUC

    /**
     * Runs each use case with its request values and reports the result through the
     * UseCaseUiCallback passed with it.
     */
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    /**
     * Injection has to run at construction, because every request method reads lateinit use cases
     * and the scheduler, and these would throw UninitializedPropertyAccessException if still
     * unset.
     */
    init {

        DIManager.getAppComponent().inject(this)
    }


    /**
     * Example: a page with three foods posts loading, then lastPageLiveData false, then success
     * with those three; an empty page posts lastPageLiveData true and success with an empty list.
     * The page number is passed through unchanged, so callers track which page to ask for next.
     */
    fun requestFoodsByPage(
        petId: Long,
        page: Long
    ) {

        // Posted before execution so observers see loading until the callback replaces it.
        registerFoodListLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            getFoodsUC,
            GetFoodsUC.RequestValues(
                petId,
                page
            ),
            object :
                UseCaseUiCallback<GetFoodsUC.ResponseValue>() {
                override fun onUiSuccess(response: GetFoodsUC.ResponseValue) {
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerFoodListLiveData.postValue(
                            Resource.success(
                                response.voList
                            )
                        )
                    } else {
                        lastPageLiveData.postValue(true)
                        registerFoodListLiveData.postValue(
                            Resource.success(ArrayList())
                        )
                    }
                }

                override fun onUiError(
                    error: UseCaseErrorBO?,
                    tag: String
                ) {
                    // A null error posts nothing, which leaves this stream at the loading value
                    // posted above; the same holds in every other onUiError here.
                    error?.let {
                        registerFoodListLiveData.postValue(
                            Resource.error(
                                error,
                                null
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * The DTO is wrapped unchanged in the use case's request values.
     */
    fun createNewFood(
        registerFoodDTO: RegisterFoodDTO
    ) {
        successLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            createNewFoodUC,
            CreateNewFoodUC.RequestValues(
                registerFoodDTO
            ),
            object : UseCaseUiCallback<CreateNewFoodUC.ResponseValue>() {
                // Success is reported as a fixed true.
                override fun onUiSuccess(response: CreateNewFoodUC.ResponseValue) {
                    successLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(
                    error: UseCaseErrorBO?,
                    tag: String
                ) {
                    error?.let {
                        successLiveData.postValue(
                            Resource.error(
                                error,
                                null
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Deletes the food with the given id and reports the result on deleteFoodSuccessLiveData.
     */
    fun deleteRegisterFood(
        foodId: Long
    ) {
        deleteFoodSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            deleteRegisterFoodUC,
            DeleteRegisterFoodUC.RequestValues(
                foodId
            ),
            object :
                UseCaseUiCallback<DeleteRegisterFoodUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteRegisterFoodUC.ResponseValue) {
                    deleteFoodSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(
                    error: UseCaseErrorBO?,
                    tag: String
                ) {
                    error?.let {
                        deleteFoodSuccessLiveData.postValue(
                            Resource.error(
                                error,
                                null
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Pages customers matching the search term; an empty result marks the last page on
     * lastPageCustomerFoodLiveData.
     */
    fun requestCustomerFoodListByPage(
        searchTerm: String,
        idSpecie: Long,
        page: Long
    ) {
        registerCustomerFoodListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            getCustomerUC,
            GetCustomerUC.RequestValues(
                searchTerm,
                1L,
                page
            ),
            object :
                UseCaseUiCallback<GetCustomerUC.ResponseValue>() {
                override fun onUiSuccess(response: GetCustomerUC.ResponseValue) {
                    if (response.data.isNotEmpty()) {
                        lastPageCustomerFoodLiveData.postValue(false)
                        registerCustomerFoodListLiveData.postValue(
                            Resource.success(
                                response.data
                            )
                        )
                    } else {
                        lastPageCustomerFoodLiveData.postValue(true)
                        registerCustomerFoodListLiveData.postValue(
                            Resource.success(ArrayList())
                        )
                    }
                }

                override fun onUiError(
                    error: UseCaseErrorBO?,
                    tag: String
                ) {
                    error?.let {
                        registerCustomerFoodListLiveData.postValue(
                            Resource.error(
                                error,
                                null
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Passes species, customer, page and search term to GetFoodUC, together with a false flag and
     * the food placeholder drawable; the resulting initialFoodVo list is paged like the other
     * lists.
     */
    fun requestCustomerModelFoodListByPage(
        idCustomer: Long,
        searchTerm: String,
        idSpecie: Long,
        page: Long
    ) {
        registerCustomerModelFoodListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            getFoodUC,
            GetFoodUC.RequestValues(
                idSpecie,
                idCustomer,
                page,
                searchTerm,
                false,
                R.drawable.comida_placeholder
            ),
            object :
                UseCaseUiCallback<GetFoodUC.ResponseValue>() {
                override fun onUiSuccess(response: GetFoodUC.ResponseValue) {
                    if (response.initialFoodVo.isNotEmpty()) {
                        lastPageCustomerModelFoodLiveData.postValue(false)
                        registerCustomerModelFoodListLiveData.postValue(
                            Resource.success(
                                response.initialFoodVo
                            )
                        )
                    } else {
                        lastPageCustomerModelFoodLiveData.postValue(true)
                        registerCustomerModelFoodListLiveData.postValue(
                            Resource.success(ArrayList())
                        )
                    }
                }

                override fun onUiError(
                    error: UseCaseErrorBO?,
                    tag: String
                ) {
                    error?.let {
                        registerCustomerModelFoodListLiveData.postValue(
                            Resource.error(
                                error,
                                null
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Relays a chosen model food to observers of customerModelFoodSelectedLiveData without any use
     * case.
     */
    fun notifyCustomerModelFoodSelected(initialFoodVO: InitialFoodVO) {
        customerModelFoodSelectedLiveData.postValue(Resource.success(initialFoodVO))
    }

    /**
     * Relays a request-food item to foodRequestLiveData as a success Resource.
     */
    fun notifyFoodRequestCreate(item: RequestFoodVO) {
        foodRequestLiveData.postValue(Resource.success(item))
    }

    /**
     * The Int is passed through as given; this class attaches no meaning to it.
     */
    fun notifyFoodTypeSelected(item: Int) {
        foodTypeLiveData.postValue(Resource.success(item))
    }
}
