/*
 * Injects the four fields of a FavoritePetFragmentPresenter from Dagger Provider objects held
 * since construction. injectMembers takes one value from each provider per call and assigns it
 * directly to the presenter's package-private fields, which this class reaches by sharing its
 * package. The public static inject methods each set one field without a provider.
 */
package com.fenretec.android.app.ui.pets.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only provider references, so a single instance can inject many presenters.
 */
public final class FavoritePetFragmentPresenter_MembersInjector
    implements MembersInjector<FavoritePetFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetPetListByUserIdUC> getPetListByUserIdProvider;

  private final Provider<PostEditUserUC> postEditUserUCProvider;

  /**
   * The providers are stored without being called, so every lookup waits until injectMembers.
   */
  public FavoritePetFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetPetListByUserIdUC> getPetListByUserIdProvider,
      Provider<PostEditUserUC> postEditUserUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getPetListByUserIdProvider = getPetListByUserIdProvider;
    this.postEditUserUCProvider = postEditUserUCProvider;
  }

  public static MembersInjector<FavoritePetFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetPetListByUserIdUC> getPetListByUserIdProvider,
      Provider<PostEditUserUC> postEditUserUCProvider) {
    return new FavoritePetFragmentPresenter_MembersInjector(
        sessionDataProvider, useCaseHandlerProvider, getPetListByUserIdProvider, postEditUserUCProvider);
  }

  /**
   * Calls get() on each provider once per injected presenter; none of the four assignments depends
   * on the order of the others.
   */
  @Override
  public void injectMembers(FavoritePetFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetPetListByUserId(instance, getPetListByUserIdProvider.get());
    injectPostEditUserUC(instance, postEditUserUCProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the field null.
   */
  public static void injectSessionData(FavoritePetFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      FavoritePetFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetPetListByUserId(
      FavoritePetFragmentPresenter instance, GetPetListByUserIdUC getPetListByUserId) {
    instance.getPetListByUserId = getPetListByUserId;
  }

  public static void injectPostEditUserUC(
      FavoritePetFragmentPresenter instance, PostEditUserUC postEditUserUC) {
    instance.postEditUserUC = postEditUserUC;
  }
}
