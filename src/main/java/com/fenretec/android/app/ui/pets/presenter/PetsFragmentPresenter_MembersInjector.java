/*
 * Fills the scheduler field and the pet-list use case field of a PetsFragmentPresenter from two
 * providers held since construction. injectMembers asks each provider for a fresh value on every
 * call, so whether instances are shared depends on the providers. The static inject methods set a
 * single field directly, without a provider. create is a static shortcut for the constructor.
 */
package com.fenretec.android.app.ui.pets.presenter;

import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetsFragmentPresenter_MembersInjector
    implements MembersInjector<PetsFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetPetListByUserIdUC> getPetListByUserIdProvider;

  public PetsFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetPetListByUserIdUC> getPetListByUserIdProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getPetListByUserIdProvider = getPetListByUserIdProvider;
  }

  public static MembersInjector<PetsFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetPetListByUserIdUC> getPetListByUserIdProvider) {
    return new PetsFragmentPresenter_MembersInjector(
        useCaseHandlerProvider, getPetListByUserIdProvider);
  }

  @Override
  public void injectMembers(PetsFragmentPresenter instance) {
    // Each field is assigned directly because the presenter declares it package-visible, within
    // this same package.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetPetListByUserId(instance, getPetListByUserIdProvider.get());
  }

  public static void injectUseCaseHandler(
      PetsFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetPetListByUserId(
      PetsFragmentPresenter instance, GetPetListByUserIdUC getPetListByUserId) {
    instance.getPetListByUserId = getPetListByUserId;
  }
}
