/*
 * Dagger field injection for TimelineFragmentPresenter: it fills twenty presenter fields with a
 * UseCaseScheduler and the timeline, moment, comment, like and thematic-event use cases. The
 * component builds one injector through create, handing over one Provider per dependency, and the
 * injector keeps them in final fields. Each injectMembers call asks every provider for a value
 * with get() and hands it to a static inject method, which writes the matching presenter field.
 * The static inject methods can also be called on their own to set a single field.
 */
package com.fenretec.android.app.ui.timeline.presenter;

import com.fenretec.android.app.task.usecases.GetBreedTimelineUC;
import com.fenretec.android.app.task.usecases.GetGeneralTimelineUC;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.GetPetTimelineUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.timeline.AddMomentLikeUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteCommentUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentLikeUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentUC;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineCommentsUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastMonthUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLikesUC;
import com.fenretec.android.app.task.usecases.timeline.GetHashtagTimelineUC;
import com.fenretec.android.app.task.usecases.timeline.GetMentionsByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.GetUserTimelineUC;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventTimelineUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventVoteUC;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state except the providers, so one injector can serve many presenter instances. Each
 * injectMembers call only writes fields on the instance it is given.
 */
public final class TimelineFragmentPresenter_MembersInjector implements MembersInjector<TimelineFragmentPresenter> {
  /**
   * Twenty providers follow, each paired with exactly one presenter field and one static inject
   * method. To add a dependency, a new field, constructor parameter, create parameter,
   * injectMembers line and inject method must all be added in step.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetGeneralTimelineUC> getGeneralTimelineUcProvider;

  private final Provider<GetDescubreTimelineCommentsUC> getDescubreTimelineCommentsUCProvider;

  private final Provider<GetDescubreTimelineLastMonthUC> getDescubreTimelineLastMonthUCProvider;

  private final Provider<GetDescubreTimelineLastUC> getDescubreTimelineLastUCProvider;

  private final Provider<GetHashtagTimelineUC> getHashtagTimelineUCProvider;

  private final Provider<GetDescubreTimelineLikesUC> getDescubreTimelineLikesUCProvider;

  private final Provider<GetUserTimelineUC> getUserTimelineUCProvider;

  private final Provider<GetPetTimelineUC> getPetTimelineUCProvider;

  private final Provider<GetBreedTimelineUC> getBreedTimelineUCProvider;

  /**
   * This provider is named likeMomentUCProvider but its type is AddMomentLikeUC. It feeds the
   * presenter field likeMomentUC through injectLikeMomentUC.
   */
  private final Provider<AddMomentLikeUC> likeMomentUCProvider;

  private final Provider<DeleteMomentLikeUC> deleteMomentLikeUCProvider;

  /**
   * This provider is named getCommentsByMomentIdProvider but its type is GetCommentByMomentIdUC,
   * and it writes the presenter field getCommentsByMomentId.
   */
  private final Provider<GetCommentByMomentIdUC> getCommentsByMomentIdProvider;

  private final Provider<GetMentionsByMomentIdUC> getMentionsByMomentIdUCProvider;

  private final Provider<DeleteMomentUC> deleteMomentUCProvider;

  private final Provider<PublishCommentUC> publishCommentProvider;

  private final Provider<DeleteCommentUC> deleteCommentUCProvider;

  private final Provider<ThematicEventTimelineUC> thematicEventTimelineUCProvider;

  private final Provider<ThematicEventVoteUC> thematicEventVoteUCProvider;

  private final Provider<GetMomentDetailUC> getMomentDetailUCProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no use case is built
   * until injectMembers runs. Nothing is null-checked here. A null provider surfaces as a
   * NullPointerException at its get() call inside injectMembers, after the fields before it have
   * already been written.
   */
  public TimelineFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetGeneralTimelineUC> getGeneralTimelineUcProvider,
      Provider<GetDescubreTimelineCommentsUC> getDescubreTimelineCommentsUCProvider,
      Provider<GetDescubreTimelineLastMonthUC> getDescubreTimelineLastMonthUCProvider,
      Provider<GetDescubreTimelineLastUC> getDescubreTimelineLastUCProvider,
      Provider<GetHashtagTimelineUC> getHashtagTimelineUCProvider,
      Provider<GetDescubreTimelineLikesUC> getDescubreTimelineLikesUCProvider,
      Provider<GetUserTimelineUC> getUserTimelineUCProvider,
      Provider<GetPetTimelineUC> getPetTimelineUCProvider,
      Provider<GetBreedTimelineUC> getBreedTimelineUCProvider,
      Provider<AddMomentLikeUC> likeMomentUCProvider,
      Provider<DeleteMomentLikeUC> deleteMomentLikeUCProvider,
      Provider<GetCommentByMomentIdUC> getCommentsByMomentIdProvider,
      Provider<GetMentionsByMomentIdUC> getMentionsByMomentIdUCProvider,
      Provider<DeleteMomentUC> deleteMomentUCProvider,
      Provider<PublishCommentUC> publishCommentProvider,
      Provider<DeleteCommentUC> deleteCommentUCProvider,
      Provider<ThematicEventTimelineUC> thematicEventTimelineUCProvider,
      Provider<ThematicEventVoteUC> thematicEventVoteUCProvider,
      Provider<GetMomentDetailUC> getMomentDetailUCProvider) {
    // Plain assignments. Every Provider parameter has a distinct type argument, so passing the
    // arguments in the wrong order does not compile.
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getGeneralTimelineUcProvider = getGeneralTimelineUcProvider;
    this.getDescubreTimelineCommentsUCProvider = getDescubreTimelineCommentsUCProvider;
    this.getDescubreTimelineLastMonthUCProvider = getDescubreTimelineLastMonthUCProvider;
    this.getDescubreTimelineLastUCProvider = getDescubreTimelineLastUCProvider;
    this.getHashtagTimelineUCProvider = getHashtagTimelineUCProvider;
    this.getDescubreTimelineLikesUCProvider = getDescubreTimelineLikesUCProvider;
    this.getUserTimelineUCProvider = getUserTimelineUCProvider;
    this.getPetTimelineUCProvider = getPetTimelineUCProvider;
    this.getBreedTimelineUCProvider = getBreedTimelineUCProvider;
    this.likeMomentUCProvider = likeMomentUCProvider;
    this.deleteMomentLikeUCProvider = deleteMomentLikeUCProvider;
    this.getCommentsByMomentIdProvider = getCommentsByMomentIdProvider;
    this.getMentionsByMomentIdUCProvider = getMentionsByMomentIdUCProvider;
    this.deleteMomentUCProvider = deleteMomentUCProvider;
    this.publishCommentProvider = publishCommentProvider;
    this.deleteCommentUCProvider = deleteCommentUCProvider;
    this.thematicEventTimelineUCProvider = thematicEventTimelineUCProvider;
    this.thematicEventVoteUCProvider = thematicEventVoteUCProvider;
    this.getMomentDetailUCProvider = getMomentDetailUCProvider;
  }

  /**
   * Static factory the component calls instead of the constructor. It takes the same twenty
   * providers in the same order and returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<TimelineFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetGeneralTimelineUC> getGeneralTimelineUcProvider,
      Provider<GetDescubreTimelineCommentsUC> getDescubreTimelineCommentsUCProvider,
      Provider<GetDescubreTimelineLastMonthUC> getDescubreTimelineLastMonthUCProvider,
      Provider<GetDescubreTimelineLastUC> getDescubreTimelineLastUCProvider,
      Provider<GetHashtagTimelineUC> getHashtagTimelineUCProvider,
      Provider<GetDescubreTimelineLikesUC> getDescubreTimelineLikesUCProvider,
      Provider<GetUserTimelineUC> getUserTimelineUCProvider,
      Provider<GetPetTimelineUC> getPetTimelineUCProvider,
      Provider<GetBreedTimelineUC> getBreedTimelineUCProvider,
      Provider<AddMomentLikeUC> likeMomentUCProvider,
      Provider<DeleteMomentLikeUC> deleteMomentLikeUCProvider,
      Provider<GetCommentByMomentIdUC> getCommentsByMomentIdProvider,
      Provider<GetMentionsByMomentIdUC> getMentionsByMomentIdUCProvider,
      Provider<DeleteMomentUC> deleteMomentUCProvider,
      Provider<PublishCommentUC> publishCommentProvider,
      Provider<DeleteCommentUC> deleteCommentUCProvider,
      Provider<ThematicEventTimelineUC> thematicEventTimelineUCProvider,
      Provider<ThematicEventVoteUC> thematicEventVoteUCProvider,
      Provider<GetMomentDetailUC> getMomentDetailUCProvider) {
    // Arguments are forwarded positionally in the constructor's order. A new dependency has to be
    // inserted at the same position in both parameter lists.
    return new TimelineFragmentPresenter_MembersInjector(useCaseHandlerProvider, getGeneralTimelineUcProvider, getDescubreTimelineCommentsUCProvider, getDescubreTimelineLastMonthUCProvider, getDescubreTimelineLastUCProvider, getHashtagTimelineUCProvider, getDescubreTimelineLikesUCProvider, getUserTimelineUCProvider, getPetTimelineUCProvider, getBreedTimelineUCProvider, likeMomentUCProvider, deleteMomentLikeUCProvider, getCommentsByMomentIdProvider, getMentionsByMomentIdUCProvider, deleteMomentUCProvider, publishCommentProvider, deleteCommentUCProvider, thematicEventTimelineUCProvider, thematicEventVoteUCProvider, getMomentDetailUCProvider);
  }

  /**
   * Each call runs get() once per provider, so twenty fetches per presenter. Whether get() returns
   * a fresh or a shared object depends on how the component binds each type.
   */
  @Override
  public void injectMembers(TimelineFragmentPresenter instance) {
    // Fields are filled top to bottom in this fixed order, with the scheduler first. If any get()
    // throws, injection stops and the presenter is left partly filled: the earlier fields are set
    // and the later ones keep their previous values. Values returned by get() are passed on
    // unchanged, null included.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetGeneralTimelineUc(instance, getGeneralTimelineUcProvider.get());
    injectGetDescubreTimelineCommentsUC(instance, getDescubreTimelineCommentsUCProvider.get());
    injectGetDescubreTimelineLastMonthUC(instance, getDescubreTimelineLastMonthUCProvider.get());
    injectGetDescubreTimelineLastUC(instance, getDescubreTimelineLastUCProvider.get());
    injectGetHashtagTimelineUC(instance, getHashtagTimelineUCProvider.get());
    injectGetDescubreTimelineLikesUC(instance, getDescubreTimelineLikesUCProvider.get());
    injectGetUserTimelineUC(instance, getUserTimelineUCProvider.get());
    injectGetPetTimelineUC(instance, getPetTimelineUCProvider.get());
    injectGetBreedTimelineUC(instance, getBreedTimelineUCProvider.get());
    // The AddMomentLikeUC value lands in the field named likeMomentUC.
    injectLikeMomentUC(instance, likeMomentUCProvider.get());
    injectDeleteMomentLikeUC(instance, deleteMomentLikeUCProvider.get());
    injectGetCommentsByMomentId(instance, getCommentsByMomentIdProvider.get());
    injectGetMentionsByMomentIdUC(instance, getMentionsByMomentIdUCProvider.get());
    injectDeleteMomentUC(instance, deleteMomentUCProvider.get());
    // The PublishCommentUC value goes into the presenter field publishComment, which has no UC
    // suffix.
    injectPublishComment(instance, publishCommentProvider.get());
    injectDeleteCommentUC(instance, deleteCommentUCProvider.get());
    injectThematicEventTimelineUC(instance, thematicEventTimelineUCProvider.get());
    injectThematicEventVoteUC(instance, thematicEventVoteUCProvider.get());
    // This is the last assignment. Once it returns, every one of the twenty fields has been
    // written from its provider during this call.
    injectGetMomentDetailUC(instance, getMomentDetailUCProvider.get());
  }

  /**
   * Each static inject method writes one field directly and does not touch the providers. The
   * component can call these itself, for example when it already holds the value. The assignment
   * needs the presenter field to be non-private. These methods sit in the presenter's package, so
   * package-private fields work; making such a field private stops this file from compiling.
   */
  public static void injectUseCaseHandler(TimelineFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    // Overwrites whatever the field held, with no null check and no guard against being called
    // twice.
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Writes getGeneralTimelineUc, whose name uses a lower-case "Uc" ending, unlike most of its
   * neighbours.
   */
  public static void injectGetGeneralTimelineUc(TimelineFragmentPresenter instance,
      GetGeneralTimelineUC getGeneralTimelineUc) {
    instance.getGeneralTimelineUc = getGeneralTimelineUc;
  }

  public static void injectGetDescubreTimelineCommentsUC(TimelineFragmentPresenter instance,
      GetDescubreTimelineCommentsUC getDescubreTimelineCommentsUC) {
    instance.getDescubreTimelineCommentsUC = getDescubreTimelineCommentsUC;
  }

  public static void injectGetDescubreTimelineLastMonthUC(TimelineFragmentPresenter instance,
      GetDescubreTimelineLastMonthUC getDescubreTimelineLastMonthUC) {
    instance.getDescubreTimelineLastMonthUC = getDescubreTimelineLastMonthUC;
  }

  public static void injectGetDescubreTimelineLastUC(TimelineFragmentPresenter instance,
      GetDescubreTimelineLastUC getDescubreTimelineLastUC) {
    instance.getDescubreTimelineLastUC = getDescubreTimelineLastUC;
  }

  public static void injectGetHashtagTimelineUC(TimelineFragmentPresenter instance,
      GetHashtagTimelineUC getHashtagTimelineUC) {
    instance.getHashtagTimelineUC = getHashtagTimelineUC;
  }

  public static void injectGetDescubreTimelineLikesUC(TimelineFragmentPresenter instance,
      GetDescubreTimelineLikesUC getDescubreTimelineLikesUC) {
    instance.getDescubreTimelineLikesUC = getDescubreTimelineLikesUC;
  }

  public static void injectGetUserTimelineUC(TimelineFragmentPresenter instance,
      GetUserTimelineUC getUserTimelineUC) {
    instance.getUserTimelineUC = getUserTimelineUC;
  }

  public static void injectGetPetTimelineUC(TimelineFragmentPresenter instance,
      GetPetTimelineUC getPetTimelineUC) {
    instance.getPetTimelineUC = getPetTimelineUC;
  }

  public static void injectGetBreedTimelineUC(TimelineFragmentPresenter instance,
      GetBreedTimelineUC getBreedTimelineUC) {
    instance.getBreedTimelineUC = getBreedTimelineUC;
  }

  /**
   * The method and field names say likeMomentUC while the parameter type is AddMomentLikeUC. Any
   * rename has to keep these three in line with the presenter's field.
   */
  public static void injectLikeMomentUC(TimelineFragmentPresenter instance,
      AddMomentLikeUC likeMomentUC) {
    instance.likeMomentUC = likeMomentUC;
  }

  public static void injectDeleteMomentLikeUC(TimelineFragmentPresenter instance,
      DeleteMomentLikeUC deleteMomentLikeUC) {
    instance.deleteMomentLikeUC = deleteMomentLikeUC;
  }

  /**
   * The parameter and field are named getCommentsByMomentId, the type is GetCommentByMomentIdUC,
   * and the field name has no UC suffix.
   */
  public static void injectGetCommentsByMomentId(TimelineFragmentPresenter instance,
      GetCommentByMomentIdUC getCommentsByMomentId) {
    instance.getCommentsByMomentId = getCommentsByMomentId;
  }

  public static void injectGetMentionsByMomentIdUC(TimelineFragmentPresenter instance,
      GetMentionsByMomentIdUC getMentionsByMomentIdUC) {
    instance.getMentionsByMomentIdUC = getMentionsByMomentIdUC;
  }

  public static void injectDeleteMomentUC(TimelineFragmentPresenter instance,
      DeleteMomentUC deleteMomentUC) {
    instance.deleteMomentUC = deleteMomentUC;
  }

  /**
   * Writes publishComment. As with the other setters, the presenter must expose this exact field
   * name for the assignment to compile.
   */
  public static void injectPublishComment(TimelineFragmentPresenter instance,
      PublishCommentUC publishComment) {
    instance.publishComment = publishComment;
  }

  public static void injectDeleteCommentUC(TimelineFragmentPresenter instance,
      DeleteCommentUC deleteCommentUC) {
    instance.deleteCommentUC = deleteCommentUC;
  }

  /**
   * Both thematic-event use cases come from the ui.timeline.thematic_event.usecase package rather
   * than task.usecases. They are injected here in the same way as the others.
   */
  public static void injectThematicEventTimelineUC(TimelineFragmentPresenter instance,
      ThematicEventTimelineUC thematicEventTimelineUC) {
    instance.thematicEventTimelineUC = thematicEventTimelineUC;
  }

  public static void injectThematicEventVoteUC(TimelineFragmentPresenter instance,
      ThematicEventVoteUC thematicEventVoteUC) {
    instance.thematicEventVoteUC = thematicEventVoteUC;
  }

  /**
   * This last setter writes getMomentDetailUC. Like the other nineteen setters, it assigns the
   * given value without creating or checking anything.
   */
  public static void injectGetMomentDetailUC(TimelineFragmentPresenter instance,
      GetMomentDetailUC getMomentDetailUC) {
    instance.getMomentDetailUC = getMomentDetailUC;
  }
}
