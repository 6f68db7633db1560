/*
 * Fills the five dependencies of an existing RegisterCareRepository: a UseCaseScheduler and four
 * care use cases, for listing, creating, editing and deleting by id. One provider per dependency
 * is kept from construction. injectMembers calls each provider and passes the result to a matching
 * static setter that writes the repository field. The repository must exist before injection, and
 * its fields stay unset until then.
 */
package com.fenretec.android.app.ui.registers.care.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.registers.care.usecase.CreateCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteCareByIdUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetRegisterCareListUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCareRepository_MembersInjector implements MembersInjector<RegisterCareRepository> {
  /**
   * Supplies the UseCaseScheduler that ends up in the repository's useCaseHandler field.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRegisterCareListUC> getCareListUCProvider;

  private final Provider<CreateCareUC> createCareUCProvider;

  private final Provider<EditCareUC> editCareUCProvider;

  private final Provider<DeleteCareByIdUC> deleteCareUCProvider;

  /**
   * Providers are only stored here, so no dependency is obtained until injectMembers runs.
   */
  public RegisterCareRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterCareListUC> getCareListUCProvider,
      Provider<CreateCareUC> createCareUCProvider, Provider<EditCareUC> editCareUCProvider,
      Provider<DeleteCareByIdUC> deleteCareUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCareListUCProvider = getCareListUCProvider;
    this.createCareUCProvider = createCareUCProvider;
    this.editCareUCProvider = editCareUCProvider;
    this.deleteCareUCProvider = deleteCareUCProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor. Since each parameter has a
   * different type, a misordered call fails to compile.
   */
  public static MembersInjector<RegisterCareRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterCareListUC> getCareListUCProvider,
      Provider<CreateCareUC> createCareUCProvider, Provider<EditCareUC> editCareUCProvider,
      Provider<DeleteCareByIdUC> deleteCareUCProvider) {
    return new RegisterCareRepository_MembersInjector(useCaseHandlerProvider, getCareListUCProvider, createCareUCProvider, editCareUCProvider, deleteCareUCProvider);
  }

  @Override
  public void injectMembers(RegisterCareRepository instance) {
    // Injection runs in this order: scheduler, list, create, edit, delete. Each get() happens
    // right before its setter, so if a provider throws, the fields before it are already set and
    // the ones after it are not.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCareListUC(instance, getCareListUCProvider.get());
    injectCreateCareUC(instance, createCareUCProvider.get());
    injectEditCareUC(instance, editCareUCProvider.get());
    injectDeleteCareUC(instance, deleteCareUCProvider.get());
  }

  /**
   * The static setters let callers that already hold these objects set one field at a time without
   * providers. Each is a plain assignment that accepts null.
   */
  public static void injectUseCaseHandler(RegisterCareRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCareListUC(RegisterCareRepository instance,
      GetRegisterCareListUC getCareListUC) {
    instance.getCareListUC = getCareListUC;
  }

  public static void injectCreateCareUC(RegisterCareRepository instance,
      CreateCareUC createCareUC) {
    instance.createCareUC = createCareUC;
  }

  public static void injectEditCareUC(RegisterCareRepository instance, EditCareUC editCareUC) {
    instance.editCareUC = editCareUC;
  }

  public static void injectDeleteCareUC(RegisterCareRepository instance,
      DeleteCareByIdUC deleteCareUC) {
    instance.deleteCareUC = deleteCareUC;
  }
}
