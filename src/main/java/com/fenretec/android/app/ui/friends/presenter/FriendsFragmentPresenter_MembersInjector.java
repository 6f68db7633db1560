/*
 * Fills the four injected fields of FriendsFragmentPresenter from providers: the session data, the
 * use-case scheduler, the friend-list use case and the vote-list use case. injectMembers takes one
 * instance from each provider per call and assigns it directly to the presenter's package-private
 * field, in that fixed order. The static inject methods set single fields on their own, and create
 * builds the same injector as the constructor.
 */
package com.fenretec.android.app.ui.friends.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.GetFriendListUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsFragmentPresenter_MembersInjector implements MembersInjector<FriendsFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetFriendListUC> getFriendListUCProvider;

  private final Provider<ThematicEventListVoteUC> getThematicEventListVoteUCProvider;

  /**
   * The providers are stored and only used later, so nothing is created until injectMembers runs.
   */
  public FriendsFragmentPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetFriendListUC> getFriendListUCProvider,
      Provider<ThematicEventListVoteUC> getThematicEventListVoteUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getFriendListUCProvider = getFriendListUCProvider;
    this.getThematicEventListVoteUCProvider = getThematicEventListVoteUCProvider;
  }

  public static MembersInjector<FriendsFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetFriendListUC> getFriendListUCProvider,
      Provider<ThematicEventListVoteUC> getThematicEventListVoteUCProvider) {
    return new FriendsFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getFriendListUCProvider, getThematicEventListVoteUCProvider);
  }

  @Override
  public void injectMembers(FriendsFragmentPresenter instance) {
    // Each call asks every provider for an instance again. Whether the presenter shares these
    // objects with other classes depends on the providers' scopes.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetFriendListUC(instance, getFriendListUCProvider.get());
    injectGetThematicEventListVoteUC(instance, getThematicEventListVoteUCProvider.get());
  }

  /**
   * Writes the field directly and does no null check.
   */
  public static void injectSessionData(FriendsFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The scheduler set here is the one the presenter's loaders use to run both use cases.
   */
  public static void injectUseCaseHandler(FriendsFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetFriendListUC(FriendsFragmentPresenter instance,
      GetFriendListUC getFriendListUC) {
    instance.getFriendListUC = getFriendListUC;
  }

  public static void injectGetThematicEventListVoteUC(FriendsFragmentPresenter instance,
      ThematicEventListVoteUC getThematicEventListVoteUC) {
    instance.getThematicEventListVoteUC = getThematicEventListVoteUC;
  }
}
