/*
 * Fills the scheduler and five use-case fields of an EditPetFragmentPresenter from Dagger Provider
 * objects. The providers are stored at construction. injectMembers pulls one value from each
 * provider per call and writes it straight into the presenter's package-private fields, which this
 * class can reach because it shares the presenter's package. The public static inject methods each
 * set a single field, so one field can be assigned without going through a provider.
 */
package com.fenretec.android.app.ui.pets.presenter;

import com.fenretec.android.app.task.usecases.CreatePetUC;
import com.fenretec.android.app.task.usecases.DeletePetUC;
import com.fenretec.android.app.task.usecases.EditPetUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but provider references, so one injector can inject any number of presenters.
 */
public final class EditPetFragmentPresenter_MembersInjector
    implements MembersInjector<EditPetFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<CreatePetUC> createPetUCProvider;

  private final Provider<EditPetUC> editPetUCProvider;

  private final Provider<GetPetByIdUC> getPetByIdUCProvider;

  private final Provider<DeletePetUC> deletePetUCProvider;

  private final Provider<GetCurrentUserUC> getCurrentUserUCProvider;

  /**
   * The providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  public EditPetFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<CreatePetUC> createPetUCProvider,
      Provider<EditPetUC> editPetUCProvider,
      Provider<GetPetByIdUC> getPetByIdUCProvider,
      Provider<DeletePetUC> deletePetUCProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.createPetUCProvider = createPetUCProvider;
    this.editPetUCProvider = editPetUCProvider;
    this.getPetByIdUCProvider = getPetByIdUCProvider;
    this.deletePetUCProvider = deletePetUCProvider;
    this.getCurrentUserUCProvider = getCurrentUserUCProvider;
  }

  /**
   * Takes the providers in the constructor's order and returns a new injector built from them.
   */
  public static MembersInjector<EditPetFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<CreatePetUC> createPetUCProvider,
      Provider<EditPetUC> editPetUCProvider,
      Provider<GetPetByIdUC> getPetByIdUCProvider,
      Provider<DeletePetUC> deletePetUCProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider) {
    return new EditPetFragmentPresenter_MembersInjector(
        useCaseHandlerProvider,
        createPetUCProvider,
        editPetUCProvider,
        getPetByIdUCProvider,
        deletePetUCProvider,
        getCurrentUserUCProvider);
  }

  /**
   * Calls get() on each provider at every injection, so whether two presenters share a use case
   * instance depends on how each provider is bound. None of the six assignments depends on the
   * order of the others.
   */
  @Override
  public void injectMembers(EditPetFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCreatePetUC(instance, createPetUCProvider.get());
    injectEditPetUC(instance, editPetUCProvider.get());
    injectGetPetByIdUC(instance, getPetByIdUCProvider.get());
    injectDeletePetUC(instance, deletePetUCProvider.get());
    injectGetCurrentUserUC(instance, getCurrentUserUCProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the presenter's useCaseHandler null.
   */
  public static void injectUseCaseHandler(
      EditPetFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCreatePetUC(
      EditPetFragmentPresenter instance, CreatePetUC createPetUC) {
    instance.createPetUC = createPetUC;
  }

  public static void injectEditPetUC(
      EditPetFragmentPresenter instance, EditPetUC editPetUC) {
    instance.editPetUC = editPetUC;
  }

  public static void injectGetPetByIdUC(
      EditPetFragmentPresenter instance, GetPetByIdUC getPetByIdUC) {
    instance.getPetByIdUC = getPetByIdUC;
  }

  public static void injectDeletePetUC(
      EditPetFragmentPresenter instance, DeletePetUC deletePetUC) {
    instance.deletePetUC = deletePetUC;
  }

  public static void injectGetCurrentUserUC(
      EditPetFragmentPresenter instance, GetCurrentUserUC getCurrentUserUC) {
    instance.getCurrentUserUC = getCurrentUserUC;
  }
}
