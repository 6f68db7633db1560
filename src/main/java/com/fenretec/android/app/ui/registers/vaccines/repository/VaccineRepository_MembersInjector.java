/*
 * Fills the scheduler field and nine use-case fields of an existing VaccineRepository from Dagger
 * providers. The constructor and create only store one Provider per dependency. injectMembers
 * calls get on each provider and passes the result to the matching static inject method, which
 * assigns one field on the instance. The fields are written directly, so VaccineRepository must
 * leave them non-private and reachable from this package.
 */
package com.fenretec.android.app.ui.registers.vaccines.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetVaccineTypeUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaccineRepository_MembersInjector
    implements MembersInjector<VaccineRepository> {
  /**
   * Supplies the UseCaseScheduler that ends up in the repository's useCaseHandler field, so the
   * field and setter are named after the handler, not the type.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  /**
   * Each use-case provider is read only inside injectMembers. With a provider that returns a new
   * object on every get, each injected repository gets its own use-case instance.
   */
  private final Provider<GetVaccinesUC> getVaccinesUCProvider;

  private final Provider<CreateNewVaccineUC> createNewVaccineUCProvider;

  private final Provider<CreateNewVaccineDateUC> createNewVaccineDateUCProvider;

  private final Provider<DeleteRegisterVaccineUC> deleteRegisterVaccineUCProvider;

  private final Provider<DeleteRegisterVaccineDateUC> deleteRegisterVaccineDateUCProvider;

  private final Provider<EditVaccineUC> editVaccineUCProvider;

  private final Provider<EditVaccineDateUC> editVaccineDateUCProvider;

  private final Provider<GetVaccineTypeUC> getVaccineTypeUCProvider;

  private final Provider<GetVaccinesDateUC> getVaccinesDateUCProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * scheduler or use case.
   */
  public VaccineRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetVaccinesUC> getVaccinesUCProvider,
      Provider<CreateNewVaccineUC> createNewVaccineUCProvider,
      Provider<CreateNewVaccineDateUC> createNewVaccineDateUCProvider,
      Provider<DeleteRegisterVaccineUC> deleteRegisterVaccineUCProvider,
      Provider<DeleteRegisterVaccineDateUC> deleteRegisterVaccineDateUCProvider,
      Provider<EditVaccineUC> editVaccineUCProvider,
      Provider<EditVaccineDateUC> editVaccineDateUCProvider,
      Provider<GetVaccineTypeUC> getVaccineTypeUCProvider,
      Provider<GetVaccinesDateUC> getVaccinesDateUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getVaccinesUCProvider = getVaccinesUCProvider;
    this.createNewVaccineUCProvider = createNewVaccineUCProvider;
    this.createNewVaccineDateUCProvider = createNewVaccineDateUCProvider;
    this.deleteRegisterVaccineUCProvider = deleteRegisterVaccineUCProvider;
    this.deleteRegisterVaccineDateUCProvider = deleteRegisterVaccineDateUCProvider;
    this.editVaccineUCProvider = editVaccineUCProvider;
    this.editVaccineDateUCProvider = editVaccineDateUCProvider;
    this.getVaccineTypeUCProvider = getVaccineTypeUCProvider;
    this.getVaccinesDateUCProvider = getVaccinesDateUCProvider;
  }

  /**
   * Static entry point that wraps the constructor and returns the injector through the
   * MembersInjector interface, so callers need not refer to this class type.
   */
  public static MembersInjector<VaccineRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetVaccinesUC> getVaccinesUCProvider,
      Provider<CreateNewVaccineUC> createNewVaccineUCProvider,
      Provider<CreateNewVaccineDateUC> createNewVaccineDateUCProvider,
      Provider<DeleteRegisterVaccineUC> deleteRegisterVaccineUCProvider,
      Provider<DeleteRegisterVaccineDateUC> deleteRegisterVaccineDateUCProvider,
      Provider<EditVaccineUC> editVaccineUCProvider,
      Provider<EditVaccineDateUC> editVaccineDateUCProvider,
      Provider<GetVaccineTypeUC> getVaccineTypeUCProvider,
      Provider<GetVaccinesDateUC> getVaccinesDateUCProvider) {
    return new VaccineRepository_MembersInjector(useCaseHandlerProvider, getVaccinesUCProvider, createNewVaccineUCProvider, createNewVaccineDateUCProvider, deleteRegisterVaccineUCProvider, deleteRegisterVaccineDateUCProvider, editVaccineUCProvider, editVaccineDateUCProvider, getVaccineTypeUCProvider, getVaccinesDateUCProvider);
  }

  @Override
  public void injectMembers(VaccineRepository instance) {
    // Fields are set in a fixed order, scheduler first. If any get throws, the fields set before
    // it keep their new values and the later ones stay as they were. Calling injectMembers again
    // overwrites all ten fields with freshly fetched values.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetVaccinesUC(instance, getVaccinesUCProvider.get());
    injectCreateNewVaccineUC(instance, createNewVaccineUCProvider.get());
    injectCreateNewVaccineDateUC(instance, createNewVaccineDateUCProvider.get());
    injectDeleteRegisterVaccineUC(instance, deleteRegisterVaccineUCProvider.get());
    injectDeleteRegisterVaccineDateUC(instance, deleteRegisterVaccineDateUCProvider.get());
    injectEditVaccineUC(instance, editVaccineUCProvider.get());
    injectEditVaccineDateUC(instance, editVaccineDateUCProvider.get());
    injectGetVaccineTypeUC(instance, getVaccineTypeUCProvider.get());
    injectGetVaccinesDateUC(instance, getVaccinesDateUCProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves useCaseHandler null.
   */
  public static void injectUseCaseHandler(VaccineRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Like the other static setters below, it does one field assignment and nothing else. It can
   * therefore put a single dependency, such as a stub use case, into a repository that already
   * exists.
   */
  public static void injectGetVaccinesUC(VaccineRepository instance,
      GetVaccinesUC getVaccinesUC) {
    instance.getVaccinesUC = getVaccinesUC;
  }

  public static void injectCreateNewVaccineUC(VaccineRepository instance,
      CreateNewVaccineUC createNewVaccineUC) {
    instance.createNewVaccineUC = createNewVaccineUC;
  }

  public static void injectCreateNewVaccineDateUC(VaccineRepository instance,
      CreateNewVaccineDateUC createNewVaccineDateUC) {
    instance.createNewVaccineDateUC = createNewVaccineDateUC;
  }

  public static void injectDeleteRegisterVaccineUC(VaccineRepository instance,
      DeleteRegisterVaccineUC deleteRegisterVaccineUC) {
    instance.deleteRegisterVaccineUC = deleteRegisterVaccineUC;
  }

  public static void injectDeleteRegisterVaccineDateUC(VaccineRepository instance,
      DeleteRegisterVaccineDateUC deleteRegisterVaccineDateUC) {
    instance.deleteRegisterVaccineDateUC = deleteRegisterVaccineDateUC;
  }

  public static void injectEditVaccineUC(VaccineRepository instance,
      EditVaccineUC editVaccineUC) {
    instance.editVaccineUC = editVaccineUC;
  }

  public static void injectEditVaccineDateUC(VaccineRepository instance,
      EditVaccineDateUC editVaccineDateUC) {
    instance.editVaccineDateUC = editVaccineDateUC;
  }

  /**
   * GetVaccineTypeUC comes from a different package than the other use cases but is set in the
   * same way.
   */
  public static void injectGetVaccineTypeUC(VaccineRepository instance,
      GetVaccineTypeUC getVaccineTypeUC) {
    instance.getVaccineTypeUC = getVaccineTypeUC;
  }

  /**
   * injectMembers calls this last, so getVaccinesDateUC is the final field written in each pass.
   */
  public static void injectGetVaccinesDateUC(VaccineRepository instance,
      GetVaccinesDateUC getVaccinesDateUC) {
    instance.getVaccinesDateUC = getVaccinesDateUC;
  }
}
