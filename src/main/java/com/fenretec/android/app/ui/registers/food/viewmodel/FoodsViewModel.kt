/*
 * Exposes the food registration features to the UI by passing each request or notification to an
 * injected FoodsRepository and returning that repository's LiveData streams wrapped in Resource.
 * Callers get a stream with a get...LiveData method and observe it. They then trigger the matching
 * request, such as requestFoodsByPage or createNewFood. No state is kept here, because every
 * stream lives in the repository.
 */
package com.fenretec.android.app.ui.registers.food.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialFoodVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.food.dto.RegisterFoodDTO
import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository
import com.fenretec.android.app.ui.registers.food.vo.RequestFoodVO

import javax.inject.Inject

class FoodsViewModel : ViewModel() {

    @Inject
    lateinit var foodsRepository: FoodsRepository

    /**
     * Injection runs during construction, so foodsRepository is set before any method below uses
     * it; reading the lateinit property before this would throw.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Clears the repository's list value before returning it, so calling this after
     * requestFoodsByPage could erase a result already posted; get the stream first, then make the
     * request.
     */
    fun getRegisterFoodLiveDataListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        foodsRepository.registerFoodListLiveData.value = null
        return foodsRepository.registerFoodListLiveData
    }

    fun getRegisterFoodSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        foodsRepository.successLiveData.value = null
        return foodsRepository.successLiveData
    }

    fun requestFoodsByPage(petId: Long, page: Long) {
        foodsRepository.requestFoodsByPage(petId, page)
    }

    fun createNewFood(registerFoodDTO: RegisterFoodDTO) {
        foodsRepository.createNewFood(registerFoodDTO)
    }

    fun getRegisterDeleteFoodSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        foodsRepository.deleteFoodSuccessLiveData.value = null
        return foodsRepository.deleteFoodSuccessLiveData
    }

    fun deleteRegisterFood(foodId: Long) {
        foodsRepository.deleteRegisterFood(foodId)
    }

    fun requestCustomerFoodListByPage(searchTerm: String, idSpecie: Long, page: Long) {
        foodsRepository.requestCustomerFoodListByPage(searchTerm, idSpecie, page)
    }

    fun getRegisterCustomerFoodListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        foodsRepository.registerCustomerFoodListLiveData.value = null
        return foodsRepository.registerCustomerFoodListLiveData
    }

    fun requestCustomerModelFoodListByPage(
        idCustomer: Long,
        searchTerm: String,
        idSpecie: Long,
        page: Long
    ) {
        foodsRepository.requestCustomerModelFoodListByPage(idCustomer, searchTerm, idSpecie, page)
    }

    fun getRegisterCustomerModelFoodListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        foodsRepository.registerCustomerModelFoodListLiveData.value = null
        return foodsRepository.registerCustomerModelFoodListLiveData
    }

    /**
     * Only passes the selection on. The matching getter below sets that stream's value to null, so
     * take the stream before notifying.
     */
    fun notifyCustomerModelFoodSelected(initialFoodVO: InitialFoodVO) {
        foodsRepository.notifyCustomerModelFoodSelected(initialFoodVO)
    }

    fun getCustomerModelFoodSelectedLiveData(): BaseLiveData<Resource<InitialFoodVO>> {
        foodsRepository.customerModelFoodSelectedLiveData.value = null
        return foodsRepository.customerModelFoodSelectedLiveData
    }


    /**
     * Follows the same order as the selection above: notify after calling getFoodRequestLiveData,
     * because that getter resets the stream to null.
     */
    fun notifyFoodRequestCreate(requestFoodVO: RequestFoodVO){
        foodsRepository.notifyFoodRequestCreate(requestFoodVO)
    }
    fun getFoodRequestLiveData(): BaseLiveData<Resource<RequestFoodVO>> {
        foodsRepository.foodRequestLiveData.value = null
        return foodsRepository.foodRequestLiveData
    }
}
