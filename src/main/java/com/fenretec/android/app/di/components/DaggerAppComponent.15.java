package com.fenretec.android.app.di.components;
import com.fenretec.android.app.task.usecases.initial.GetVaccineTypeUC;
import com.fenretec.android.app.task.usecases.initial.GetVaccineTypeUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.CreateCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.CreateCareUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.CreateRegisterTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.CreateRegisterTreatmentUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteCareByIdUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteCareByIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteTreatmentUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.EditCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditCareUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.EditTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditTreatmentUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.GetRegisterCareListUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetRegisterCareListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentDetailUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentDetailUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentMedicamentListUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentMedicamentListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.EditRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.EditRegisterClinicDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicDateListUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicDateListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicListUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateDewormingDateRegisterUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateNewDewormUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateNewDewormUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingByIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingRegisterDateByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingRegisterDateByIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingDateRegisterUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetDewormingDateRegistersListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetDewormingDateRegistersListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetPetRegistersDewormingListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetPetRegistersDewormingListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterDewormDetailUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterDewormDetailUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterTypeDewormingListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterTypeDewormingListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.CreateDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.CreateDiseaseUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.DeleteDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.DeleteDiseaseUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.EditDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.EditDiseaseUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseElementsListUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseElementsListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseListUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.food.usecase.CreateNewFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.CreateNewFoodUC_MembersInjector;
import com.fenretec.android.app.ui.registers.food.usecase.DeleteRegisterFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.DeleteRegisterFoodUC_MembersInjector;
import com.fenretec.android.app.ui.registers.food.usecase.GetFoodsUC;
import com.fenretec.android.app.ui.registers.food.usecase.GetFoodsUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.CreateOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.CreateOperationUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.DeleteOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.DeleteOperationUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.EditOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.EditOperationUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationElementListUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationElementListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationListUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.usecase.GetRegisterTreatmentListUC;
import com.fenretec.android.app.ui.registers.treatment.usecase.GetRegisterTreatmentListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentLikeUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentLikeUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC_MembersInjector;

/*
 * Private helpers that inject dependencies into use cases by calling each use case's members
 * injector with a shared service.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each helper sets its dependency on the instance passed in and returns that same reference,
     * not a new object, so callers can inject and use the result in one expression. The instance
     * must already be constructed, because only its members are filled here.
     */
    private GetRegisterTypeDewormingListUC injectGetRegisterTypeDewormingListUC(GetRegisterTypeDewormingListUC instance) {
        GetRegisterTypeDewormingListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetPetRegistersDewormingListUC injectGetPetRegistersDewormingListUC(GetPetRegistersDewormingListUC instance) {
        GetPetRegistersDewormingListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetVaccinesUC injectGetVaccinesUC(GetVaccinesUC instance) {
        GetVaccinesUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Food use cases (read, create, delete) all receive getRegistersWs().
     */
    private GetFoodsUC injectGetFoodsUC(GetFoodsUC instance) {
        GetFoodsUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterFoodUC injectDeleteRegisterFoodUC(DeleteRegisterFoodUC instance) {
        DeleteRegisterFoodUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateNewFoodUC injectCreateNewFoodUC(CreateNewFoodUC instance) {
        CreateNewFoodUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Reading vaccine dates uses getRegistersWs(). Only vaccine creation and editing use the
     * timezone provider.
     */
    private GetVaccinesDateUC injectGetVaccinesDateUC(GetVaccinesDateUC instance) {
        GetVaccinesDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetVaccineTypeUC injectGetVaccineTypeUC(GetVaccineTypeUC instance) {
        // This is the only use case here that gets getInitialWs(). Vaccine types are fetched
        // through the initial service, not through getRegistersWs() like the vaccine lists in
        // registers.vaccines.
        GetVaccineTypeUC_MembersInjector.injectInitialWs(instance, getInitialWs());
        return instance;
    }

    private CreateNewVaccineUC injectCreateNewVaccineUC(CreateNewVaccineUC instance) {
        // Creating a vaccine uses getRegistersWithTimezoneWs(), while adding a date to a vaccine
        // uses getRegistersWs(). Each use case must keep the provider its setter is paired with
        // here, so a new vaccine use case has to pick one of the two deliberately.
        CreateNewVaccineUC_MembersInjector.injectRegistersWithTimezoneWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private CreateNewVaccineDateUC injectCreateNewVaccineDateUC(CreateNewVaccineDateUC instance) {
        // A vaccine date goes through getRegistersWs(), unlike the vaccine it belongs to. Editing
        // and deleting vaccine dates below use the same plain provider.
        CreateNewVaccineDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditVaccineUC injectEditVaccineUC(EditVaccineUC instance) {
        // EditVaccineUC's setter is named injectRegistersWs, but it is given
        // getRegistersWithTimezoneWs(), the same provider CreateNewVaccineUC gets. Swapping in
        // getRegistersWs() to match the setter's name would send vaccine edits through a different
        // service than vaccine creation.
        EditVaccineUC_MembersInjector.injectRegistersWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private EditVaccineDateUC injectEditVaccineDateUC(EditVaccineDateUC instance) {
        EditVaccineDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterVaccineDateUC injectDeleteRegisterVaccineDateUC(DeleteRegisterVaccineDateUC instance) {
        DeleteRegisterVaccineDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterVaccineUC injectDeleteRegisterVaccineUC(DeleteRegisterVaccineUC instance) {
        DeleteRegisterVaccineUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateNewDewormUC injectCreateNewDewormUC(CreateNewDewormUC instance) {
        // Deworming follows the vaccine split. Creating and editing the deworming itself go
        // through getRegistersWithTimezoneWs(). Its date registers, detail and deletes use
        // getRegistersWs().
        CreateNewDewormUC_MembersInjector.injectRegistersWithTimezoneWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private GetRegisterDewormDetailUC injectGetRegisterDewormDetailUC(GetRegisterDewormDetailUC instance) {
        GetRegisterDewormDetailUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetDewormingDateRegistersListUC injectGetDewormingDateRegistersListUC(GetDewormingDateRegistersListUC instance) {
        GetDewormingDateRegistersListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateDewormingDateRegisterUC injectCreateDewormingDateRegisterUC(CreateDewormingDateRegisterUC instance) {
        // Deworming date registers use getRegistersWs() for create, edit and delete, matching how
        // vaccine dates are handled rather than how the deworming itself is created.
        CreateDewormingDateRegisterUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditDewormingUC injectEditDewormingUC(EditDewormingUC instance) {
        // This must stay on getRegistersWithTimezoneWs() together with CreateNewDewormUC, so both
        // the create and edit paths of a deworming use the same provider.
        EditDewormingUC_MembersInjector.injectRegistersWithTimezoneWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private EditDewormingDateRegisterUC injectEditDewormingDateRegisterUC(EditDewormingDateRegisterUC instance) {
        EditDewormingDateRegisterUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteDewormingByIdUC injectDeleteDewormingByIdUC(DeleteDewormingByIdUC instance) {
        DeleteDewormingByIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteDewormingRegisterDateByIdUC injectDeleteDewormingRegisterDateByIdUC(DeleteDewormingRegisterDateByIdUC instance) {
        DeleteDewormingRegisterDateByIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Every operation use case (list, elements, create, edit, delete) receives getRegistersWs().
     * None of them use the timezone provider, unlike the vaccine, deworming and treatment create
     * and edit paths.
     */
    private GetOperationListUC injectGetOperationListUC(GetOperationListUC instance) {
        GetOperationListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetOperationElementListUC injectGetOperationElementListUC(GetOperationElementListUC instance) {
        GetOperationElementListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateOperationUC injectCreateOperationUC(CreateOperationUC instance) {
        CreateOperationUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditOperationUC injectEditOperationUC(EditOperationUC instance) {
        EditOperationUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteOperationUC injectDeleteOperationUC(DeleteOperationUC instance) {
        DeleteOperationUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Disease use cases all receive getRegistersWs(), including create and edit.
     */
    private CreateDiseaseUC injectCreateDiseaseUC(CreateDiseaseUC instance) {
        CreateDiseaseUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterDiseaseListUC injectGetRegisterDiseaseListUC(GetRegisterDiseaseListUC instance) {
        GetRegisterDiseaseListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterDiseaseElementsListUC injectGetRegisterDiseaseElementsListUC(GetRegisterDiseaseElementsListUC instance) {
        GetRegisterDiseaseElementsListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditDiseaseUC injectEditDiseaseUC(EditDiseaseUC instance) {
        EditDiseaseUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteDiseaseUC injectDeleteDiseaseUC(DeleteDiseaseUC instance) {
        DeleteDiseaseUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Clinic date editing uses getRegistersWs(), like every other clinic use case here.
     */
    private EditRegisterClinicDateUC injectEditRegisterClinicDateUC(EditRegisterClinicDateUC instance) {
        EditRegisterClinicDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterCareListUC injectGetRegisterCareListUC(GetRegisterCareListUC instance) {
        GetRegisterCareListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Care use cases all receive getRegistersWs(). This sets care apart from treatment, whose
     * create and edit go through getRegistersWithTimezoneWs().
     */
    private CreateCareUC injectCreateCareUC(CreateCareUC instance) {
        CreateCareUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditCareUC injectEditCareUC(EditCareUC instance) {
        EditCareUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteCareByIdUC injectDeleteCareByIdUC(DeleteCareByIdUC instance) {
        DeleteCareByIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Medicament lists for a treatment are read through getRegistersWs(), even though treatment
     * create and edit use the timezone provider.
     */
    private GetTreatmentMedicamentListUC injectGetTreatmentMedicamentListUC(GetTreatmentMedicamentListUC instance) {
        GetTreatmentMedicamentListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterTreatmentListUC injectGetRegisterTreatmentListUC(GetRegisterTreatmentListUC instance) {
        GetRegisterTreatmentListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterClinicUC injectDeleteRegisterClinicUC(DeleteRegisterClinicUC instance) {
        DeleteRegisterClinicUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterClinicDateUC injectDeleteRegisterClinicDateUC(DeleteRegisterClinicDateUC instance) {
        DeleteRegisterClinicDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Clinic create, clinic date create and the clinic deletes all receive getRegistersWs(). No
     * clinic use case is wired to the timezone provider.
     */
    private CreateRegisterClinicDateUC injectCreateRegisterClinicDateUC(CreateRegisterClinicDateUC instance) {
        CreateRegisterClinicDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateRegisterClinicUC injectCreateRegisterClinicUC(CreateRegisterClinicUC instance) {
        CreateRegisterClinicUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateRegisterTreatmentUC injectCreateRegisterTreatmentUC(CreateRegisterTreatmentUC instance) {
        // The setter is named for a header service, yet the argument is
        // getRegistersWithTimezoneWs(). Treatment creation and treatment editing therefore share
        // one provider. Changing only one of the two would split them.
        CreateRegisterTreatmentUC_MembersInjector.injectRegistersWithHeaderWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private EditTreatmentUC injectEditTreatmentUC(EditTreatmentUC instance) {
        // EditTreatmentUC follows the same rule as EditVaccineUC: its setter is named
        // injectRegistersWs, but it receives getRegistersWithTimezoneWs(). This keeps it on the
        // same service as CreateRegisterTreatmentUC. Go by the provider call here, not by the
        // setter name.
        EditTreatmentUC_MembersInjector.injectRegistersWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    /**
     * Deleting a treatment uses getRegistersWs(), not the timezone provider its create and edit
     * paths use.
     */
    private DeleteTreatmentUC injectDeleteTreatmentUC(DeleteTreatmentUC instance) {
        DeleteTreatmentUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Treatment detail is read through getRegistersWs().
     */
    private GetTreatmentDetailUC injectGetTreatmentDetailUC(GetTreatmentDetailUC instance) {
        GetTreatmentDetailUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterClinicDateListUC injectGetRegisterClinicDateListUC(GetRegisterClinicDateListUC instance) {
        GetRegisterClinicDateListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterClinicListUC injectGetRegisterClinicListUC(GetRegisterClinicListUC instance) {
        GetRegisterClinicListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private AddCommentLikeUC injectAddCommentLikeUC(AddCommentLikeUC instance) {
        // Use cases in the spaces package take getSpacesWs() through a setter named injectWs. The
        // registers providers are never passed to them here.
        AddCommentLikeUC_MembersInjector.injectWs(instance, getSpacesWs());
        return instance;
    }

    private AddEventUC injectAddEventUC(AddEventUC instance) {
        // AddEventUC shares the getSpacesWs() provider and the injectWs setter with
        // AddCommentLikeUC.
        AddEventUC_MembersInjector.injectWs(instance, getSpacesWs());
        return instance;
    }
}
