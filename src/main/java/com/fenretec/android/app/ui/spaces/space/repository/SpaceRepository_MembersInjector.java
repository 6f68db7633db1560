/*
 * Copies 66 dependencies into the matching fields of a SpaceRepository through Dagger's
 * MembersInjector contract: one UseCaseScheduler and 65 classes from the use-case packages. The
 * constructor, or the static create factory, only stores one javax.inject.Provider per field and
 * fetches nothing. Each call to injectMembers walks the providers in a fixed order, calls get() on
 * each, and hands the result to a public static inject method that assigns one field on the given
 * instance. The providers, held in final fields, are the only state, so one injector can fill any
 * number of SpaceRepository objects. Each object receives whatever its providers return at the
 * moment it is injected.
 */
package com.fenretec.android.app.ui.spaces.space.repository;

import com.fenretec.android.app.task.usecases.GetPetListBySearch;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC;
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
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector<SpaceRepository>, so it only fills fields on an object that already
 * exists and never constructs a SpaceRepository itself. The provider fields below are declared in
 * the same order as the constructor parameters, the assignments, the create arguments and the
 * calls in injectMembers, which keeps the seven parallel lists easy to compare.
 */
public final class SpaceRepository_MembersInjector implements MembersInjector<SpaceRepository> {
  /**
   * Supplies the scheduler for SpaceRepository.useCaseHandler. Its get() is the first call in
   * injectMembers, so this field is written before any use case field.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  /**
   * Supplies GetMySpaceList for the field getSpaceList; field and type names differ, so trace it
   * by field name. It is separate from getListSpaceUCProvider, which supplies the GetListSpaceUC
   * type, and from getListSpacesByUserUCProvider.
   */
  private final Provider<GetMySpaceList> getSpaceListProvider;

  private final Provider<GetPostListBySearchUC> getPostListBySearchProvider;

  private final Provider<GetPostListBySpaceUC> getPostListBySpaceProvider;

  private final Provider<GetListSpacesByUserUC> getListSpacesByUserUCProvider;

  /**
   * Supplies GetListTypeSpaceWithPositionUC for the field getListTypeSpacePositionUC. Do not
   * confuse it with getListSpacePositionUCProvider further down, which supplies the distinct
   * GetListSpacePositionUC type to its own field.
   */
  private final Provider<GetListTypeSpaceWithPositionUC> getListTypeSpacePositionUCProvider;

  private final Provider<GetDetailSpaceUC> getDetailSpaceUCProvider;

  private final Provider<GetListEventBySpaceUC> getListEventBySpaceUCProvider;

  private final Provider<LikeDislikeEventUC> likeDislikeEventUCProvider;

  private final Provider<GetListPollBySpaceUC> getListPollBySpaceUCProvider;

  private final Provider<VotePollUC> votePollUCProvider;

  private final Provider<CheckAssistanceUC> checkAssistanceUCProvider;

  private final Provider<LikeDislikePollUC> likeDislikePollUCProvider;

  /**
   * The type GetAdoptionPetListBySpaceUC is stored under the name getListAdoptionsBySpaceUC, so
   * field name and type wording differ.
   */
  private final Provider<GetAdoptionPetListBySpaceUC> getListAdoptionsBySpaceUCProvider;

  private final Provider<LikeDislikeAdoptionUC> likeDislikeAdoptionUCProvider;

  private final Provider<GetListMediaBySpaceUC> getListMediaBySpaceUCProvider;

  private final Provider<GetListQuestionBySpaceUC> getListQuestionBySpaceUCProvider;

  private final Provider<LikeDislikeQuestionUC> likeDislikeQuestionUCProvider;

  private final Provider<GetListUsersBySpaceUC> getListUsersBySpaceUCProvider;

  /**
   * Unlike most providers here, its type GetPetListBySearch is imported from the task.usecases
   * package rather than spaces.common.usecase, and its name carries no UC suffix.
   */
  private final Provider<GetPetListBySearch> getPetListBySearchProvider;

  private final Provider<GetBreedListBySearchUC> getBreedListBySearchUCProvider;

  private final Provider<GetFoodListBySearchUC> getFoodListBySearchUCProvider;

  private final Provider<GetTagUC> getTagUCProvider;

  private final Provider<GetTagWithNameUC> getTagWithNameUCProvider;

  /**
   * Supplies GetDetailPostGalleryUC for the field getPostDetailGalleryUC; the words Detail and
   * Post appear in swapped order between type and field.
   */
  private final Provider<GetDetailPostGalleryUC> getPostDetailGalleryUCProvider;

  /**
   * The type DetailEventUC has no Get prefix, but it feeds the field getDetailEventUC.
   */
  private final Provider<DetailEventUC> getDetailEventUCProvider;

  private final Provider<GetDetailPollUC> getDetailPollUCProvider;

  private final Provider<GetDetailQuestionUC> getDetailQuestionUCProvider;

  private final Provider<LikeDislikePostUC> likeDislikePostUCProvider;

  private final Provider<GetListLikeByElementUC> getListLikeByElementUCProvider;

  private final Provider<GetTagListUC> getTagListUCProvider;

  private final Provider<GetTagListPopularUC> getTagListPopularUCProvider;

  /**
   * This provider and the nine after it form add and edit pairs for questions, posts, polls,
   * events and adoption pets, declared and injected in that same order.
   */
  private final Provider<AddQuestionUC> addQuestionUCProvider;

  private final Provider<EditQuestionUC> editQuestionUCProvider;

  private final Provider<AddPostUC> addPostUCProvider;

  private final Provider<EditPostUC> editPostUCProvider;

  private final Provider<AddPollUC> addPollUCProvider;

  private final Provider<EditPollUC> editPollUCProvider;

  private final Provider<AddEventUC> addEventUCProvider;

  private final Provider<EditEventUC> editEventUCProvider;

  private final Provider<AddAdoptionPetUC> addAdoptionPetUCProvider;

  private final Provider<EditAdoptionPetUC> editAdoptionPetUCProvider;

  /**
   * One comments-list use case serves every kind of element, since there is a single field for it
   * rather than one per content type.
   */
  private final Provider<GetCommentListByElementUC> getCommentListByElementUCProvider;

  private final Provider<DeleteQuestionUC> deleteQuestionUCProvider;

  /**
   * The type is DeletePostUc, with a lowercase final c, while the provider and the target field
   * use deletePostUC; match the capitalisation exactly when editing imports.
   */
  private final Provider<DeletePostUc> deletePostUCProvider;

  private final Provider<DeletePollUC> deletePollUCProvider;

  private final Provider<DeleteEventUC> deleteEventUCProvider;

  /**
   * Supplies DeleteAdoptionPetUC for the field deleteAdoptionUC; the field name drops the word
   * Pet.
   */
  private final Provider<DeleteAdoptionPetUC> deleteAdoptionUCProvider;

  private final Provider<DeleteSpaceCommentUC> deleteSpaceCommentUCProvider;

  /**
   * Supplies GetDetailAdoptionPetUC for the field detailAdoptionUC; the field name drops both Get
   * and Pet.
   */
  private final Provider<GetDetailAdoptionPetUC> detailAdoptionUCProvider;

  private final Provider<AddUserUC> addUserUCProvider;

  private final Provider<DeleteUserUC> deleteUserUCProvider;

  /**
   * The by-tag list providers cover questions, polls and events only. Among the fields injected
   * here, none lists posts or adoptions by tag.
   */
  private final Provider<GetListQuestionByTagUC> getListQuestionByTagUCProvider;

  private final Provider<GetListPollByTagUC> getListPollByTagUCProvider;

  private final Provider<GetListEventByTagUC> getListEventByTagUCProvider;

  private final Provider<GetListPostDashboardUC> getListPostDashboardUCProvider;

  private final Provider<GetListSpaceUC> getListSpaceUCProvider;

  /**
   * The type LastSpacesListUC is stored in the field getListLastSpaceUC.
   */
  private final Provider<LastSpacesListUC> getListLastSpaceUCProvider;

  /**
   * Supplies GetListSpacePositionUC. It is a different type and field from the
   * GetListTypeSpaceWithPositionUC provider declared earlier.
   */
  private final Provider<GetListSpacePositionUC> getListSpacePositionUCProvider;

  private final Provider<GetSpaceTypeListUC> getSpaceTypeListUCProvider;

  private final Provider<AddSpaceUC> addSpaceUCProvider;

  private final Provider<EditSpaceUC> editSpaceUCProvider;

  /**
   * Four valuation providers follow: add, edit, MyValuationUC, and the per-space list. Each fills
   * its own field.
   */
  private final Provider<AddValuationUC> addValuationUCProvider;

  private final Provider<EditValuationUC> editValuationUCProvider;

  private final Provider<MyValuationUC> myValuationUCProvider;

  /**
   * Last of the 66 provider fields. Its get() is the final call in injectMembers, so an exception
   * from any earlier provider leaves this field unset.
   */
  private final Provider<GetListValuationBySpaceUC> getListValuationBySpaceUCProvider;

  /**
   * Only stores the 66 providers. No get() runs here, so building the injector creates no use case
   * objects. Arguments are positional, but no two parameters share a type argument, so swapping
   * two of them is a compile error rather than a silent miswiring. A null provider is accepted
   * here and only surfaces as a NullPointerException when injectMembers calls get() on it.
   */
  public SpaceRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetMySpaceList> getSpaceListProvider,
      Provider<GetPostListBySearchUC> getPostListBySearchProvider,
      Provider<GetPostListBySpaceUC> getPostListBySpaceProvider,
      Provider<GetListSpacesByUserUC> getListSpacesByUserUCProvider,
      Provider<GetListTypeSpaceWithPositionUC> getListTypeSpacePositionUCProvider,
      Provider<GetDetailSpaceUC> getDetailSpaceUCProvider,
      Provider<GetListEventBySpaceUC> getListEventBySpaceUCProvider,
      Provider<LikeDislikeEventUC> likeDislikeEventUCProvider,
      Provider<GetListPollBySpaceUC> getListPollBySpaceUCProvider,
      Provider<VotePollUC> votePollUCProvider,
      Provider<CheckAssistanceUC> checkAssistanceUCProvider,
      Provider<LikeDislikePollUC> likeDislikePollUCProvider,
      Provider<GetAdoptionPetListBySpaceUC> getListAdoptionsBySpaceUCProvider,
      Provider<LikeDislikeAdoptionUC> likeDislikeAdoptionUCProvider,
      Provider<GetListMediaBySpaceUC> getListMediaBySpaceUCProvider,
      Provider<GetListQuestionBySpaceUC> getListQuestionBySpaceUCProvider,
      Provider<LikeDislikeQuestionUC> likeDislikeQuestionUCProvider,
      Provider<GetListUsersBySpaceUC> getListUsersBySpaceUCProvider,
      Provider<GetPetListBySearch> getPetListBySearchProvider,
      Provider<GetBreedListBySearchUC> getBreedListBySearchUCProvider,
      Provider<GetFoodListBySearchUC> getFoodListBySearchUCProvider,
      Provider<GetTagUC> getTagUCProvider, Provider<GetTagWithNameUC> getTagWithNameUCProvider,
      Provider<GetDetailPostGalleryUC> getPostDetailGalleryUCProvider,
      Provider<DetailEventUC> getDetailEventUCProvider,
      Provider<GetDetailPollUC> getDetailPollUCProvider,
      Provider<GetDetailQuestionUC> getDetailQuestionUCProvider,
      Provider<LikeDislikePostUC> likeDislikePostUCProvider,
      Provider<GetListLikeByElementUC> getListLikeByElementUCProvider,
      Provider<GetTagListUC> getTagListUCProvider,
      Provider<GetTagListPopularUC> getTagListPopularUCProvider,
      Provider<AddQuestionUC> addQuestionUCProvider,
      Provider<EditQuestionUC> editQuestionUCProvider, Provider<AddPostUC> addPostUCProvider,
      Provider<EditPostUC> editPostUCProvider, Provider<AddPollUC> addPollUCProvider,
      Provider<EditPollUC> editPollUCProvider, Provider<AddEventUC> addEventUCProvider,
      Provider<EditEventUC> editEventUCProvider,
      Provider<AddAdoptionPetUC> addAdoptionPetUCProvider,
      Provider<EditAdoptionPetUC> editAdoptionPetUCProvider,
      Provider<GetCommentListByElementUC> getCommentListByElementUCProvider,
      Provider<DeleteQuestionUC> deleteQuestionUCProvider,
      Provider<DeletePostUc> deletePostUCProvider, Provider<DeletePollUC> deletePollUCProvider,
      Provider<DeleteEventUC> deleteEventUCProvider,
      Provider<DeleteAdoptionPetUC> deleteAdoptionUCProvider,
      Provider<DeleteSpaceCommentUC> deleteSpaceCommentUCProvider,
      Provider<GetDetailAdoptionPetUC> detailAdoptionUCProvider,
      Provider<AddUserUC> addUserUCProvider, Provider<DeleteUserUC> deleteUserUCProvider,
      Provider<GetListQuestionByTagUC> getListQuestionByTagUCProvider,
      Provider<GetListPollByTagUC> getListPollByTagUCProvider,
      Provider<GetListEventByTagUC> getListEventByTagUCProvider,
      Provider<GetListPostDashboardUC> getListPostDashboardUCProvider,
      Provider<GetListSpaceUC> getListSpaceUCProvider,
      Provider<LastSpacesListUC> getListLastSpaceUCProvider,
      Provider<GetListSpacePositionUC> getListSpacePositionUCProvider,
      Provider<GetSpaceTypeListUC> getSpaceTypeListUCProvider,
      Provider<AddSpaceUC> addSpaceUCProvider, Provider<EditSpaceUC> editSpaceUCProvider,
      Provider<AddValuationUC> addValuationUCProvider,
      Provider<EditValuationUC> editValuationUCProvider,
      Provider<MyValuationUC> myValuationUCProvider,
      Provider<GetListValuationBySpaceUC> getListValuationBySpaceUCProvider) {
    // Each assignment copies the parameter of the same name, in parameter order. Every final field
    // is written exactly once, so the injector never changes after construction and can be reused
    // for many instances.
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getSpaceListProvider = getSpaceListProvider;
    this.getPostListBySearchProvider = getPostListBySearchProvider;
    this.getPostListBySpaceProvider = getPostListBySpaceProvider;
    this.getListSpacesByUserUCProvider = getListSpacesByUserUCProvider;
    this.getListTypeSpacePositionUCProvider = getListTypeSpacePositionUCProvider;
    this.getDetailSpaceUCProvider = getDetailSpaceUCProvider;
    this.getListEventBySpaceUCProvider = getListEventBySpaceUCProvider;
    this.likeDislikeEventUCProvider = likeDislikeEventUCProvider;
    this.getListPollBySpaceUCProvider = getListPollBySpaceUCProvider;
    this.votePollUCProvider = votePollUCProvider;
    this.checkAssistanceUCProvider = checkAssistanceUCProvider;
    this.likeDislikePollUCProvider = likeDislikePollUCProvider;
    this.getListAdoptionsBySpaceUCProvider = getListAdoptionsBySpaceUCProvider;
    this.likeDislikeAdoptionUCProvider = likeDislikeAdoptionUCProvider;
    this.getListMediaBySpaceUCProvider = getListMediaBySpaceUCProvider;
    this.getListQuestionBySpaceUCProvider = getListQuestionBySpaceUCProvider;
    this.likeDislikeQuestionUCProvider = likeDislikeQuestionUCProvider;
    this.getListUsersBySpaceUCProvider = getListUsersBySpaceUCProvider;
    this.getPetListBySearchProvider = getPetListBySearchProvider;
    this.getBreedListBySearchUCProvider = getBreedListBySearchUCProvider;
    this.getFoodListBySearchUCProvider = getFoodListBySearchUCProvider;
    this.getTagUCProvider = getTagUCProvider;
    this.getTagWithNameUCProvider = getTagWithNameUCProvider;
    this.getPostDetailGalleryUCProvider = getPostDetailGalleryUCProvider;
    this.getDetailEventUCProvider = getDetailEventUCProvider;
    this.getDetailPollUCProvider = getDetailPollUCProvider;
    this.getDetailQuestionUCProvider = getDetailQuestionUCProvider;
    this.likeDislikePostUCProvider = likeDislikePostUCProvider;
    this.getListLikeByElementUCProvider = getListLikeByElementUCProvider;
    this.getTagListUCProvider = getTagListUCProvider;
    this.getTagListPopularUCProvider = getTagListPopularUCProvider;
    this.addQuestionUCProvider = addQuestionUCProvider;
    this.editQuestionUCProvider = editQuestionUCProvider;
    this.addPostUCProvider = addPostUCProvider;
    this.editPostUCProvider = editPostUCProvider;
    this.addPollUCProvider = addPollUCProvider;
    this.editPollUCProvider = editPollUCProvider;
    this.addEventUCProvider = addEventUCProvider;
    this.editEventUCProvider = editEventUCProvider;
    this.addAdoptionPetUCProvider = addAdoptionPetUCProvider;
    this.editAdoptionPetUCProvider = editAdoptionPetUCProvider;
    this.getCommentListByElementUCProvider = getCommentListByElementUCProvider;
    this.deleteQuestionUCProvider = deleteQuestionUCProvider;
    this.deletePostUCProvider = deletePostUCProvider;
    this.deletePollUCProvider = deletePollUCProvider;
    this.deleteEventUCProvider = deleteEventUCProvider;
    this.deleteAdoptionUCProvider = deleteAdoptionUCProvider;
    this.deleteSpaceCommentUCProvider = deleteSpaceCommentUCProvider;
    this.detailAdoptionUCProvider = detailAdoptionUCProvider;
    this.addUserUCProvider = addUserUCProvider;
    this.deleteUserUCProvider = deleteUserUCProvider;
    this.getListQuestionByTagUCProvider = getListQuestionByTagUCProvider;
    this.getListPollByTagUCProvider = getListPollByTagUCProvider;
    this.getListEventByTagUCProvider = getListEventByTagUCProvider;
    this.getListPostDashboardUCProvider = getListPostDashboardUCProvider;
    this.getListSpaceUCProvider = getListSpaceUCProvider;
    this.getListLastSpaceUCProvider = getListLastSpaceUCProvider;
    this.getListSpacePositionUCProvider = getListSpacePositionUCProvider;
    this.getSpaceTypeListUCProvider = getSpaceTypeListUCProvider;
    this.addSpaceUCProvider = addSpaceUCProvider;
    this.editSpaceUCProvider = editSpaceUCProvider;
    this.addValuationUCProvider = addValuationUCProvider;
    this.editValuationUCProvider = editValuationUCProvider;
    this.myValuationUCProvider = myValuationUCProvider;
    // Final assignment. From here on the injector holds all 66 providers and nothing else, with no
    // reference to any SpaceRepository.
    this.getListValuationBySpaceUCProvider = getListValuationBySpaceUCProvider;
  }

  /**
   * Static factory that passes all 66 providers unchanged to the constructor and returns the
   * result typed as the MembersInjector interface. Callers that use it depend only on that
   * interface, not on this concrete class or its long constructor.
   */
  public static MembersInjector<SpaceRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetMySpaceList> getSpaceListProvider,
      Provider<GetPostListBySearchUC> getPostListBySearchProvider,
      Provider<GetPostListBySpaceUC> getPostListBySpaceProvider,
      Provider<GetListSpacesByUserUC> getListSpacesByUserUCProvider,
      Provider<GetListTypeSpaceWithPositionUC> getListTypeSpacePositionUCProvider,
      Provider<GetDetailSpaceUC> getDetailSpaceUCProvider,
      Provider<GetListEventBySpaceUC> getListEventBySpaceUCProvider,
      Provider<LikeDislikeEventUC> likeDislikeEventUCProvider,
      Provider<GetListPollBySpaceUC> getListPollBySpaceUCProvider,
      Provider<VotePollUC> votePollUCProvider,
      Provider<CheckAssistanceUC> checkAssistanceUCProvider,
      Provider<LikeDislikePollUC> likeDislikePollUCProvider,
      Provider<GetAdoptionPetListBySpaceUC> getListAdoptionsBySpaceUCProvider,
      Provider<LikeDislikeAdoptionUC> likeDislikeAdoptionUCProvider,
      Provider<GetListMediaBySpaceUC> getListMediaBySpaceUCProvider,
      Provider<GetListQuestionBySpaceUC> getListQuestionBySpaceUCProvider,
      Provider<LikeDislikeQuestionUC> likeDislikeQuestionUCProvider,
      Provider<GetListUsersBySpaceUC> getListUsersBySpaceUCProvider,
      Provider<GetPetListBySearch> getPetListBySearchProvider,
      Provider<GetBreedListBySearchUC> getBreedListBySearchUCProvider,
      Provider<GetFoodListBySearchUC> getFoodListBySearchUCProvider,
      Provider<GetTagUC> getTagUCProvider, Provider<GetTagWithNameUC> getTagWithNameUCProvider,
      Provider<GetDetailPostGalleryUC> getPostDetailGalleryUCProvider,
      Provider<DetailEventUC> getDetailEventUCProvider,
      Provider<GetDetailPollUC> getDetailPollUCProvider,
      Provider<GetDetailQuestionUC> getDetailQuestionUCProvider,
      Provider<LikeDislikePostUC> likeDislikePostUCProvider,
      Provider<GetListLikeByElementUC> getListLikeByElementUCProvider,
      Provider<GetTagListUC> getTagListUCProvider,
      Provider<GetTagListPopularUC> getTagListPopularUCProvider,
      Provider<AddQuestionUC> addQuestionUCProvider,
      Provider<EditQuestionUC> editQuestionUCProvider, Provider<AddPostUC> addPostUCProvider,
      Provider<EditPostUC> editPostUCProvider, Provider<AddPollUC> addPollUCProvider,
      Provider<EditPollUC> editPollUCProvider, Provider<AddEventUC> addEventUCProvider,
      Provider<EditEventUC> editEventUCProvider,
      Provider<AddAdoptionPetUC> addAdoptionPetUCProvider,
      Provider<EditAdoptionPetUC> editAdoptionPetUCProvider,
      Provider<GetCommentListByElementUC> getCommentListByElementUCProvider,
      Provider<DeleteQuestionUC> deleteQuestionUCProvider,
      Provider<DeletePostUc> deletePostUCProvider, Provider<DeletePollUC> deletePollUCProvider,
      Provider<DeleteEventUC> deleteEventUCProvider,
      Provider<DeleteAdoptionPetUC> deleteAdoptionUCProvider,
      Provider<DeleteSpaceCommentUC> deleteSpaceCommentUCProvider,
      Provider<GetDetailAdoptionPetUC> detailAdoptionUCProvider,
      Provider<AddUserUC> addUserUCProvider, Provider<DeleteUserUC> deleteUserUCProvider,
      Provider<GetListQuestionByTagUC> getListQuestionByTagUCProvider,
      Provider<GetListPollByTagUC> getListPollByTagUCProvider,
      Provider<GetListEventByTagUC> getListEventByTagUCProvider,
      Provider<GetListPostDashboardUC> getListPostDashboardUCProvider,
      Provider<GetListSpaceUC> getListSpaceUCProvider,
      Provider<LastSpacesListUC> getListLastSpaceUCProvider,
      Provider<GetListSpacePositionUC> getListSpacePositionUCProvider,
      Provider<GetSpaceTypeListUC> getSpaceTypeListUCProvider,
      Provider<AddSpaceUC> addSpaceUCProvider, Provider<EditSpaceUC> editSpaceUCProvider,
      Provider<AddValuationUC> addValuationUCProvider,
      Provider<EditValuationUC> editValuationUCProvider,
      Provider<MyValuationUC> myValuationUCProvider,
      Provider<GetListValuationBySpaceUC> getListValuationBySpaceUCProvider) {
    // Arguments must stay in the constructor's parameter order. Adding a dependency means
    // extending seven places together: the field, the constructor parameter and assignment, this
    // signature and this call, a line in injectMembers, and a new static inject method.
    return new SpaceRepository_MembersInjector(useCaseHandlerProvider, getSpaceListProvider, getPostListBySearchProvider, getPostListBySpaceProvider, getListSpacesByUserUCProvider, getListTypeSpacePositionUCProvider, getDetailSpaceUCProvider, getListEventBySpaceUCProvider, likeDislikeEventUCProvider, getListPollBySpaceUCProvider, votePollUCProvider, checkAssistanceUCProvider, likeDislikePollUCProvider, getListAdoptionsBySpaceUCProvider, likeDislikeAdoptionUCProvider, getListMediaBySpaceUCProvider, getListQuestionBySpaceUCProvider, likeDislikeQuestionUCProvider, getListUsersBySpaceUCProvider, getPetListBySearchProvider, getBreedListBySearchUCProvider, getFoodListBySearchUCProvider, getTagUCProvider, getTagWithNameUCProvider, getPostDetailGalleryUCProvider, getDetailEventUCProvider, getDetailPollUCProvider, getDetailQuestionUCProvider, likeDislikePostUCProvider, getListLikeByElementUCProvider, getTagListUCProvider, getTagListPopularUCProvider, addQuestionUCProvider, editQuestionUCProvider, addPostUCProvider, editPostUCProvider, addPollUCProvider, editPollUCProvider, addEventUCProvider, editEventUCProvider, addAdoptionPetUCProvider, editAdoptionPetUCProvider, getCommentListByElementUCProvider, deleteQuestionUCProvider, deletePostUCProvider, deletePollUCProvider, deleteEventUCProvider, deleteAdoptionUCProvider, deleteSpaceCommentUCProvider, detailAdoptionUCProvider, addUserUCProvider, deleteUserUCProvider, getListQuestionByTagUCProvider, getListPollByTagUCProvider, getListEventByTagUCProvider, getListPostDashboardUCProvider, getListSpaceUCProvider, getListLastSpaceUCProvider, getListSpacePositionUCProvider, getSpaceTypeListUCProvider, addSpaceUCProvider, editSpaceUCProvider, addValuationUCProvider, editValuationUCProvider, myValuationUCProvider, getListValuationBySpaceUCProvider);
  }

  /**
   * Fulfils the MembersInjector contract. The passed instance must already be constructed, and
   * this method returns nothing, so the same object is modified in place.
   */
  @Override
  public void injectMembers(SpaceRepository instance) {
    // Each get() runs just before its own assignment, so order only shows on failure. If the 10th
    // provider, getListPollBySpaceUCProvider, throws, the first 9 fields are set, while the 10th
    // and the 56 after it keep their previous values. A null instance throws NullPointerException
    // inside injectUseCaseHandler, after useCaseHandlerProvider.get() has already run.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    // The GetMySpaceList value lands in the repository field getSpaceList, not in getListSpaceUC,
    // which is filled much later.
    injectGetSpaceList(instance, getSpaceListProvider.get());
    injectGetPostListBySearch(instance, getPostListBySearchProvider.get());
    injectGetPostListBySpace(instance, getPostListBySpaceProvider.get());
    injectGetListSpacesByUserUC(instance, getListSpacesByUserUCProvider.get());
    injectGetListTypeSpacePositionUC(instance, getListTypeSpacePositionUCProvider.get());
    injectGetDetailSpaceUC(instance, getDetailSpaceUCProvider.get());
    injectGetListEventBySpaceUC(instance, getListEventBySpaceUCProvider.get());
    injectLikeDislikeEventUC(instance, likeDislikeEventUCProvider.get());
    injectGetListPollBySpaceUC(instance, getListPollBySpaceUCProvider.get());
    injectVotePollUC(instance, votePollUCProvider.get());
    injectCheckAssistanceUC(instance, checkAssistanceUCProvider.get());
    injectLikeDislikePollUC(instance, likeDislikePollUCProvider.get());
    // The provider name and the target field say adoptions list, while the value type is
    // GetAdoptionPetListBySpaceUC.
    injectGetListAdoptionsBySpaceUC(instance, getListAdoptionsBySpaceUCProvider.get());
    injectLikeDislikeAdoptionUC(instance, likeDislikeAdoptionUCProvider.get());
    injectGetListMediaBySpaceUC(instance, getListMediaBySpaceUCProvider.get());
    injectGetListQuestionBySpaceUC(instance, getListQuestionBySpaceUCProvider.get());
    injectLikeDislikeQuestionUC(instance, likeDislikeQuestionUCProvider.get());
    injectGetListUsersBySpaceUC(instance, getListUsersBySpaceUCProvider.get());
    // Calling injectMembers a second time on the same instance calls every get() again, this one
    // included, and overwrites the field. Whether a fresh object or the same one comes back is
    // decided by the Provider, not by this class.
    injectGetPetListBySearch(instance, getPetListBySearchProvider.get());
    injectGetBreedListBySearchUC(instance, getBreedListBySearchUCProvider.get());
    injectGetFoodListBySearchUC(instance, getFoodListBySearchUCProvider.get());
    injectGetTagUC(instance, getTagUCProvider.get());
    injectGetTagWithNameUC(instance, getTagWithNameUCProvider.get());
    injectGetPostDetailGalleryUC(instance, getPostDetailGalleryUCProvider.get());
    // A DetailEventUC is passed to injectGetDetailEventUC; the method and field carry a Get prefix
    // that the type lacks.
    injectGetDetailEventUC(instance, getDetailEventUCProvider.get());
    injectGetDetailPollUC(instance, getDetailPollUCProvider.get());
    injectGetDetailQuestionUC(instance, getDetailQuestionUCProvider.get());
    injectLikeDislikePostUC(instance, likeDislikePostUCProvider.get());
    injectGetListLikeByElementUC(instance, getListLikeByElementUCProvider.get());
    injectGetTagListUC(instance, getTagListUCProvider.get());
    injectGetTagListPopularUC(instance, getTagListPopularUCProvider.get());
    // Add and edit use cases for each content kind are injected back to back, add first. A failure
    // between them can leave an add field set while its edit field is not.
    injectAddQuestionUC(instance, addQuestionUCProvider.get());
    injectEditQuestionUC(instance, editQuestionUCProvider.get());
    injectAddPostUC(instance, addPostUCProvider.get());
    injectEditPostUC(instance, editPostUCProvider.get());
    injectAddPollUC(instance, addPollUCProvider.get());
    injectEditPollUC(instance, editPollUCProvider.get());
    injectAddEventUC(instance, addEventUCProvider.get());
    injectEditEventUC(instance, editEventUCProvider.get());
    injectAddAdoptionPetUC(instance, addAdoptionPetUCProvider.get());
    injectEditAdoptionPetUC(instance, editAdoptionPetUCProvider.get());
    injectGetCommentListByElementUC(instance, getCommentListByElementUCProvider.get());
    // The delete group runs for question, post, poll, event, adoption and space comment. The user
    // delete sits separately, right after addUserUC.
    injectDeleteQuestionUC(instance, deleteQuestionUCProvider.get());
    injectDeletePostUC(instance, deletePostUCProvider.get());
    injectDeletePollUC(instance, deletePollUCProvider.get());
    injectDeleteEventUC(instance, deleteEventUCProvider.get());
    injectDeleteAdoptionUC(instance, deleteAdoptionUCProvider.get());
    injectDeleteSpaceCommentUC(instance, deleteSpaceCommentUCProvider.get());
    // detailAdoptionUC receives a GetDetailAdoptionPetUC. Its position between the comment delete
    // and the user pair matches the field declarations.
    injectDetailAdoptionUC(instance, detailAdoptionUCProvider.get());
    injectAddUserUC(instance, addUserUCProvider.get());
    injectDeleteUserUC(instance, deleteUserUCProvider.get());
    injectGetListQuestionByTagUC(instance, getListQuestionByTagUCProvider.get());
    injectGetListPollByTagUC(instance, getListPollByTagUCProvider.get());
    injectGetListEventByTagUC(instance, getListEventByTagUCProvider.get());
    injectGetListPostDashboardUC(instance, getListPostDashboardUCProvider.get());
    injectGetListSpaceUC(instance, getListSpaceUCProvider.get());
    // A LastSpacesListUC instance goes to getListLastSpaceUC.
    injectGetListLastSpaceUC(instance, getListLastSpaceUCProvider.get());
    injectGetListSpacePositionUC(instance, getListSpacePositionUCProvider.get());
    injectGetSpaceTypeListUC(instance, getSpaceTypeListUCProvider.get());
    injectAddSpaceUC(instance, addSpaceUCProvider.get());
    injectEditSpaceUC(instance, editSpaceUCProvider.get());
    injectAddValuationUC(instance, addValuationUCProvider.get());
    injectEditValuationUC(instance, editValuationUCProvider.get());
    injectMyValuationUC(instance, myValuationUCProvider.get());
    // Last injection. Once this returns without an exception, all 66 fields of the instance have
    // been written during this call.
    injectGetListValuationBySpaceUC(instance, getListValuationBySpaceUCProvider.get());
  }

  /**
   * Each static inject method writes one field on the instance directly, so that field in
   * SpaceRepository must not be private. Being public and static, it can also set that single
   * field alone, for example with a hand-built object, without touching any provider. The value is
   * stored exactly as given, null included, and replaces any earlier value.
   */
  public static void injectUseCaseHandler(SpaceRepository instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The target field is getSpaceList, although the value type is GetMySpaceList.
   */
  public static void injectGetSpaceList(SpaceRepository instance, GetMySpaceList getSpaceList) {
    instance.getSpaceList = getSpaceList;
  }

  public static void injectGetPostListBySearch(SpaceRepository instance,
      GetPostListBySearchUC getPostListBySearch) {
    instance.getPostListBySearch = getPostListBySearch;
  }

  public static void injectGetPostListBySpace(SpaceRepository instance,
      GetPostListBySpaceUC getPostListBySpace) {
    instance.getPostListBySpace = getPostListBySpace;
  }

  public static void injectGetListSpacesByUserUC(SpaceRepository instance,
      GetListSpacesByUserUC getListSpacesByUserUC) {
    instance.getListSpacesByUserUC = getListSpacesByUserUC;
  }

  /**
   * The field getListTypeSpacePositionUC takes a GetListTypeSpaceWithPositionUC; the field name
   * omits the word With.
   */
  public static void injectGetListTypeSpacePositionUC(SpaceRepository instance,
      GetListTypeSpaceWithPositionUC getListTypeSpacePositionUC) {
    instance.getListTypeSpacePositionUC = getListTypeSpacePositionUC;
  }

  public static void injectGetDetailSpaceUC(SpaceRepository instance,
      GetDetailSpaceUC getDetailSpaceUC) {
    instance.getDetailSpaceUC = getDetailSpaceUC;
  }

  public static void injectGetListEventBySpaceUC(SpaceRepository instance,
      GetListEventBySpaceUC getListEventBySpaceUC) {
    instance.getListEventBySpaceUC = getListEventBySpaceUC;
  }

  public static void injectLikeDislikeEventUC(SpaceRepository instance,
      LikeDislikeEventUC likeDislikeEventUC) {
    instance.likeDislikeEventUC = likeDislikeEventUC;
  }

  public static void injectGetListPollBySpaceUC(SpaceRepository instance,
      GetListPollBySpaceUC getListPollBySpaceUC) {
    instance.getListPollBySpaceUC = getListPollBySpaceUC;
  }

  public static void injectVotePollUC(SpaceRepository instance, VotePollUC votePollUC) {
    instance.votePollUC = votePollUC;
  }

  public static void injectCheckAssistanceUC(SpaceRepository instance,
      CheckAssistanceUC checkAssistanceUC) {
    instance.checkAssistanceUC = checkAssistanceUC;
  }

  public static void injectLikeDislikePollUC(SpaceRepository instance,
      LikeDislikePollUC likeDislikePollUC) {
    instance.likeDislikePollUC = likeDislikePollUC;
  }

  /**
   * The value type GetAdoptionPetListBySpaceUC is stored in getListAdoptionsBySpaceUC.
   */
  public static void injectGetListAdoptionsBySpaceUC(SpaceRepository instance,
      GetAdoptionPetListBySpaceUC getListAdoptionsBySpaceUC) {
    instance.getListAdoptionsBySpaceUC = getListAdoptionsBySpaceUC;
  }

  public static void injectLikeDislikeAdoptionUC(SpaceRepository instance,
      LikeDislikeAdoptionUC likeDislikeAdoptionUC) {
    instance.likeDislikeAdoptionUC = likeDislikeAdoptionUC;
  }

  public static void injectGetListMediaBySpaceUC(SpaceRepository instance,
      GetListMediaBySpaceUC getListMediaBySpaceUC) {
    instance.getListMediaBySpaceUC = getListMediaBySpaceUC;
  }

  public static void injectGetListQuestionBySpaceUC(SpaceRepository instance,
      GetListQuestionBySpaceUC getListQuestionBySpaceUC) {
    instance.getListQuestionBySpaceUC = getListQuestionBySpaceUC;
  }

  public static void injectLikeDislikeQuestionUC(SpaceRepository instance,
      LikeDislikeQuestionUC likeDislikeQuestionUC) {
    instance.likeDislikeQuestionUC = likeDislikeQuestionUC;
  }

  public static void injectGetListUsersBySpaceUC(SpaceRepository instance,
      GetListUsersBySpaceUC getListUsersBySpaceUC) {
    instance.getListUsersBySpaceUC = getListUsersBySpaceUC;
  }

  /**
   * The parameter type comes from the task.usecases package, unlike the spaces.common.usecase
   * types around it.
   */
  public static void injectGetPetListBySearch(SpaceRepository instance,
      GetPetListBySearch getPetListBySearch) {
    instance.getPetListBySearch = getPetListBySearch;
  }

  public static void injectGetBreedListBySearchUC(SpaceRepository instance,
      GetBreedListBySearchUC getBreedListBySearchUC) {
    instance.getBreedListBySearchUC = getBreedListBySearchUC;
  }

  public static void injectGetFoodListBySearchUC(SpaceRepository instance,
      GetFoodListBySearchUC getFoodListBySearchUC) {
    instance.getFoodListBySearchUC = getFoodListBySearchUC;
  }

  public static void injectGetTagUC(SpaceRepository instance, GetTagUC getTagUC) {
    instance.getTagUC = getTagUC;
  }

  public static void injectGetTagWithNameUC(SpaceRepository instance,
      GetTagWithNameUC getTagWithNameUC) {
    instance.getTagWithNameUC = getTagWithNameUC;
  }

  /**
   * The field getPostDetailGalleryUC holds a GetDetailPostGalleryUC.
   */
  public static void injectGetPostDetailGalleryUC(SpaceRepository instance,
      GetDetailPostGalleryUC getPostDetailGalleryUC) {
    instance.getPostDetailGalleryUC = getPostDetailGalleryUC;
  }

  /**
   * The field getDetailEventUC holds a DetailEventUC, whose type name has no Get prefix.
   */
  public static void injectGetDetailEventUC(SpaceRepository instance, DetailEventUC getDetailEventUC) {
    instance.getDetailEventUC = getDetailEventUC;
  }

  public static void injectGetDetailPollUC(SpaceRepository instance, GetDetailPollUC getDetailPollUC) {
    instance.getDetailPollUC = getDetailPollUC;
  }

  public static void injectGetDetailQuestionUC(SpaceRepository instance,
      GetDetailQuestionUC getDetailQuestionUC) {
    instance.getDetailQuestionUC = getDetailQuestionUC;
  }

  public static void injectLikeDislikePostUC(SpaceRepository instance,
      LikeDislikePostUC likeDislikePostUC) {
    instance.likeDislikePostUC = likeDislikePostUC;
  }

  public static void injectGetListLikeByElementUC(SpaceRepository instance,
      GetListLikeByElementUC getListLikeByElementUC) {
    instance.getListLikeByElementUC = getListLikeByElementUC;
  }

  public static void injectGetTagListUC(SpaceRepository instance, GetTagListUC getTagListUC) {
    instance.getTagListUC = getTagListUC;
  }

  public static void injectGetTagListPopularUC(SpaceRepository instance,
      GetTagListPopularUC getTagListPopularUC) {
    instance.getTagListPopularUC = getTagListPopularUC;
  }

  /**
   * First of the add and edit setters. Each content kind has separate add and edit fields, and
   * injectMembers fills them in the same order as the setters appear here.
   */
  public static void injectAddQuestionUC(SpaceRepository instance, AddQuestionUC addQuestionUC) {
    instance.addQuestionUC = addQuestionUC;
  }

  public static void injectEditQuestionUC(SpaceRepository instance,
      EditQuestionUC editQuestionUC) {
    instance.editQuestionUC = editQuestionUC;
  }

  public static void injectAddPostUC(SpaceRepository instance, AddPostUC addPostUC) {
    instance.addPostUC = addPostUC;
  }

  public static void injectEditPostUC(SpaceRepository instance, EditPostUC editPostUC) {
    instance.editPostUC = editPostUC;
  }

  public static void injectAddPollUC(SpaceRepository instance, AddPollUC addPollUC) {
    instance.addPollUC = addPollUC;
  }

  public static void injectEditPollUC(SpaceRepository instance, EditPollUC editPollUC) {
    instance.editPollUC = editPollUC;
  }

  public static void injectAddEventUC(SpaceRepository instance, AddEventUC addEventUC) {
    instance.addEventUC = addEventUC;
  }

  public static void injectEditEventUC(SpaceRepository instance, EditEventUC editEventUC) {
    instance.editEventUC = editEventUC;
  }

  public static void injectAddAdoptionPetUC(SpaceRepository instance,
      AddAdoptionPetUC addAdoptionPetUC) {
    instance.addAdoptionPetUC = addAdoptionPetUC;
  }

  public static void injectEditAdoptionPetUC(SpaceRepository instance,
      EditAdoptionPetUC editAdoptionPetUC) {
    instance.editAdoptionPetUC = editAdoptionPetUC;
  }

  public static void injectGetCommentListByElementUC(SpaceRepository instance,
      GetCommentListByElementUC getCommentListByElementUC) {
    instance.getCommentListByElementUC = getCommentListByElementUC;
  }

  /**
   * First of the delete setters, in the same order injectMembers uses: question, post, poll,
   * event, adoption, space comment.
   */
  public static void injectDeleteQuestionUC(SpaceRepository instance,
      DeleteQuestionUC deleteQuestionUC) {
    instance.deleteQuestionUC = deleteQuestionUC;
  }

  /**
   * The parameter type is DeletePostUc, with a lowercase c, while the method and field names end
   * in UC.
   */
  public static void injectDeletePostUC(SpaceRepository instance, DeletePostUc deletePostUC) {
    instance.deletePostUC = deletePostUC;
  }

  public static void injectDeletePollUC(SpaceRepository instance, DeletePollUC deletePollUC) {
    instance.deletePollUC = deletePollUC;
  }

  public static void injectDeleteEventUC(SpaceRepository instance, DeleteEventUC deleteEventUC) {
    instance.deleteEventUC = deleteEventUC;
  }

  /**
   * The field deleteAdoptionUC holds a DeleteAdoptionPetUC.
   */
  public static void injectDeleteAdoptionUC(SpaceRepository instance,
      DeleteAdoptionPetUC deleteAdoptionUC) {
    instance.deleteAdoptionUC = deleteAdoptionUC;
  }

  public static void injectDeleteSpaceCommentUC(SpaceRepository instance,
      DeleteSpaceCommentUC deleteSpaceCommentUC) {
    instance.deleteSpaceCommentUC = deleteSpaceCommentUC;
  }

  /**
   * The field detailAdoptionUC holds a GetDetailAdoptionPetUC.
   */
  public static void injectDetailAdoptionUC(SpaceRepository instance,
      GetDetailAdoptionPetUC detailAdoptionUC) {
    instance.detailAdoptionUC = detailAdoptionUC;
  }

  /**
   * The user add and delete setters sit apart from the other content deletes, mirroring the field
   * and provider order.
   */
  public static void injectAddUserUC(SpaceRepository instance, AddUserUC addUserUC) {
    instance.addUserUC = addUserUC;
  }

  public static void injectDeleteUserUC(SpaceRepository instance, DeleteUserUC deleteUserUC) {
    instance.deleteUserUC = deleteUserUC;
  }

  /**
   * One of three by-tag setters, for questions, polls and events; no by-tag field for posts or
   * adoptions is set in this class.
   */
  public static void injectGetListQuestionByTagUC(SpaceRepository instance,
      GetListQuestionByTagUC getListQuestionByTagUC) {
    instance.getListQuestionByTagUC = getListQuestionByTagUC;
  }

  public static void injectGetListPollByTagUC(SpaceRepository instance,
      GetListPollByTagUC getListPollByTagUC) {
    instance.getListPollByTagUC = getListPollByTagUC;
  }

  public static void injectGetListEventByTagUC(SpaceRepository instance,
      GetListEventByTagUC getListEventByTagUC) {
    instance.getListEventByTagUC = getListEventByTagUC;
  }

  public static void injectGetListPostDashboardUC(SpaceRepository instance,
      GetListPostDashboardUC getListPostDashboardUC) {
    instance.getListPostDashboardUC = getListPostDashboardUC;
  }

  public static void injectGetListSpaceUC(SpaceRepository instance,
      GetListSpaceUC getListSpaceUC) {
    instance.getListSpaceUC = getListSpaceUC;
  }

  /**
   * The field getListLastSpaceUC holds a LastSpacesListUC.
   */
  public static void injectGetListLastSpaceUC(SpaceRepository instance,
      LastSpacesListUC getListLastSpaceUC) {
    instance.getListLastSpaceUC = getListLastSpaceUC;
  }

  /**
   * The field getListSpacePositionUC holds a GetListSpacePositionUC, separate from the
   * GetListTypeSpaceWithPositionUC stored in getListTypeSpacePositionUC.
   */
  public static void injectGetListSpacePositionUC(SpaceRepository instance,
      GetListSpacePositionUC getListSpacePositionUC) {
    instance.getListSpacePositionUC = getListSpacePositionUC;
  }

  public static void injectGetSpaceTypeListUC(SpaceRepository instance,
      GetSpaceTypeListUC getSpaceTypeListUC) {
    instance.getSpaceTypeListUC = getSpaceTypeListUC;
  }

  public static void injectAddSpaceUC(SpaceRepository instance, AddSpaceUC addSpaceUC) {
    instance.addSpaceUC = addSpaceUC;
  }

  public static void injectEditSpaceUC(SpaceRepository instance, EditSpaceUC editSpaceUC) {
    instance.editSpaceUC = editSpaceUC;
  }

  /**
   * Start of the valuation setters: add, edit, MyValuationUC, and the per-space list, each writing
   * its own field.
   */
  public static void injectAddValuationUC(SpaceRepository instance, AddValuationUC addValuationUC) {
    instance.addValuationUC = addValuationUC;
  }

  public static void injectEditValuationUC(SpaceRepository instance,
      EditValuationUC editValuationUC) {
    instance.editValuationUC = editValuationUC;
  }

  public static void injectMyValuationUC(SpaceRepository instance, MyValuationUC myValuationUC) {
    instance.myValuationUC = myValuationUC;
  }

  /**
   * Last static setter, matching the final call in injectMembers. A new dependency's setter would
   * follow this one to keep the setters in provider order.
   */
  public static void injectGetListValuationBySpaceUC(SpaceRepository instance,
      GetListValuationBySpaceUC getListValuationBySpaceUC) {
    instance.getListValuationBySpaceUC = getListValuationBySpaceUC;
  }
}
