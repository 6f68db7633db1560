/*
 * Fills the seven dependency fields of a RequestFriendFragmentPresenter after the presenter has
 * been constructed. Providers come in once through the constructor or create, stay in final
 * fields, and are read only when injectMembers runs. That method takes one value from each
 * provider and passes it to a matching static inject method, which writes a single field directly.
 * Because these writes reach into the presenter's fields from this class, those fields must stay
 * non-private and keep these names and types, or this class no longer compiles.
 */
package com.fenretec.android.app.ui.requests.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.AcceptFriendRequestUC;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC;
import com.fenretec.android.app.task.usecases.GetRequestUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one instance can inject any number of presenters, and
 * each call of injectMembers asks every provider again.
 */
public final class RequestFriendFragmentPresenter_MembersInjector
    implements MembersInjector<RequestFriendFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRequestUserUC> getPendingFriendListUCProvider;

  private final Provider<AcceptFriendRequestUC> acceptFriendRequestUCProvider;

  private final Provider<DeclineFriendRequestUC> declineFriendRequestUCProvider;

  private final Provider<AcceptRequestUC> acceptRequestUCProvider;

  private final Provider<DeclineRequestUC> declineRequestUCProvider;

  public RequestFriendFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRequestUserUC> getPendingFriendListUCProvider,
      Provider<AcceptFriendRequestUC> acceptFriendRequestUCProvider,
      Provider<DeclineFriendRequestUC> declineFriendRequestUCProvider,
      Provider<AcceptRequestUC> acceptRequestUCProvider,
      Provider<DeclineRequestUC> declineRequestUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getPendingFriendListUCProvider = getPendingFriendListUCProvider;
    this.acceptFriendRequestUCProvider = acceptFriendRequestUCProvider;
    this.declineFriendRequestUCProvider = declineFriendRequestUCProvider;
    this.acceptRequestUCProvider = acceptRequestUCProvider;
    this.declineRequestUCProvider = declineRequestUCProvider;
  }

  /**
   * Only forwards its arguments to the constructor in the same order and checks nothing, so a null
   * provider is accepted here and fails only when injectMembers calls get on it.
   */
  public static MembersInjector<RequestFriendFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRequestUserUC> getPendingFriendListUCProvider,
      Provider<AcceptFriendRequestUC> acceptFriendRequestUCProvider,
      Provider<DeclineFriendRequestUC> declineFriendRequestUCProvider,
      Provider<AcceptRequestUC> acceptRequestUCProvider,
      Provider<DeclineRequestUC> declineRequestUCProvider) {
    return new RequestFriendFragmentPresenter_MembersInjector(
        sessionDataProvider,
        useCaseHandlerProvider,
        getPendingFriendListUCProvider,
        acceptFriendRequestUCProvider,
        declineFriendRequestUCProvider,
        acceptRequestUCProvider,
        declineRequestUCProvider);
  }

  /**
   * Calls get once per provider per injection, in the order listed, and stores each result without
   * checks; if a provider throws, the fields before it are already written and those after it stay
   * unset.
   */
  @Override
  public void injectMembers(RequestFriendFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetPendingFriendListUC(instance, getPendingFriendListUCProvider.get());
    injectAcceptFriendRequestUC(instance, acceptFriendRequestUCProvider.get());
    injectDeclineFriendRequestUC(instance, declineFriendRequestUCProvider.get());
    injectAcceptRequestUC(instance, acceptRequestUCProvider.get());
    injectDeclineRequestUC(instance, declineRequestUCProvider.get());
  }

  /**
   * The static inject methods let a caller set one field on its own without building the whole
   * injector.
   */
  public static void injectSessionData(
      RequestFriendFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      RequestFriendFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Stores a GetRequestUserUC into the presenter field named getPendingFriendListUC, the same name
   * the provider and parameter carry.
   */
  public static void injectGetPendingFriendListUC(
      RequestFriendFragmentPresenter instance, GetRequestUserUC getPendingFriendListUC) {
    instance.getPendingFriendListUC = getPendingFriendListUC;
  }

  public static void injectAcceptFriendRequestUC(
      RequestFriendFragmentPresenter instance, AcceptFriendRequestUC acceptFriendRequestUC) {
    instance.acceptFriendRequestUC = acceptFriendRequestUC;
  }

  public static void injectDeclineFriendRequestUC(
      RequestFriendFragmentPresenter instance, DeclineFriendRequestUC declineFriendRequestUC) {
    instance.declineFriendRequestUC = declineFriendRequestUC;
  }

  /**
   * These two take the AcceptRequestUC and DeclineRequestUC types from the spaces package, not the
   * friend request use cases above.
   */
  public static void injectAcceptRequestUC(
      RequestFriendFragmentPresenter instance, AcceptRequestUC acceptRequestUC) {
    instance.acceptRequestUC = acceptRequestUC;
  }

  public static void injectDeclineRequestUC(
      RequestFriendFragmentPresenter instance, DeclineRequestUC declineRequestUC) {
    instance.declineRequestUC = declineRequestUC;
  }
}
