/*
 * Fills the eight dependency fields of a HashtagRepository from javax.inject providers. The
 * providers are only stored when the injector is built, and nothing is requested from them until
 * injectMembers runs. At that point each provider's get() is called once and the result goes to a
 * static setter that writes the field directly. Because the setters write fields directly, every
 * target field must be visible from this package. The static setters can also be called one at a
 * time to set a single field, for example in a test.
 */
package com.fenretec.android.app.ui.hashtag.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.hashtag.CheckIfNickNameExistsUC;
import com.fenretec.android.app.task.usecases.hashtag.GetHashtagsBySearch;
import com.fenretec.android.app.task.usecases.hashtag.GetMentionsBySearch;
import com.fenretec.android.app.task.usecases.timeline.AddNewMomentUc;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentUC;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and has no other state, so one instance can inject any
 * number of repositories.
 */
public final class HashtagRepository_MembersInjector implements MembersInjector<HashtagRepository> {
  /**
   * Provider for the UseCaseScheduler that injectMembers writes into the repository's
   * useCaseHandler field.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetMentionsBySearch> getMentionsBySearchProvider;

  private final Provider<GetHashtagsBySearch> getHashtagsBySearchProvider;

  private final Provider<PublishCommentUC> publishCommentUCProvider;

  private final Provider<AddNewMomentUc> addNewMomentUcProvider;

  private final Provider<CheckIfNickNameExistsUC> checkIfNickNameExistsUCProvider;

  private final Provider<AddCommentUC> addSpaceCommentUCProvider;

  private final Provider<TimelineNewRepository> timelineRepositoryProvider;

  /**
   * Keeps the references without calling get(), so no dependency is built or resolved here, only
   * when injectMembers runs.
   */
  public HashtagRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetMentionsBySearch> getMentionsBySearchProvider,
      Provider<GetHashtagsBySearch> getHashtagsBySearchProvider,
      Provider<PublishCommentUC> publishCommentUCProvider,
      Provider<AddNewMomentUc> addNewMomentUcProvider,
      Provider<CheckIfNickNameExistsUC> checkIfNickNameExistsUCProvider,
      Provider<AddCommentUC> addSpaceCommentUCProvider,
      Provider<TimelineNewRepository> timelineRepositoryProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getMentionsBySearchProvider = getMentionsBySearchProvider;
    this.getHashtagsBySearchProvider = getHashtagsBySearchProvider;
    this.publishCommentUCProvider = publishCommentUCProvider;
    this.addNewMomentUcProvider = addNewMomentUcProvider;
    this.checkIfNickNameExistsUCProvider = checkIfNickNameExistsUCProvider;
    this.addSpaceCommentUCProvider = addSpaceCommentUCProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor; the arguments must be passed in this
   * exact order, because the types alone would not catch two swapped providers of the same type.
   */
  public static MembersInjector<HashtagRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetMentionsBySearch> getMentionsBySearchProvider,
      Provider<GetHashtagsBySearch> getHashtagsBySearchProvider,
      Provider<PublishCommentUC> publishCommentUCProvider,
      Provider<AddNewMomentUc> addNewMomentUcProvider,
      Provider<CheckIfNickNameExistsUC> checkIfNickNameExistsUCProvider,
      Provider<AddCommentUC> addSpaceCommentUCProvider,
      Provider<TimelineNewRepository> timelineRepositoryProvider) {
    return new HashtagRepository_MembersInjector(useCaseHandlerProvider, getMentionsBySearchProvider, getHashtagsBySearchProvider, publishCommentUCProvider, addNewMomentUcProvider, checkIfNickNameExistsUCProvider, addSpaceCommentUCProvider, timelineRepositoryProvider);
  }

  /**
   * A repository that is passed twice gets its fields overwritten. Whether the new values are the
   * same objects depends on each provider's scope.
   */
  @Override
  public void injectMembers(HashtagRepository instance) {
    // Fields are set in a fixed order, one get() call each. If a provider throws, the fields after
    // it stay unset, while the ones before it are already assigned.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetMentionsBySearch(instance, getMentionsBySearchProvider.get());
    injectGetHashtagsBySearch(instance, getHashtagsBySearchProvider.get());
    injectPublishCommentUC(instance, publishCommentUCProvider.get());
    injectAddNewMomentUc(instance, addNewMomentUcProvider.get());
    injectCheckIfNickNameExistsUC(instance, checkIfNickNameExistsUCProvider.get());
    injectAddSpaceCommentUC(instance, addSpaceCommentUCProvider.get());
    injectTimelineRepository(instance, timelineRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectUseCaseHandler(HashtagRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetMentionsBySearch(HashtagRepository instance,
      GetMentionsBySearch getMentionsBySearch) {
    instance.getMentionsBySearch = getMentionsBySearch;
  }

  public static void injectGetHashtagsBySearch(HashtagRepository instance,
      GetHashtagsBySearch getHashtagsBySearch) {
    instance.getHashtagsBySearch = getHashtagsBySearch;
  }

  public static void injectPublishCommentUC(HashtagRepository instance,
      PublishCommentUC publishCommentUC) {
    instance.publishCommentUC = publishCommentUC;
  }

  public static void injectAddNewMomentUc(HashtagRepository instance, AddNewMomentUc addNewMomentUc) {
    instance.addNewMomentUc = addNewMomentUc;
  }

  public static void injectCheckIfNickNameExistsUC(HashtagRepository instance,
      CheckIfNickNameExistsUC checkIfNickNameExistsUC) {
    instance.checkIfNickNameExistsUC = checkIfNickNameExistsUC;
  }

  public static void injectAddSpaceCommentUC(HashtagRepository instance,
      AddCommentUC addSpaceCommentUC) {
    // The AddCommentUC value lands in the field named addSpaceCommentUC, so the parameter name,
    // not the type name, matches the field.
    instance.addSpaceCommentUC = addSpaceCommentUC;
  }

  public static void injectTimelineRepository(HashtagRepository instance,
      TimelineNewRepository timelineRepository) {
    // Last assignment in injectMembers; the repository is fully populated only after this line
    // returns.
    instance.timelineRepository = timelineRepository;
  }
}
