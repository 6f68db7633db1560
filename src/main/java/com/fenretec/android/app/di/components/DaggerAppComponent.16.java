package com.fenretec.android.app.di.components;
import com.fenretec.android.app.task.usecases.GetPetListBySearch;
import com.fenretec.android.app.task.usecases.GetPetListBySearch_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddMediaUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddMediaUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostShareUrlUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostShareUrlUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteUserUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DetailEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DetailEventUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditAdoptionPetUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditEventUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPostUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditValuationUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetBreedListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetBreedListBySearchUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetCommentListByElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetCommentListByElementUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDashboardUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDashboardUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLockedBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLockedBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListRequestBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListRequestBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListVoteByOptionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListVoteByOptionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList;
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTimeZonesListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTimeZonesListUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.ListPostByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.ListPostByTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.UploadFileUC;
import com.fenretec.android.app.ui.spaces.common.usecase.UploadFileUC_MembersInjector;

/**
 * Each method below takes a use case that has already been built, sets its web-service field
 * through that class's members injector, and returns the same reference. Nothing is copied or
 * wrapped, so a caller can write `return injectX(new X())`. Each method sets exactly one
 * dependency. A use case that gains a second injected field needs a second injector call here, or
 * that field stays unset.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The methods here are independent and their order has no effect. Each one fetches its service
   * from getSpacesWs() at the moment it runs. Whether all use cases share one service object or
   * each gets a fresh one depends entirely on that getter, not on anything in these methods.
   */
  private AddMediaUC injectAddMediaUC(AddMediaUC instance) {
    // This is the only step. The instance must not be null, because it is the target of the field
    // assignment and is also returned unchanged.
    AddMediaUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    // This returns the argument itself rather than a new object, so the caller's reference and the
    // returned one are the same injected use case.
    return instance;
  }

  private AddPostShareUrlUC injectAddPostShareUrlUC(AddPostShareUrlUC instance) {
    AddPostShareUrlUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private AddPostUC injectAddPostUC(AddPostUC instance) {
    AddPostUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private AddValuationUC injectAddValuationUC(AddValuationUC instance) {
    AddValuationUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private DeleteEventUC injectDeleteEventUC(DeleteEventUC instance) {
    DeleteEventUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * Breed search is wired to the spaces service, like the space use cases, not to the pet service
   * used by GetPetListBySearch.
   */
  private GetBreedListBySearchUC injectGetBreedListBySearchUC(GetBreedListBySearchUC instance) {
    GetBreedListBySearchUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * Food search is also served by getSpacesWs(). Only the pet search at GetPetListBySearch uses
   * getPetWs().
   */
  private GetFoodListBySearchUC injectGetFoodListBySearchUC(GetFoodListBySearchUC instance) {
    GetFoodListBySearchUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * The use case class is spelled DeletePostUc with a lowercase c, and its injector is
   * DeletePostUc_MembersInjector to match. Renaming the class means updating both names here and
   * the method name together.
   */
  private DeletePostUc injectDeletePostUc(DeletePostUc instance) {
    DeletePostUc_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private DetailEventUC injectDetailEventUC(DetailEventUC instance) {
    DetailEventUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditPostUC injectEditPostUC(EditPostUC instance) {
    EditPostUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListEventBySpaceUC injectGetListEventBySpaceUC(GetListEventBySpaceUC instance) {
    GetListEventBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListEventByTagUC injectGetListEventByTagUC(GetListEventByTagUC instance) {
    GetListEventByTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListValuationBySpaceUC injectGetListValuationBySpaceUC(
      GetListValuationBySpaceUC instance) {
    GetListValuationBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * File upload shares the same spaces service as the post and media use cases. Any change to how
   * getSpacesWs() builds or scopes that service also affects uploads.
   */
  private UploadFileUC injectUploadFileUC(UploadFileUC instance) {
    UploadFileUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * The like and dislike use cases for events, posts, questions, polls and adoptions are each
   * injected separately. Each one gets its own getSpacesWs() call rather than a value shared
   * between them here.
   */
  private LikeDislikeEventUC injectLikeDislikeEventUC(LikeDislikeEventUC instance) {
    LikeDislikeEventUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private LikeDislikePostUC injectLikeDislikePostUC(LikeDislikePostUC instance) {
    LikeDislikePostUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private ListPostByTagUC injectListPostByTagUC(ListPostByTagUC instance) {
    ListPostByTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private MyValuationUC injectMyValuationUC(MyValuationUC instance) {
    MyValuationUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListLikeByElementUC injectGetListLikeByElementUC(
      GetListLikeByElementUC instance) {
    GetListLikeByElementUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListLockedBySpaceUC injectGetListLockedBySpaceUC(
      GetListLockedBySpaceUC instance) {
    GetListLockedBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListMediaBySpaceUC injectGetListMediaBySpaceUC(
      GetListMediaBySpaceUC instance) {
    GetListMediaBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListPollBySpaceUC injectGetListPollBySpaceUC(GetListPollBySpaceUC instance) {
    GetListPollBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListPollByTagUC injectGetListPollByTagUC(GetListPollByTagUC instance) {
    GetListPollByTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListQuestionBySpaceUC injectGetListQuestionBySpaceUC(
      GetListQuestionBySpaceUC instance) {
    GetListQuestionBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListQuestionByTagUC injectGetListQuestionByTagUC(
      GetListQuestionByTagUC instance) {
    GetListQuestionByTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListRequestBySpaceUC injectGetListRequestBySpaceUC(
      GetListRequestBySpaceUC instance) {
    GetListRequestBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListSpacesByUserUC injectGetListSpacesByUserUC(GetListSpacesByUserUC instance) {
    GetListSpacesByUserUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListUsersBySpaceUC injectGetListUsersBySpaceUC(GetListUsersBySpaceUC instance) {
    GetListUsersBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * This is the only method that injects through injectPetWs and feeds it from getPetWs(). Every
   * other use case here gets getSpacesWs() through injectWs. Copying a neighbouring method as a
   * template would hand this search the wrong service, so keep both the injector method and the
   * getter as they are.
   */
  private GetPetListBySearch injectGetPetListBySearch(GetPetListBySearch instance) {
    GetPetListBySearch_MembersInjector.injectPetWs(
        instance,
        getPetWs());
    return instance;
  }

  private GetListVoteByOptionUC injectGetListVoteByOptionUC(
      GetListVoteByOptionUC instance) {
    GetListVoteByOptionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * GetMySpaceList has no UC suffix, and its injector name follows the class name exactly. Keep
   * both in step if either is renamed.
   */
  private GetMySpaceList injectGetMySpaceList(GetMySpaceList instance) {
    GetMySpaceList_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetSpaceTypeListUC injectGetSpaceTypeListUC(GetSpaceTypeListUC instance) {
    GetSpaceTypeListUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetPostListBySpaceUC injectGetPostListBySpaceUC(GetPostListBySpaceUC instance) {
    GetPostListBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetPostListBySearchUC injectGetPostListBySearchUC(
      GetPostListBySearchUC instance) {
    GetPostListBySearchUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private LikeDislikeQuestionUC injectLikeDislikeQuestionUC(LikeDislikeQuestionUC instance) {
    LikeDislikeQuestionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private LikeDislikePollUC injectLikeDislikePollUC(LikeDislikePollUC instance) {
    LikeDislikePollUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private LikeDislikeAdoptionUC injectLikeDislikeAdoptionUC(LikeDislikeAdoptionUC instance) {
    LikeDislikeAdoptionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * Time-zone lookup goes through the spaces service as well, so it depends on whatever
   * getSpacesWs() returns, the same as space data.
   */
  private GetTimeZonesListUC injectGetTimeZonesListUC(GetTimeZonesListUC instance) {
    GetTimeZonesListUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetTagUC injectGetTagUC(GetTagUC instance) {
    GetTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetTagListUC injectGetTagListUC(GetTagListUC instance) {
    GetTagListUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private DeleteSpaceCommentUC injectDeleteSpaceCommentUC(DeleteSpaceCommentUC instance) {
    DeleteSpaceCommentUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetDetailQuestionUC injectGetDetailQuestionUC(GetDetailQuestionUC instance) {
    GetDetailQuestionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetDetailPostGalleryUC injectGetDetailPostGalleryUC(
      GetDetailPostGalleryUC instance) {
    GetDetailPostGalleryUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetDetailPollUC injectGetDetailPollUC(GetDetailPollUC instance) {
    GetDetailPollUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * Adoption detail, like and edit (see injectEditAdoptionPetUC and injectLikeDislikeAdoptionUC)
   * all use getSpacesWs(), not getPetWs(). Only search goes through the pet service.
   */
  private GetDetailAdoptionPetUC injectGetDetailAdoptionPetUC(GetDetailAdoptionPetUC instance) {
    GetDetailAdoptionPetUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetDashboardUC injectGetDashboardUC(GetDashboardUC instance) {
    GetDashboardUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetCommentListByElementUC injectGetCommentListByElementUC(
      GetCommentListByElementUC instance) {
    GetCommentListByElementUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditValuationUC injectEditValuationUC(EditValuationUC instance) {
    EditValuationUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditSpaceUC injectEditSpaceUC(EditSpaceUC instance) {
    EditSpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditQuestionUC injectEditQuestionUC(EditQuestionUC instance) {
    EditQuestionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditPollUC injectEditPollUC(EditPollUC instance) {
    EditPollUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditEventUC injectEditEventUC(EditEventUC instance) {
    EditEventUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditAdoptionPetUC injectEditAdoptionPetUC(EditAdoptionPetUC instance) {
    EditAdoptionPetUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * User deletion is wired to the spaces service, the same as space, question and comment
   * deletion.
   */
  private DeleteUserUC injectDeleteUserUC(DeleteUserUC instance) {
    DeleteUserUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * This injects DeleteSpaceUC with the same single field as the other delete use cases. Any extra
   * dependency it needs must be added as its own injector call here.
   */
  private DeleteSpaceUC injectDeleteSpaceUC(DeleteSpaceUC instance) {
    DeleteSpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private DeleteQuestionUC injectDeleteQuestionUC(DeleteQuestionUC instance) {
    DeleteQuestionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }
}
