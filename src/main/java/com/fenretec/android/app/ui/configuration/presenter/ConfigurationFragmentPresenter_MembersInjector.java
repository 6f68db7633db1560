/*
 * Dagger MembersInjector for ConfigurationFragmentPresenter that holds one Provider per injected
 * field: session data, the use-case scheduler and the three use cases. injectMembers asks each
 * provider once and writes the value into the presenter through the matching static setter, in
 * field order. The setters can also be called directly with values obtained elsewhere.
 */
package com.fenretec.android.app.ui.configuration.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.CreatePetUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurationFragmentPresenter_MembersInjector implements MembersInjector<ConfigurationFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<PostEditUserUC> postEditUserUCProvider;

  private final Provider<CreatePetUC> createPetUCProvider;

  private final Provider<GetCurrentUserUC> getCurrentUserUCProvider;

  /**
   * Each provider has a distinct type, so a mixed-up argument order fails to compile rather than
   * injecting the wrong object.
   */
  public ConfigurationFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<PostEditUserUC> postEditUserUCProvider,
      Provider<CreatePetUC> createPetUCProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.postEditUserUCProvider = postEditUserUCProvider;
    this.createPetUCProvider = createPetUCProvider;
    this.getCurrentUserUCProvider = getCurrentUserUCProvider;
  }

  public static MembersInjector<ConfigurationFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<PostEditUserUC> postEditUserUCProvider,
      Provider<CreatePetUC> createPetUCProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider) {
    return new ConfigurationFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, postEditUserUCProvider, createPetUCProvider, getCurrentUserUCProvider);
  }

  /**
   * All five fields are set in one call and none is checked for null, so a provider that returns
   * null leaves that presenter field null.
   */
  @Override
  public void injectMembers(ConfigurationFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    // The scheduler must be set before any presenter method runs, since updateUser, createPet and
    // getUserData all call it.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectPostEditUserUC(instance, postEditUserUCProvider.get());
    injectCreatePetUC(instance, createPetUCProvider.get());
    injectGetCurrentUserUC(instance, getCurrentUserUCProvider.get());
  }

  /**
   * The setters write package-visible fields directly, which only works because this class sits in
   * the presenter's package.
   */
  public static void injectSessionData(
      ConfigurationFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      ConfigurationFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectPostEditUserUC(
      ConfigurationFragmentPresenter instance, PostEditUserUC postEditUserUC) {
    instance.postEditUserUC = postEditUserUC;
  }

  public static void injectCreatePetUC(
      ConfigurationFragmentPresenter instance, CreatePetUC createPetUC) {
    instance.createPetUC = createPetUC;
  }

  public static void injectGetCurrentUserUC(
      ConfigurationFragmentPresenter instance,
      GetCurrentUserUC getCurrentUserUC) {
    instance.getCurrentUserUC = getCurrentUserUC;
  }
}
