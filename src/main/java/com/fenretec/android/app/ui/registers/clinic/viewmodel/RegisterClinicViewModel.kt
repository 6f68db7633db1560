/*
 * Exposes the clinic registration screens' data and actions by wrapping a RegisterClinicRepository
 * that it injects into itself when it is built. Each LiveData property first sets the matching
 * repository LiveData to null and then returns that same object, so screens observe state held by
 * the repository, not by this ViewModel. Action methods such as requestClinicList, createClinic or
 * notifySelectedClinicToLinkToAPet pass their arguments unchanged to the repository. Because
 * reading a property clears it, a caller should read and observe a property before it triggers the
 * call whose result it wants; a value stored before the read is lost.
 */
package com.fenretec.android.app.ui.registers.clinic.viewmodel

import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialClinicVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicRequestDTO
import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicDateVO
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO
import com.fenretec.android.app.ui.registers.clinic.vo.RequestClinicVO

import javax.inject.Inject

class RegisterClinicViewModel : ViewModel() {
  /**
   * Field injection: this stays unset until the init block below runs, and every getter and method
   * reads it.
   */
  @Inject
  lateinit var registerClinicRepository: RegisterClinicRepository

  /**
   * Runs once per instance at construction, so the repository is in place before any getter or
   * method can be called on the object.
   */
  init {
    DIManager.getAppComponent().inject(this)
  }

  /**
   * Each access sets the value to null before returning the object. For example, if a page of
   * clinics is stored after a first read, a second read wipes it, so read once and keep the
   * returned object.
   */
  val registerClinicListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
    registerClinicRepository.registerClinicListLiveData.value = null
    return registerClinicRepository.registerClinicListLiveData
  }

  val registerClinicListForElementFragmentOnlyLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
    registerClinicRepository.registerClinicForElementFragmentListLiveData.value = null
    return registerClinicRepository.registerClinicForElementFragmentListLiveData
  }

  val registerClinicsBySearchListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
    registerClinicRepository.registerClinicsBySearchListLiveData.value = null
    return registerClinicRepository.registerClinicsBySearchListLiveData
  }

  /**
   * Returns the repository's own LiveData, so a clinic passed to notifySelectedClinicToLinkToAPet
   * reaches any observer of this object. That holds only if this property was read before the
   * notify call, since the read clears the value.
   */
  val selectedClinicLiveDataToLinkToAPet: BaseLiveData<Resource<InitialClinicVO>> get() {
    registerClinicRepository.selectedClinicLiveDataToLinkToAPet.value = null
    return registerClinicRepository.selectedClinicLiveDataToLinkToAPet
  }

  val selectedClinicLiveDataToLinkToAVisit: BaseLiveData<Resource<RegisterClinicResponseVO>> get() {
    registerClinicRepository.selectedClinicToLinkToAVisit.value = null
    return registerClinicRepository.selectedClinicToLinkToAVisit
  }

  val registerClinicDateListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
    registerClinicRepository.registerClinicDateListLiveData.value = null
    return registerClinicRepository.registerClinicDateListLiveData
  }

  /**
   * Creation, edition and deletion results follow the same reset-then-return rule, so observe them
   * before calling the matching action.
   */
  val registerClinicCreationSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
    registerClinicRepository.creationClinicSuccessLiveData.value = null
    return registerClinicRepository.creationClinicSuccessLiveData
  }

  val registerClinicDateCreationSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
    registerClinicRepository.creationClinicDateSuccessLiveData.value = null
    return registerClinicRepository.creationClinicDateSuccessLiveData
  }

  val registerClinicEditionSuccessLiveData: BaseLiveData<Resource<RegisterClinicResponseVO>> get() {
    registerClinicRepository.editionClinicSuccessLiveData.value = null
    return registerClinicRepository.editionClinicSuccessLiveData
  }

  val registerClinicDateEditionSuccessLiveData: BaseLiveData<Resource<RegisterClinicDateVO>> get() {
    registerClinicRepository.editionClinicDateSuccessLiveData.value = null
    return registerClinicRepository.editionClinicDateSuccessLiveData
  }

  val registerClinicDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
    registerClinicRepository.deleteClinicSuccessLiveData.value = null
    return registerClinicRepository.deleteClinicSuccessLiveData
  }

  val registerClinicDateDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
    registerClinicRepository.deleteClinicDateSuccessLiveData.value = null
    return registerClinicRepository.deleteClinicDateSuccessLiveData
  }

  /**
   * Holds a LatLng that notifySelectedPositiontoResetSearch pushes through the repository; reading
   * it clears any position already stored.
   */
  val selectedLocationToResetSearchLiveData: BaseLiveData<Resource<LatLng>> get() {
    registerClinicRepository.selectedPositionToResetSearchLiveData.value = null
    return registerClinicRepository.selectedPositionToResetSearchLiveData
  }

  /**
   * Arguments go to the repository unchanged; this layer does no check on petId or page, such as a
   * negative or zero value.
   */
  fun requestClinicList(petId: Long, page: Int) {
    registerClinicRepository.requestClinicList(petId, page)
  }

  fun requestClinicListForElementFragmentOnly(petId: Long, page: Int) {
    registerClinicRepository.requestClinicListForElementFragmentOnly(petId, page)
  }

  fun requestClinicDateList(clinicPet: RegisterClinicResponseVO, page: Int) {
    registerClinicRepository.requestClinicDateList(clinicPet, page)
  }

  /**
   * Latitude and longitude arrive as strings rather than as a LatLng, so their formatting is up to
   * the caller.
   */
  fun searchClinics(currentPage: Int, search: String, latitude: String, longitude: String) {
    registerClinicRepository.searchClinics(currentPage, search, latitude, longitude)
  }

  fun createClinic(registerClinicRequestDTO: RegisterClinicRequestDTO){
    registerClinicRepository.createClinic(registerClinicRequestDTO)
  }

  fun createClinicDate(registerClinicDateDTO: RegisterClinicDateDTO){
    registerClinicRepository.createClinicDate(registerClinicDateDTO)
  }

  fun editClinicDate(registerClinicDateDTO: RegisterClinicDateDTO){
    registerClinicRepository.editClinicDate(registerClinicDateDTO)
  }

  /**
   * Only the id is forwarded; the result is read from registerClinicDeleteSuccessLiveData, not
   * returned here.
   */
  fun deleteRegisterClinic(id: Long){
    registerClinicRepository.deleteRegisterClinic(id)
  }

  fun deleteRegisterClinicDate(id: Long){
    registerClinicRepository.deleteRegisterClinicDate(id)
  }

  fun notifySelectedClinicToLinkToAPet(selectedClinic: InitialClinicVO) {
    registerClinicRepository.notifySelectedClinicToLinkToAPet(selectedClinic)
  }

  fun notifySelectedPositiontoResetSearch(selectedPosition: LatLng) {
    registerClinicRepository.notifySelectedPositiontoResetSearch(selectedPosition)
  }

  fun notifySelectedClinicToLinkToAVisit(selectedClinic: RegisterClinicResponseVO) {
    registerClinicRepository.notifySelectedClinicToLinkToAVisit(selectedClinic)
  }

  /**
   * Same reset-then-return rule as the properties above, kept next to the notify method that feeds
   * it.
   */
  val clinicRequestLiveData: BaseLiveData<Resource<RequestClinicVO>> get() {
    registerClinicRepository.clinicRequestLiveData.value = null
    return registerClinicRepository.clinicRequestLiveData
  }
  fun notifyClinicRequestCreate(item: RequestClinicVO) {
    registerClinicRepository.notifyCreateRequestClinic(item)
  }

  val locationSelectClinicSearch: BaseLiveData<Resource<LatLng>> get() {
    registerClinicRepository.clinicSearchLocationSelectLiveData.value = null
    return registerClinicRepository.clinicSearchLocationSelectLiveData
  }
  /**
   * Forwards the position to notifySelectPositionClinicsSearch, a repository method whose name
   * differs from this one.
   */
  fun notifyLocationSelectClinicSearch(item: LatLng) {
    registerClinicRepository.notifySelectPositionClinicsSearch(item)
  }
}
