/*
 * Runs each allergy-register request through the injected UseCaseScheduler and publishes its
 * progress and outcome as Resource values on a dedicated BaseLiveData. Each public method follows
 * the same path: it posts a loading state, hands a use case and its RequestValues to the
 * scheduler, then posts success or error from the UiCallback into that same live data. Callers
 * should observe the relevant live data rather than expect return values, since every method
 * returns Unit. The paged allergy list also drives lastPageLiveData, the only state written by
 * more than one callback branch.
 */
package com.fenretec.android.app.ui.registers.allergies.repository

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDateRequestDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewAllergyUC
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewRegisterAllergyDateUC
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyDateUC
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyUC
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterAllergyUC
import com.fenretec.android.app.ui.registers.allergies.usecase.GetCategoriesByAllergyIdUC
import com.fenretec.android.app.ui.registers.allergies.usecase.GetDatesByAllergyIdUc
import com.fenretec.android.app.ui.registers.allergies.usecase.GetGravitiesByAllergyIdUC
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergiesUC
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergyDetailUC
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyVO

import javax.inject.Inject

/**
 * Dependencies arrive by field injection from the app component, not through the constructor, so
 * every lateinit field below stays unset until the init block has run.
 */
class RegisterAllergyRepository {

  @Inject
  lateinit var getRegisterAllergiesUC: GetRegisterAllergiesUC

  @Inject
  lateinit var getRegisterAllergyDetailUC: GetRegisterAllergyDetailUC

  @Inject
  lateinit var createNewAllergyUC: CreateNewAllergyUC

  @Inject
  lateinit var createNewRegisterAlleryDateUC: CreateNewRegisterAllergyDateUC

  @Inject
  lateinit var getDatesByAllergyIdUc: GetDatesByAllergyIdUc

  @Inject
  lateinit var deleteRegisterAllergyUC: DeleteRegisterAllergyUC

  @Inject
  lateinit var deleteRegisterAllergyDateUC: DeleteRegisterAllergyDateUC

  @Inject
  lateinit var editRegisterAllergyUC: EditRegisterAllergyUC

  @Inject
  lateinit var getGravitiesByAllergyIdUC: GetGravitiesByAllergyIdUC

  @Inject
  lateinit var getCategoriesByAllergyIdUC: GetCategoriesByAllergyIdUC

  /**
   * The single scheduler that every request method uses; it decides where the use case runs and
   * invokes the UiCallback hooks.
   */
  @Inject
  lateinit var useCaseHandler: UseCaseScheduler

  /**
   * Kotlin runs initializers in declaration order, so injection completes before the live data
   * fields below are created; any method call therefore finds both injected use cases and live
   * data ready.
   */
  init {
    // If the component does not inject a field, the first use of that lateinit property throws
    // UninitializedPropertyAccessException instead of failing here.
    DIManager.getAppComponent().inject(this)
  }

  /**
   * Each successful page replaces the previous value, so a success carries only that page's items,
   * not the accumulated list.
   */
  val registerAllergyListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
  val registerAllergyLiveData = BaseLiveData<Resource<RegisterAllergyVO>>()
  val registerGravitiesLiveData = BaseLiveData<Resource<List<IdNameDescriptionVO>>>()
  val registerCategoriesLiveData = BaseLiveData<Resource<List<IdNameDescriptionVO>>>()
  val registerAllergyDatesLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
  val successLiveData = BaseLiveData<Resource<Boolean>>()
  val createNewDateSuccessLiveData = BaseLiveData<Resource<Boolean>>()
  val deleteAllergySuccessLiveData = BaseLiveData<Resource<Boolean>>()
  val editionAllergySuccessLiveData = BaseLiveData<Resource<RegisterAllergyVO>>()
  val deleteAllergyDateSuccessLiveData = BaseLiveData<Resource<Boolean>>()

  /**
   * Holds a bare Boolean, not a Resource, and is written only on success of
   * requestAllergiesByPage; loading and error leave its last value unchanged.
   */
  val lastPageLiveData = BaseLiveData<Boolean>()

  /**
   * A page is treated as the last one when it comes back empty. For example, a page with 3 items
   * posts false and then success with those 3 items, while a page with 0 items posts true and then
   * success with an empty list.
   */
  fun requestAllergiesByPage(petId: Long, page: Int) {
    // Loading is posted before the use case starts, so observers see the request in progress
    // before any result.
    registerAllergyListLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getRegisterAllergiesUC, GetRegisterAllergiesUC.RequestValues(petId, page), object : UseCaseUiCallback<GetRegisterAllergiesUC.ResponseValue>() {
      override fun onUiSuccess(response: GetRegisterAllergiesUC.ResponseValue) {
        if (response.voList.isNotEmpty()) {
          lastPageLiveData.postValue(false)
          registerAllergyListLiveData.postValue(Resource.success(response.voList))
        } else {
          lastPageLiveData.postValue(true)
          // A fresh empty ArrayList is posted instead of response.voList, although both are empty
          // at this point.
          registerAllergyListLiveData.postValue(Resource.success(ArrayList()))
        }
      }

      // The tag argument is ignored and data is null, so observers only get the UseCaseErrorBO to
      // work with.
      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        registerAllergyListLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }

  fun requestAllergyDetailById(allergyId: Long) {
    registerAllergyLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getRegisterAllergyDetailUC, GetRegisterAllergyDetailUC.RequestValues(allergyId), object : UseCaseUiCallback<GetRegisterAllergyDetailUC.ResponseValue>() {
      override fun onUiSuccess(response: GetRegisterAllergyDetailUC.ResponseValue) {
        registerAllergyLiveData.postValue(Resource.success(response.registerAllergyVO))
      }

      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        registerAllergyLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }

  /**
   * Success reports only true; whatever CreateNewAllergyUC.ResponseValue carries is discarded.
   */
  fun createNewAllergy(registerAllergyDTO: RegisterAllergyDTO) {
    // successLiveData is fed only by this method, despite its generic name.
    successLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(createNewAllergyUC, CreateNewAllergyUC.RequestValues(registerAllergyDTO), object : UseCaseUiCallback<CreateNewAllergyUC.ResponseValue>() {
      override fun onUiSuccess(response: CreateNewAllergyUC.ResponseValue) {
        successLiveData.postValue(Resource.success(true))
      }

      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        successLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }



  /**
   * The DTO goes to CreateNewRegisterAllergyDateUC unchanged, and the outcome is reported on
   * createNewDateSuccessLiveData, separate from allergy creation.
   */
  fun createNewAllergyDate(registerAllergyDateResponseDTO: RegisterAllergyDateRequestDTO) {
    createNewDateSuccessLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(createNewRegisterAlleryDateUC, CreateNewRegisterAllergyDateUC.RequestValues(registerAllergyDateResponseDTO), object : UseCaseUiCallback<CreateNewRegisterAllergyDateUC.ResponseValue>() {
      override fun onUiSuccess(response: CreateNewRegisterAllergyDateUC.ResponseValue) {
        createNewDateSuccessLiveData.postValue(Resource.success(true))
      }

      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        createNewDateSuccessLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }

  /**
   * The id is passed unchanged into DeleteRegisterAllergyUC.RequestValues; the outcome goes to
   * deleteAllergySuccessLiveData, which is separate from the date-deletion live data.
   */
  fun deleteRegisterAllergy(allergyDateId: Long) {
    deleteAllergySuccessLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(deleteRegisterAllergyUC, DeleteRegisterAllergyUC.RequestValues(allergyDateId), object : UseCaseUiCallback<DeleteRegisterAllergyUC.ResponseValue>() {
      override fun onUiSuccess(response: DeleteRegisterAllergyUC.ResponseValue) {
        deleteAllergySuccessLiveData.postValue(Resource.success(true))
      }

      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        deleteAllergySuccessLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }

  /**
   * Mirrors deleteRegisterAllergy, but uses the date use case and its own live data, so the two
   * deletions can be observed independently.
   */
  fun deleteRegisterAllergyDate(allergyDateId: Long) {
    deleteAllergyDateSuccessLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(deleteRegisterAllergyDateUC, DeleteRegisterAllergyDateUC.RequestValues(allergyDateId), object : UseCaseUiCallback<DeleteRegisterAllergyDateUC.ResponseValue>() {
      override fun onUiSuccess(response: DeleteRegisterAllergyDateUC.ResponseValue) {
        deleteAllergyDateSuccessLiveData.postValue(Resource.success(true))
      }

      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        deleteAllergyDateSuccessLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }

  /**
   * On success the edited value is rebuilt locally from the submitted DTO, not taken from the
   * response, so observers receive exactly what was sent.
   */
  fun editRegisterAllergy(registerAllergyDTO: RegisterAllergyDTO) {
    editionAllergySuccessLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(editRegisterAllergyUC, EditRegisterAllergyUC.RequestValues(registerAllergyDTO), object : UseCaseUiCallback<EditRegisterAllergyUC.ResponseValue>() {
      override fun onUiSuccess(response: EditRegisterAllergyUC.ResponseValue) {
        // dtoToVo is given ROW_REGISTER_ALLERGY, so the resulting VO carries that view type, as
        // for a row in the allergy list.
        editionAllergySuccessLiveData.postValue(Resource.success(dtoToVo(registerAllergyDTO, ViewTypeEnum.ROW_REGISTER_ALLERGY)))
      }

      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        editionAllergySuccessLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }

  /**
   * Gravities are fetched per allergy id, and the success list is passed through as returned,
   * including when it is empty.
   */
  fun requestGravities(allergyId: Long) {
    registerGravitiesLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getGravitiesByAllergyIdUC, GetGravitiesByAllergyIdUC.RequestValues(allergyId), object : UseCaseUiCallback<GetGravitiesByAllergyIdUC.ResponseValue>() {
      override fun onUiSuccess(response: GetGravitiesByAllergyIdUC.ResponseValue) {
        registerGravitiesLiveData.postValue(Resource.success(response.voList))
      }

      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        registerGravitiesLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }

  /**
   * Same flow as requestGravities, but it fills a separate live data, so both lookups can run
   * together without overwriting each other.
   */
  fun requestCategories(allergyId: Long) {
    registerCategoriesLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getCategoriesByAllergyIdUC, GetCategoriesByAllergyIdUC.RequestValues(allergyId), object : UseCaseUiCallback<GetCategoriesByAllergyIdUC.ResponseValue>() {
      override fun onUiSuccess(response: GetCategoriesByAllergyIdUC.ResponseValue) {
        registerCategoriesLiveData.postValue(Resource.success(response.voList))
      }

      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        registerCategoriesLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }

  /**
   * Dates are paged like allergies, but an empty page here only posts an empty success and never
   * updates lastPageLiveData.
   */
  fun requestAllergyDates(allergyId: Long, page: Int) {

    registerAllergyDatesLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getDatesByAllergyIdUc, GetDatesByAllergyIdUc.RequestValues(allergyId, page), object : UseCaseUiCallback<GetDatesByAllergyIdUc.ResponseValue>() {
      override fun onUiSuccess(response: GetDatesByAllergyIdUc.ResponseValue) {
        // The whole response list replaces the previous value; earlier pages are not merged here.
        registerAllergyDatesLiveData.postValue(Resource.success(response.voList))
      }

      override fun onUiError(useCaseErrorBO: UseCaseErrorBO, tag: String) {
        registerAllergyDatesLiveData.postValue(Resource.error(useCaseErrorBO, null))
      }
    })
  }
}
