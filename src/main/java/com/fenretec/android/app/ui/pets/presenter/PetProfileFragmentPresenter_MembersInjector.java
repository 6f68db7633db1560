/*
 * Fills the scheduler field and the pet-by-id use case field of a PetProfileFragmentPresenter from
 * two providers held since construction. injectMembers asks each provider for a value on every
 * call, so whether presenters share instances depends on the providers. The static inject methods
 * set a single field directly, without a provider. create is a static shortcut for the
 * constructor.
 */
package com.fenretec.android.app.ui.pets.presenter;

import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetProfileFragmentPresenter_MembersInjector
    implements MembersInjector<PetProfileFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetPetByIdUC> getPetByIdUCProvider;

  public PetProfileFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetPetByIdUC> getPetByIdUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getPetByIdUCProvider = getPetByIdUCProvider;
  }

  public static MembersInjector<PetProfileFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetPetByIdUC> getPetByIdUCProvider) {
    return new PetProfileFragmentPresenter_MembersInjector(
        useCaseHandlerProvider, getPetByIdUCProvider);
  }

  @Override
  public void injectMembers(PetProfileFragmentPresenter instance) {
    // The scheduler is assigned before the use case, but each field is set independently of the
    // other.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetPetByIdUC(instance, getPetByIdUCProvider.get());
  }

  public static void injectUseCaseHandler(
      PetProfileFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetPetByIdUC(
      PetProfileFragmentPresenter instance, GetPetByIdUC getPetByIdUC) {
    instance.getPetByIdUC = getPetByIdUC;
  }
}
