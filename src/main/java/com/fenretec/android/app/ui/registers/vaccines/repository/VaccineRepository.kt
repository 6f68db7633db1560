/*
 * Runs the create, read, update and delete operations for vaccine records and their dates, and
 * turns each result into observable state. Each operation method first posts a loading Resource to
 * its own LiveData. It then hands a use case and its request to the shared UseCaseScheduler. The
 * callback posts either success or error to that same LiveData. The two paged list requests also
 * post a last-page flag. The two notify methods skip the scheduler and post a success value
 * straight away. Every use case field is filled in by the init block, so it must run before any
 * method uses those fields.
 */
package com.fenretec.android.app.ui.registers.vaccines.repository

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.task.usecases.initial.GetVaccineTypeUC
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDateDTO
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineDateUC
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineUC
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineDateUC
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineUC
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineDateUC
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineUC
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesDateUC
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesUC
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineDateVO
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineVO
import com.fenretec.android.app.ui.registers.vaccines.vo.RequestVaccineVO

import javax.inject.Inject

class VaccineRepository{




    @Inject lateinit var getVaccinesUC : GetVaccinesUC

    @Inject lateinit var createNewVaccineUC : CreateNewVaccineUC

    @Inject lateinit var deleteRegisterVaccineUC : DeleteRegisterVaccineUC

    @Inject lateinit var editVaccineUC : EditVaccineUC

    @Inject lateinit var getVaccineTypeUC : GetVaccineTypeUC

    @Inject lateinit var getVaccinesDateUC : GetVaccinesDateUC

    @Inject lateinit var createNewVaccineDateUC : CreateNewVaccineDateUC

    @Inject lateinit var editVaccineDateUC : EditVaccineDateUC

    @Inject lateinit var deleteRegisterVaccineDateUC : DeleteRegisterVaccineDateUC

    /**
     * Every method in this class runs its use case through this one scheduler and receives the
     * result through a UseCaseUiCallback.
     */
    @Inject lateinit var useCaseHandler: UseCaseScheduler

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Holds only the latest page that was fetched, not the running list. An observer that shows
     * every page must append each page itself.
     */
    val registerVaccineListLiveData : BaseLiveData<Resource<List<MDBaseVO>>> = BaseLiveData()
    val successLiveData : BaseLiveData<Resource<Boolean>> = BaseLiveData()
    val deleteVaccineSuccessLiveData : BaseLiveData<Resource<Boolean>> = BaseLiveData()
    val editionVaccineSuccessLiveData : BaseLiveData<Resource<RegisterVaccineVO>> = BaseLiveData()
    val registerVaccineTypeLiveData : BaseLiveData<Resource<List<MDBaseVO>>> = BaseLiveData()
    /**
     * Set to false when a page has items and true when a page is empty. Loading and error results
     * never change it, so after a failed request it keeps its earlier value.
     */
    val lastPageLiveData : BaseLiveData<Boolean> = BaseLiveData()
    val lastPageDateLiveData : BaseLiveData<Boolean> = BaseLiveData()
    /**
     * Works like the vaccine list above, but for the dates of one vaccine. It is paired with
     * lastPageDateLiveData.
     */
    val registerVaccineDateListLiveData : BaseLiveData<Resource<List<MDBaseVO>>> = BaseLiveData()
    val successDateLiveData : BaseLiveData<Resource<Boolean>> = BaseLiveData()
    val editionVaccineDateSuccessLiveData : BaseLiveData<Resource<RegisterVaccineDateVO>> = BaseLiveData()
    val deleteVaccineDateSuccessLiveData : BaseLiveData<Resource<Boolean>> = BaseLiveData()
    /**
     * Both of these LiveData fields are only written by the notify methods at the end of the
     * class. They never carry a loading or error state.
     */
    val vaccineTypeSelectedLiveData : BaseLiveData<Resource<InitialVaccineVO>> = BaseLiveData()
    val vaccineRequestLiveData : BaseLiveData<Resource<RequestVaccineVO>> = BaseLiveData()


    /**
     * Loading is posted before the request starts. On success, one page is posted along with the
     * last-page flag. On error, only the list LiveData changes.
     */
    fun requestVaccinesByPage(type : Long, petId : Long, page:Int ){

        registerVaccineListLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(getVaccinesUC, GetVaccinesUC.RequestValues(type,petId, page),
                object : UseCaseUiCallback<GetVaccinesUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetVaccinesUC.ResponseValue) {
                        // An empty page marks the end of the list
                        if (response.voList.isNotEmpty()){
                            // Any non-empty page counts as "not last", even a short one. For
                            // example, with 10 items in total and pages of 10, page 1 returns 10
                            // items and gives false. The next call then returns 0 items and gives
                            // true, so reaching the end always takes one extra request.
                            lastPageLiveData.postValue(false)
                            registerVaccineListLiveData.postValue(Resource.success(response.voList))
                        }else{
                            lastPageLiveData.postValue(true)
                            // A fresh empty list is posted rather than null, so success observers
                            // always get a list they can iterate.
                            registerVaccineListLiveData.postValue(Resource.success(ArrayList()))
                        }

                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        // Passes the use case error on with null data. Observers must check the
                        // status before reading the list.
                        registerVaccineListLiveData.postValue(Resource.error(error, null))
                    }
                })
    }


    /**
     * The response body is ignored, and success only ever carries true. Observers have to request
     * the list again to see the new record.
     */
    fun createNewVaccine(registerVaccineDTO: RegisterVaccineDTO){

        successLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(createNewVaccineUC, CreateNewVaccineUC.RequestValues(registerVaccineDTO),
                object : UseCaseUiCallback<CreateNewVaccineUC.ResponseValue>() {
                    override fun onUiSuccess(response: CreateNewVaccineUC.ResponseValue) {

                        successLiveData.postValue(Resource.success(true))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        successLiveData.postValue(Resource.error(error, null))
                    }
                })
    }


    /**
     * The id is handed unchanged to the delete use case. Success only ever carries true.
     */
    fun deleteRegisterVaccine(vaccineId:Long){

        deleteVaccineSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(deleteRegisterVaccineUC, DeleteRegisterVaccineUC.RequestValues(vaccineId),
                object : UseCaseUiCallback<DeleteRegisterVaccineUC.ResponseValue>() {
                    override fun onUiSuccess(response: DeleteRegisterVaccineUC.ResponseValue) {

                        deleteVaccineSuccessLiveData.postValue(Resource.success(true))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        deleteVaccineSuccessLiveData.postValue(Resource.error(error, null))
                    }
                })
    }

    /**
     * A successful edit carries the updated object, not a flag.
     */
    fun editRegisterVaccine(registerVaccineDTO: RegisterVaccineDTO) {

        editionVaccineSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(editVaccineUC, EditVaccineUC.RequestValues(registerVaccineDTO),
                object : UseCaseUiCallback<EditVaccineUC.ResponseValue>() {
                    override fun onUiSuccess(response: EditVaccineUC.ResponseValue) {

                        // response.voList is cast to RegisterVaccineVO. The edit use case must
                        // therefore put a single RegisterVaccineVO in that field.
                        editionVaccineSuccessLiveData.postValue(Resource.success(response.voList as RegisterVaccineVO))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        editionVaccineSuccessLiveData.postValue(Resource.error(error, null))
                    }
                })

    }

    /**
     * Sends the caller's isSpecie, searchTerm and page, plus a fixed 0 and the
     * register-vaccine-type row view type. Unlike the two paged lists, this one posts no last-page
     * flag, and an empty result is passed on as it comes.
     */
    fun requestVaccineType(isSpecie:Long, searchTerm:String,page:Long){

        registerVaccineTypeLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(getVaccineTypeUC, GetVaccineTypeUC.RequestValues(isSpecie,searchTerm,page, 0,ViewTypeEnum.ROW_REGISTER_VACCINE_TYPE),
                object : UseCaseUiCallback<GetVaccineTypeUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetVaccineTypeUC.ResponseValue) {

                        // response.data is forwarded without change. Any emptiness or paging check
                        // is left to the observer.
                        registerVaccineTypeLiveData.postValue(Resource.success(response.data))

                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        registerVaccineTypeLiveData.postValue(Resource.error(error, null))
                    }
                })
    }


    /**
     * Follows the same paging rule as requestVaccinesByPage. It uses lastPageDateLiveData and
     * registerVaccineDateListLiveData and is keyed only by vaccineId.
     */
    fun requestVaccinesDateByPage(vaccineId: Long, page:Int ){

        registerVaccineDateListLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(getVaccinesDateUC, GetVaccinesDateUC.RequestValues(vaccineId, page),
                object : UseCaseUiCallback<GetVaccinesDateUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetVaccinesDateUC.ResponseValue) {
                        // An empty page marks the end of the list
                        if (response.voList.isNotEmpty()){
                            lastPageDateLiveData.postValue(false)
                            registerVaccineDateListLiveData.postValue(Resource.success(response.voList))
                        }else{
                            lastPageDateLiveData.postValue(true)
                            // The empty page is again posted as a new empty list, so observers
                            // never receive null on success.
                            registerVaccineDateListLiveData.postValue(Resource.success(ArrayList()))
                        }

                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        registerVaccineDateListLiveData.postValue(Resource.error(error, null))
                    }
                })
    }


    /**
     * Works like createNewVaccine but for a vaccine date. The response is ignored and the result
     * is reported on successDateLiveData.
     */
    fun createNewVaccineDate(registerVaccineDateDTO: RegisterVaccineDateDTO){

        successDateLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(createNewVaccineDateUC, CreateNewVaccineDateUC.RequestValues(registerVaccineDateDTO),
                object : UseCaseUiCallback<CreateNewVaccineDateUC.ResponseValue>() {
                    override fun onUiSuccess(response: CreateNewVaccineDateUC.ResponseValue) {

                        successDateLiveData.postValue(Resource.success(true))
                        }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        successDateLiveData.postValue(Resource.error(error, null))
                    }
                })
    }

    /**
     * Works like editRegisterVaccine, including the cast. The date use case must put a single
     * RegisterVaccineDateVO in voList.
     */
    fun editRegisterVaccineDate(registerVaccineDateDTO: RegisterVaccineDateDTO) {

        editionVaccineDateSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(editVaccineDateUC, EditVaccineDateUC.RequestValues(registerVaccineDateDTO),
                object : UseCaseUiCallback<EditVaccineDateUC.ResponseValue>() {
                    override fun onUiSuccess(response: EditVaccineDateUC.ResponseValue) {

                        editionVaccineDateSuccessLiveData.postValue(Resource.success(response.voList as RegisterVaccineDateVO))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        editionVaccineDateSuccessLiveData.postValue(Resource.error(error, null))
                    }
                })
    }

    /**
     * The id passed here goes straight to DeleteRegisterVaccineDateUC as its request value.
     * Success only ever carries true.
     */
    fun deleteRegisterVaccineDate(vaccineId:Long){

        deleteVaccineDateSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(deleteRegisterVaccineDateUC, DeleteRegisterVaccineDateUC.RequestValues(vaccineId),
                object : UseCaseUiCallback<DeleteRegisterVaccineDateUC.ResponseValue>() {
                    override fun onUiSuccess(response: DeleteRegisterVaccineDateUC.ResponseValue) {

                        deleteVaccineDateSuccessLiveData.postValue(Resource.success(true))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        deleteVaccineDateSuccessLiveData.postValue(Resource.error(error, null))
                    }
                })
    }

    /**
     * Publishes the chosen vaccine type to any observer of this repository. No use case runs, so
     * the value is always a success.
     */
    fun notifyVaccineTypeSelected(initialVaccineVO: InitialVaccineVO) {

        vaccineTypeSelectedLiveData.postValue(Resource.success(initialVaccineVO))
    }

    /**
     * Like notifyVaccineTypeSelected, this forwards the given item at once as a success. No
     * loading or error state is ever posted.
     */
    fun notifyVaccineRequestCreate(item:RequestVaccineVO){

        vaccineRequestLiveData.postValue(Resource.success(item))
    }



}
