package com.fenretec.android.app.di.components;

import com.fenretec.android.app.task.usecases.GetPetListBySearch;
import com.fenretec.android.app.ui.registers.care.usecase.CreateCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.CreateRegisterTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteCareByIdUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetRegisterCareListUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentDetailUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentMedicamentListUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.EditRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicDateListUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateNewDewormUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingRegisterDateByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetDewormingDateRegistersListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterDewormDetailUC;
import com.fenretec.android.app.ui.registers.disease.usecase.CreateDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.DeleteDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.EditDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseElementsListUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseListUC;
import com.fenretec.android.app.ui.registers.operation.usecase.CreateOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.DeleteOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.EditOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationElementListUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationListUC;
import com.fenretec.android.app.ui.registers.treatment.usecase.GetRegisterTreatmentListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentLikeUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddMediaUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostShareUrlUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddViewElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckUncheckedBestAnswerUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DetailEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetAdoptionPetListBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetBreedListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetCommentListByElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDashboardUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLockedBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListRequestBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListVoteByOptionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTimeZonesListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.ListPostByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.UploadFileUC;
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC;

/**
 * Every members-injection method of AppComponent is implemented here as a one-line hand-off to a
 * matching injectX helper. Java picks the inject overload from the static type of the argument at
 * the call site, not its runtime class. So a subclass passed through a reference typed as one of
 * these use cases only gets that parent type's members filled. A bare null literal does not
 * compile, because it fits every overload equally. A typed null reference does select an overload,
 * and nothing in this class checks it before the helper is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All overloads below share this shape: injection into an object the caller has already
   * constructed. Injected members are only usable after this call returns, so a use case must call
   * inject before it first touches them. Calling inject again runs injection again and reassigns
   * those members.
   */
  @Override
  public void inject(CreateNewDewormUC create_new_deworm_useCase) {
    injectCreateNewDewormUC(create_new_deworm_useCase);
  }

  /**
   * The order of these overloads has no effect. Each call works only on its own argument, so
   * overloads can be added, moved or grouped freely, as long as each one still matches a method
   * declared in AppComponent.
   */
  @Override
  public void inject(GetRegisterDewormDetailUC get_register_deworm_detail_useCase) {
    injectGetRegisterDewormDetailUC(get_register_deworm_detail_useCase);
  }

  @Override
  public void inject(GetDewormingDateRegistersListUC get_deworming_date_registers_list_useCase) {
    injectGetDewormingDateRegistersListUC(get_deworming_date_registers_list_useCase);
  }

  @Override
  public void inject(CreateDewormingDateRegisterUC create_deworming_date_register_useCase) {
    injectCreateDewormingDateRegisterUC(create_deworming_date_register_useCase);
  }

  @Override
  public void inject(EditDewormingUC edit_deworming_useCase) {
    injectEditDewormingUC(edit_deworming_useCase);
  }

  @Override
  public void inject(EditDewormingDateRegisterUC edit_deworming_date_register_useCase) {
    injectEditDewormingDateRegisterUC(edit_deworming_date_register_useCase);
  }

  @Override
  public void inject(DeleteDewormingByIdUC delete_deworming_by_id_useCase) {
    injectDeleteDewormingByIdUC(delete_deworming_by_id_useCase);
  }

  /**
   * The signature is split over two lines only for length. The overload is still chosen solely by
   * the DeleteDewormingRegisterDateByIdUC parameter type.
   */
  @Override
  public void inject(
      DeleteDewormingRegisterDateByIdUC delete_deworming_register_date_by_id_useCase) {
    injectDeleteDewormingRegisterDateByIdUC(delete_deworming_register_date_by_id_useCase);
  }

  /**
   * Parameter names switch between snake_case styles with _uc and _useCase suffixes from here on.
   * Names play no part in overload selection, so they can differ without changing behaviour.
   */
  @Override
  public void inject(GetOperationListUC get_operation_list_uc) {
    injectGetOperationListUC(get_operation_list_uc);
  }

  @Override
  public void inject(GetOperationElementListUC get_operation_element_list_useCase) {
    injectGetOperationElementListUC(get_operation_element_list_useCase);
  }

  @Override
  public void inject(CreateOperationUC create_operation_uc) {
    injectCreateOperationUC(create_operation_uc);
  }

  @Override
  public void inject(EditOperationUC edit_operation_uc) {
    injectEditOperationUC(edit_operation_uc);
  }

  @Override
  public void inject(DeleteOperationUC delete_operation_uc) {
    injectDeleteOperationUC(delete_operation_uc);
  }

  @Override
  public void inject(CreateDiseaseUC create_disease_useCase) {
    injectCreateDiseaseUC(create_disease_useCase);
  }

  @Override
  public void inject(GetRegisterDiseaseListUC get_register_disease_list_useCase) {
    injectGetRegisterDiseaseListUC(get_register_disease_list_useCase);
  }

  @Override
  public void inject(GetRegisterDiseaseElementsListUC get_register_disease_elements_list_useCase) {
    injectGetRegisterDiseaseElementsListUC(get_register_disease_elements_list_useCase);
  }

  @Override
  public void inject(EditDiseaseUC edit_disease_useCase) {
    injectEditDiseaseUC(edit_disease_useCase);
  }

  @Override
  public void inject(DeleteDiseaseUC delete_disease_useCase) {
    injectDeleteDiseaseUC(delete_disease_useCase);
  }

  /**
   * EditRegisterClinicDateUC sits among the care and disease overloads rather than with the other
   * clinic ones. Placement is irrelevant because only the type selects the overload.
   */
  @Override
  public void inject(EditRegisterClinicDateUC edit_register_clinic_date_uc) {
    injectEditRegisterClinicDateUC(edit_register_clinic_date_uc);
  }

  @Override
  public void inject(GetRegisterCareListUC get_register_care_list_useCase) {
    injectGetRegisterCareListUC(get_register_care_list_useCase);
  }

  @Override
  public void inject(CreateCareUC create_care_useCase) {
    injectCreateCareUC(create_care_useCase);
  }

  @Override
  public void inject(EditCareUC edit_care_useCase) {
    injectEditCareUC(edit_care_useCase);
  }

  @Override
  public void inject(DeleteCareByIdUC delete_care_by_id_useCase) {
    injectDeleteCareByIdUC(delete_care_by_id_useCase);
  }

  @Override
  public void inject(GetTreatmentMedicamentListUC get_treatment_medicament_list_useCase) {
    injectGetTreatmentMedicamentListUC(get_treatment_medicament_list_useCase);
  }

  @Override
  public void inject(GetRegisterTreatmentListUC get_register_treatment_list_useCase) {
    injectGetRegisterTreatmentListUC(get_register_treatment_list_useCase);
  }

  @Override
  public void inject(DeleteRegisterClinicUC delete_register_clinic_uc) {
    injectDeleteRegisterClinicUC(delete_register_clinic_uc);
  }

  @Override
  public void inject(DeleteRegisterClinicDateUC delete_register_clinic_date_uc) {
    injectDeleteRegisterClinicDateUC(delete_register_clinic_date_uc);
  }

  @Override
  public void inject(CreateRegisterClinicDateUC create_register_clinic_date_uc) {
    injectCreateRegisterClinicDateUC(create_register_clinic_date_uc);
  }

  @Override
  public void inject(CreateRegisterClinicUC create_register_clinic_uc) {
    injectCreateRegisterClinicUC(create_register_clinic_uc);
  }

  @Override
  public void inject(CreateRegisterTreatmentUC create_register_treatment_uc) {
    injectCreateRegisterTreatmentUC(create_register_treatment_uc);
  }

  @Override
  public void inject(EditTreatmentUC edit_treatment_useCase) {
    injectEditTreatmentUC(edit_treatment_useCase);
  }

  @Override
  public void inject(DeleteTreatmentUC delete_treatment_use_case) {
    injectDeleteTreatmentUC(delete_treatment_use_case);
  }

  @Override
  public void inject(GetTreatmentDetailUC get_treatment_detail_use_case) {
    injectGetTreatmentDetailUC(get_treatment_detail_use_case);
  }

  @Override
  public void inject(GetRegisterClinicDateListUC get_register_clinic_date_list_uc) {
    injectGetRegisterClinicDateListUC(get_register_clinic_date_list_uc);
  }

  @Override
  public void inject(GetRegisterClinicListUC get_register_clinic_list_uc) {
    injectGetRegisterClinicListUC(get_register_clinic_list_uc);
  }

  @Override
  public void inject(AddCommentLikeUC add_comment_like_uc) {
    injectAddCommentLikeUC(add_comment_like_uc);
  }

  @Override
  public void inject(AddEventUC add_event_uc) {
    injectAddEventUC(add_event_uc);
  }

  @Override
  public void inject(AddMediaUC add_media_uc) {
    injectAddMediaUC(add_media_uc);
  }

  @Override
  public void inject(AddPostShareUrlUC add_post_share_url_uc) {
    injectAddPostShareUrlUC(add_post_share_url_uc);
  }

  @Override
  public void inject(AddPostUC add_post_uc) {
    injectAddPostUC(add_post_uc);
  }

  @Override
  public void inject(AddValuationUC add_valuation_uc) {
    injectAddValuationUC(add_valuation_uc);
  }

  @Override
  public void inject(DeleteEventUC delete_event_uc) {
    injectDeleteEventUC(delete_event_uc);
  }

  @Override
  public void inject(GetBreedListBySearchUC get_breed_list_by_search_uc) {
    injectGetBreedListBySearchUC(get_breed_list_by_search_uc);
  }

  @Override
  public void inject(GetFoodListBySearchUC get_food_list_by_search_uc) {
    injectGetFoodListBySearchUC(get_food_list_by_search_uc);
  }

  /**
   * DeletePostUc keeps its lowercase "c", and the helper call uses that exact spelling. Renaming
   * the class means updating this overload, its helper call and the AppComponent declaration
   * together, or the class no longer compiles.
   */
  @Override
  public void inject(DeletePostUc delete_post_uc) {
    injectDeletePostUc(delete_post_uc);
  }

  @Override
  public void inject(DetailEventUC detail_event_uc) {
    injectDetailEventUC(detail_event_uc);
  }

  @Override
  public void inject(EditPostUC edit_post_uc) {
    injectEditPostUC(edit_post_uc);
  }

  @Override
  public void inject(GetListEventBySpaceUC get_list_event_by_space_uc) {
    injectGetListEventBySpaceUC(get_list_event_by_space_uc);
  }

  @Override
  public void inject(GetListEventByTagUC get_list_event_by_tag_uc) {
    injectGetListEventByTagUC(get_list_event_by_tag_uc);
  }

  @Override
  public void inject(GetListValuationBySpaceUC get_list_valuation_by_space_uc) {
    injectGetListValuationBySpaceUC(get_list_valuation_by_space_uc);
  }

  @Override
  public void inject(UploadFileUC upload_file_uc) {
    injectUploadFileUC(upload_file_uc);
  }

  @Override
  public void inject(LikeDislikeEventUC like_dislike_event_uc) {
    injectLikeDislikeEventUC(like_dislike_event_uc);
  }

  @Override
  public void inject(LikeDislikePostUC like_dislike_post_uc) {
    injectLikeDislikePostUC(like_dislike_post_uc);
  }

  @Override
  public void inject(ListPostByTagUC list_post_by_tag_uc) {
    injectListPostByTagUC(list_post_by_tag_uc);
  }

  @Override
  public void inject(MyValuationUC my_valuation_uc) {
    injectMyValuationUC(my_valuation_uc);
  }

  /**
   * Parameter names use camelCase in this stretch, unlike the snake_case around it. This has no
   * effect on which overload or helper runs.
   */
  @Override
  public void inject(GetListLikeByElementUC getListLikeByElementUC) {
    injectGetListLikeByElementUC(getListLikeByElementUC);
  }

  @Override
  public void inject(GetListLockedBySpaceUC getListLockedBySpaceUC) {
    injectGetListLockedBySpaceUC(getListLockedBySpaceUC);
  }

  @Override
  public void inject(GetListMediaBySpaceUC getListMediaBySpaceUC) {
    injectGetListMediaBySpaceUC(getListMediaBySpaceUC);
  }

  @Override
  public void inject(GetListPollBySpaceUC getListPollBySpaceUC) {
    injectGetListPollBySpaceUC(getListPollBySpaceUC);
  }

  @Override
  public void inject(GetListPollByTagUC get_list_poll_by_tag_use_case) {
    injectGetListPollByTagUC(get_list_poll_by_tag_use_case);
  }

  @Override
  public void inject(GetListQuestionBySpaceUC getListQuestionBySpaceUC) {
    injectGetListQuestionBySpaceUC(getListQuestionBySpaceUC);
  }

  @Override
  public void inject(GetListQuestionByTagUC get_list_question_by_tag_use_case) {
    injectGetListQuestionByTagUC(get_list_question_by_tag_use_case);
  }

  @Override
  public void inject(GetListRequestBySpaceUC getListRequestBySpaceUC) {
    injectGetListRequestBySpaceUC(getListRequestBySpaceUC);
  }

  @Override
  public void inject(GetListSpacesByUserUC getListSpacesByUserUC) {
    injectGetListSpacesByUserUC(getListSpacesByUserUC);
  }

  @Override
  public void inject(GetListUsersBySpaceUC getListUsersBySpaceUC) {
    injectGetListUsersBySpaceUC(getListUsersBySpaceUC);
  }

  /**
   * GetPetListBySearch comes from the task package, not the ui packages, and has no UC suffix. It
   * is still injected purely by its type, exactly like the other use cases.
   */
  @Override
  public void inject(GetPetListBySearch get_pet_list_by_search) {
    injectGetPetListBySearch(get_pet_list_by_search);
  }

  @Override
  public void inject(GetListVoteByOptionUC getListVoteByOptionUC) {
    injectGetListVoteByOptionUC(getListVoteByOptionUC);
  }

  /**
   * GetMySpaceList also has no UC suffix. Its overload and helper follow the class name exactly as
   * it stands.
   */
  @Override
  public void inject(GetMySpaceList getMySpaceList) {
    injectGetMySpaceList(getMySpaceList);
  }

  @Override
  public void inject(GetSpaceTypeListUC get_space_type_list_use_case) {
    injectGetSpaceTypeListUC(get_space_type_list_use_case);
  }

  @Override
  public void inject(GetPostListBySpaceUC get_post_list_by_space_uc) {
    injectGetPostListBySpaceUC(get_post_list_by_space_uc);
  }

  @Override
  public void inject(GetPostListBySearchUC get_post_list_by_search_uc) {
    injectGetPostListBySearchUC(get_post_list_by_search_uc);
  }

  @Override
  public void inject(LikeDislikeQuestionUC like_dislike_question_uc) {
    injectLikeDislikeQuestionUC(like_dislike_question_uc);
  }

  @Override
  public void inject(LikeDislikePollUC like_dislike_poll_uc) {
    injectLikeDislikePollUC(like_dislike_poll_uc);
  }

  @Override
  public void inject(LikeDislikeAdoptionUC like_dislike_adoption_uc) {
    injectLikeDislikeAdoptionUC(like_dislike_adoption_uc);
  }

  @Override
  public void inject(GetTimeZonesListUC get_time_zones_list_use_case) {
    injectGetTimeZonesListUC(get_time_zones_list_use_case);
  }

  @Override
  public void inject(GetTagUC get_tag_use_case) {
    injectGetTagUC(get_tag_use_case);
  }

  @Override
  public void inject(GetTagListUC get_tag_list_use_case) {
    injectGetTagListUC(get_tag_list_use_case);
  }

  @Override
  public void inject(DeleteSpaceCommentUC delete_space_comment_uc) {
    injectDeleteSpaceCommentUC(delete_space_comment_uc);
  }

  @Override
  public void inject(GetDetailQuestionUC get_detail_question_uc) {
    injectGetDetailQuestionUC(get_detail_question_uc);
  }

  @Override
  public void inject(GetDetailPostGalleryUC get_detail_post_gallery_uc) {
    injectGetDetailPostGalleryUC(get_detail_post_gallery_uc);
  }

  @Override
  public void inject(GetDetailPollUC get_detail_poll_uc) {
    injectGetDetailPollUC(get_detail_poll_uc);
  }

  @Override
  public void inject(GetDetailAdoptionPetUC get_detail_adoption_pet_uc) {
    injectGetDetailAdoptionPetUC(get_detail_adoption_pet_uc);
  }

  @Override
  public void inject(GetDashboardUC get_dashboard_uc) {
    injectGetDashboardUC(get_dashboard_uc);
  }

  @Override
  public void inject(GetCommentListByElementUC get_comment_list_by_element_uc) {
    injectGetCommentListByElementUC(get_comment_list_by_element_uc);
  }

  @Override
  public void inject(EditValuationUC edit_valuation_uc) {
    injectEditValuationUC(edit_valuation_uc);
  }

  @Override
  public void inject(EditSpaceUC edit_space_uc) {
    injectEditSpaceUC(edit_space_uc);
  }

  @Override
  public void inject(EditQuestionUC edit_question_uc) {
    injectEditQuestionUC(edit_question_uc);
  }

  @Override
  public void inject(EditPollUC edit_poll_uc) {
    injectEditPollUC(edit_poll_uc);
  }

  @Override
  public void inject(EditEventUC edit_event_uc) {
    injectEditEventUC(edit_event_uc);
  }

  @Override
  public void inject(EditAdoptionPetUC edit_adoption_pet_uc) {
    injectEditAdoptionPetUC(edit_adoption_pet_uc);
  }

  @Override
  public void inject(DeleteUserUC delete_user_uc) {
    injectDeleteUserUC(delete_user_uc);
  }

  @Override
  public void inject(DeleteSpaceUC delete_space_uc) {
    injectDeleteSpaceUC(delete_space_uc);
  }

  @Override
  public void inject(DeleteQuestionUC delete_question_uc) {
    injectDeleteQuestionUC(delete_question_uc);
  }

  @Override
  public void inject(DeletePollUC delete_poll_uc) {
    injectDeletePollUC(delete_poll_uc);
  }

  @Override
  public void inject(DeleteAdoptionPetUC delete_adoption_pet_uc) {
    injectDeleteAdoptionPetUC(delete_adoption_pet_uc);
  }

  @Override
  public void inject(DeclineRequestUC decline_request_uc) {
    injectDeclineRequestUC(decline_request_uc);
  }

  @Override
  public void inject(CheckUncheckedBestAnswerUC check_unchecked_best_answer_uc) {
    injectCheckUncheckedBestAnswerUC(check_unchecked_best_answer_uc);
  }

  @Override
  public void inject(GetAdoptionPetListBySpaceUC get_adoption_pet_list_by_space_uc) {
    injectGetAdoptionPetListBySpaceUC(get_adoption_pet_list_by_space_uc);
  }

  @Override
  public void inject(AddViewElementUC add_view_element_uc) {
    injectAddViewElementUC(add_view_element_uc);
  }

  @Override
  public void inject(AddUserUC add_user_uc) {
    injectAddUserUC(add_user_uc);
  }

  @Override
  public void inject(AddSpaceUC add_space_uc) {
    injectAddSpaceUC(add_space_uc);
  }

  @Override
  public void inject(AddQuestionUC add_question_uc) {
    injectAddQuestionUC(add_question_uc);
  }

  @Override
  public void inject(AddPollUC add_poll_uc) {
    injectAddPollUC(add_poll_uc);
  }

  @Override
  public void inject(AddCommentUC add_comment_uc) {
    injectAddCommentUC(add_comment_uc);
  }

  @Override
  public void inject(AddAdoptionPetUC add_adoption_pet_uc) {
    injectAddAdoptionPetUC(add_adoption_pet_uc);
  }

  @Override
  public void inject(AcceptRequestUC accept_request_uc) {
    injectAcceptRequestUC(accept_request_uc);
  }

  @Override
  public void inject(GetDetailSpaceUC get_detail_space_uc) {
    injectGetDetailSpaceUC(get_detail_space_uc);
  }

  @Override
  public void inject(VotePollUC vote_poll_uc) {
    injectVotePollUC(vote_poll_uc);
  }

  /**
   * The parameter is named add_assistance_uc, but its type is CheckAssistanceUC. Only the type
   * decides that this overload and injectCheckAssistanceUC are the ones used.
   */
  @Override
  public void inject(CheckAssistanceUC add_assistance_uc) {
    injectCheckAssistanceUC(add_assistance_uc);
  }
}
