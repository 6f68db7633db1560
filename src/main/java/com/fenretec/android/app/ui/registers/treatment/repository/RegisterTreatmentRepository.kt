/*
 * Holds the LiveData streams for a pet's treatment registers and for choosing medicaments, and
 * runs each request through injected use cases. Every request method follows the same path. It
 * posts a loading Resource, hands RequestValues to the shared UseCaseScheduler, and then posts a
 * success or error Resource from the callback's onUiSuccess or onUiError. The two list requests
 * also write one shared last-page flag. The two notify methods skip the scheduler and post their
 * argument straight to an observer stream.
 */
package com.fenretec.android.app.ui.registers.treatment.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.care.usecase.CreateRegisterTreatmentUC
import com.fenretec.android.app.ui.registers.care.usecase.DeleteTreatmentUC
import com.fenretec.android.app.ui.registers.care.usecase.EditTreatmentUC
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentDetailUC
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentMedicamentListUC
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentRequestDTO
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO
import com.fenretec.android.app.ui.registers.treatment.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.treatment.usecase.GetRegisterTreatmentListUC
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterMedicamentVO
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterTreatmentVO
import com.fenretec.android.app.ui.registers.treatment.vo.RequestMedicamentVO

import javax.inject.Inject

class RegisterTreatmentRepository {

    /**
     * Dagger member injection fills every lateinit use case and the scheduler while the
     * constructor runs. Reading one of them before this step would throw
     * UninitializedPropertyAccessException, so the block must stay ahead of any use of those
     * fields.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    @Inject
    lateinit var getTreatmentListUC: GetRegisterTreatmentListUC
    @Inject
    lateinit var getTreatmentDetailUC: GetTreatmentDetailUC
    @Inject
    lateinit var deleteTreatmentUC: DeleteTreatmentUC
    @Inject
    lateinit var editTreatmentUC: EditTreatmentUC
    @Inject
    lateinit var createTreatmentUC: CreateRegisterTreatmentUC
    @Inject
    lateinit var getTreatmentMedicamentList: GetTreatmentMedicamentListUC
    /**
     * Every request method in this class sends its work through this scheduler. Results come back
     * only through the UseCaseUiCallback objects created in each method.
     */
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    //List Pager
    val registerTreatmentListLiveData = BaseLiveData<Resource<List<MDBaseVO>?>>()

  //get treatment Medicamente
    val registerTreatmentMedicamentListLiveData = BaseLiveData<Resource<List<MDBaseVO>?>>()
    /**
     * Unlike the other streams, this one carries the selected medicament bare, not wrapped in a
     * Resource. It has no loading or error state, and only notifyMedicamentElementSelected writes
     * to it.
     */
    val registerTreatmentMedicamenSelectedLiveData = BaseLiveData<RegisterMedicamentVO?>()

    //CRUD
    val creationTreatmentSuccessLiveData = BaseLiveData<Resource<RegisterTreatmentVO?>>()
    val editionTreatmentLiveData = BaseLiveData<Resource<RegisterTreatmentVO?>>()
    /**
     * Success always carries true. The error path carries the UseCaseErrorBO with null data.
     */
    val deleteTreatmentSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val registerTreatmentDetailLiveData = BaseLiveData<Resource<RegisterTreatmentVO?>>()

    //CustomPager
    val lastPageLiveData = BaseLiveData<Boolean?>()

    //Request Medicamente
    val medicamentRequestLiveData = BaseLiveData<Resource<RequestMedicamentVO?>>()

    /* Request lista de treatments */
    fun requestTreatmentList(petId: Long, page: Int) {
        // Loading is posted before the use case starts, so observers can show progress. With
        // postValue, several posts made before the main thread dispatches may collapse into the
        // last one, so a fast result can replace this loading value.
        registerTreatmentListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
           this.getTreatmentListUC,
           GetRegisterTreatmentListUC.RequestValues(petId, page),
           object : UseCaseUiCallback<GetRegisterTreatmentListUC.ResponseValue>() {
               override fun onUiSuccess(response: GetRegisterTreatmentListUC.ResponseValue) {
                    // An empty page marks the end of paging. For example, if page 3 comes back
                    // with 0 items, lastPageLiveData becomes true and an empty list is posted as
                    // success. Observers then get a finished result rather than keeping the
                    // previous page's data.
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerTreatmentListLiveData.postValue(Resource.success(response.voList))
                    } else {
                        lastPageLiveData.postValue(true)
                        registerTreatmentListLiveData.postValue(Resource.success(ArrayList()))
                    }
               }

               // Errors leave lastPageLiveData untouched, so the flag keeps whatever value the
               // last successful page set.
               override fun onUiError(error: UseCaseErrorBO, tag: String) {
                   this@RegisterTreatmentRepository.registerTreatmentListLiveData.postValue(
                       Resource.error(error, null))
               }
        })

    }

    /* Request para traer medicamentes */
    fun requestTreatmentMedicamentList(dto: RegisterMedicamentRequestDTO) {
        registerTreatmentMedicamentListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            this.getTreatmentMedicamentList,
            GetTreatmentMedicamentListUC.RequestValues(dto),
            object : UseCaseUiCallback<GetTreatmentMedicamentListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetTreatmentMedicamentListUC.ResponseValue) {
                    // This writes the same lastPageLiveData as requestTreatmentList. Whichever
                    // list request finishes last decides the flag's value.
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerTreatmentMedicamentListLiveData.postValue(Resource.success(response.voList))
                    } else {
                        lastPageLiveData.postValue(true)
                        // A fresh empty ArrayList is posted rather than null, so on an empty
                        // result observers get a non-null list with success status.
                        registerTreatmentMedicamentListLiveData.postValue(Resource.success(ArrayList()))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    this@RegisterTreatmentRepository.registerTreatmentMedicamentListLiveData.postValue(
                        Resource.error(error, null)
                    )
                }
            })

    }

    /* Crear register Treatment */
    fun createTreatment(registerTreatmentDTO: RegisterTreatmentDTO){
        creationTreatmentSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            this.createTreatmentUC,
            CreateRegisterTreatmentUC.RequestValues(registerTreatmentDTO),
            object : UseCaseUiCallback<CreateRegisterTreatmentUC.ResponseValue>() {
                override fun onUiSuccess(response: CreateRegisterTreatmentUC.ResponseValue) {
                    // response.vo is passed through unchanged, and the stream's type allows it to
                    // be null.
                    creationTreatmentSuccessLiveData.postValue(Resource.success(response.vo))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    this@RegisterTreatmentRepository.creationTreatmentSuccessLiveData.postValue(
                        Resource.error(error, null))
                }
            })
    }

    /* Editar register Treatment */
    fun editRegisterTreatment(registerTreatmentDTO: RegisterTreatmentDTO){
        // Edit has its own stream, separate from creation. A screen observing
        // creationTreatmentSuccessLiveData gets no event from an edit.
        editionTreatmentLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            this.editTreatmentUC,
            EditTreatmentUC.RequestValues(registerTreatmentDTO),
            object : UseCaseUiCallback<EditTreatmentUC.ResponseValue>() {
                override fun onUiSuccess(response: EditTreatmentUC.ResponseValue) {
                    // The edit use case returns a DTO, not a VO, so dtoToVo converts it here. The
                    // create and detail paths receive VOs directly.
                    editionTreatmentLiveData.postValue(Resource.success(dtoToVo(response.dto)))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    this@RegisterTreatmentRepository.editionTreatmentLiveData.postValue(
                        Resource.error(error, null))
                }
            })
    }

    /* Delete register Treatment */
    fun deleteRegisterTreatment(id: Long){
        deleteTreatmentSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            this.deleteTreatmentUC,
            DeleteTreatmentUC.RequestValues(id),
            object : UseCaseUiCallback<DeleteTreatmentUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteTreatmentUC.ResponseValue) {
                    // The response body is ignored. Any successful completion of the delete use
                    // case is reported as true.
                    deleteTreatmentSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    this@RegisterTreatmentRepository.deleteTreatmentSuccessLiveData.postValue(
                        Resource.error(error, null))
                }
            })
    }

    /*Request register Treatment detail*/
    fun requestRegisterTreatmentDetail(id: Long) {
        registerTreatmentDetailLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            this.getTreatmentDetailUC,
            GetTreatmentDetailUC.RequestValues(id),
            object : UseCaseUiCallback<GetTreatmentDetailUC.ResponseValue>() {
                override fun onUiSuccess(response: GetTreatmentDetailUC.ResponseValue) {
                    // The detail stream reuses RegisterTreatmentVO, the same type that create and
                    // edit publish.
                    registerTreatmentDetailLiveData.postValue(Resource.success(response.detailResponseVO))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    this@RegisterTreatmentRepository.registerTreatmentDetailLiveData.postValue(
                        Resource.error(error, null)
                    )
                }
            })
    }

    //Notificación de que se eligió un medicamente
    fun notifyMedicamentElementSelected(medicamentSelcted: RegisterMedicamentVO){
        // No use case is involved. The selection is posted as-is for whichever observer is waiting
        // for a chosen medicament.
        registerTreatmentMedicamenSelectedLiveData.postValue(medicamentSelcted)
    }

    //Notifica a Treatment una petición de creación de medicamente
    fun notifyMedicamentRequestCreate(item: RequestMedicamentVO){
        // The item is wrapped in Resource.success with no loading step and no error path, because
        // nothing here can fail before posting.
        medicamentRequestLiveData.postValue(Resource.success(item))
    }
}
