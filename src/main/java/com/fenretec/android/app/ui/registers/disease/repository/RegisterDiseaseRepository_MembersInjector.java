/*
 * Supplies the disease repository with a use case scheduler and five use cases, for listing
 * registers, listing elements, creating, editing and deleting. Each dependency has its own
 * Provider, captured at construction; injectMembers pulls one value from each and passes it to a
 * matching static setter that writes the repository field directly. The setters can also be called
 * alone, which sets one field without touching the others.
 */
package com.fenretec.android.app.ui.registers.disease.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.registers.disease.usecase.CreateDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.DeleteDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.EditDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseElementsListUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseListUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDiseaseRepository_MembersInjector
    implements MembersInjector<RegisterDiseaseRepository> {
  /**
   * Named for a handler but holds a UseCaseScheduler provider; its value fills the repository's
   * useCaseHandler field.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRegisterDiseaseListUC> getDiseaseListUCProvider;

  private final Provider<GetRegisterDiseaseElementsListUC> getDiseaseElementListUCProvider;

  private final Provider<CreateDiseaseUC> createDiseaseUCProvider;

  private final Provider<EditDiseaseUC> editDiseaseUCProvider;

  private final Provider<DeleteDiseaseUC> deleteDiseaseUCProvider;

  /**
   * Arguments map one to one onto the fields; since each has a distinct Provider type, a swapped
   * argument fails to compile rather than being misassigned.
   */
  public RegisterDiseaseRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterDiseaseListUC> getDiseaseListUCProvider,
      Provider<GetRegisterDiseaseElementsListUC> getDiseaseElementListUCProvider,
      Provider<CreateDiseaseUC> createDiseaseUCProvider,
      Provider<EditDiseaseUC> editDiseaseUCProvider,
      Provider<DeleteDiseaseUC> deleteDiseaseUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getDiseaseListUCProvider = getDiseaseListUCProvider;
    this.getDiseaseElementListUCProvider = getDiseaseElementListUCProvider;
    this.createDiseaseUCProvider = createDiseaseUCProvider;
    this.editDiseaseUCProvider = editDiseaseUCProvider;
    this.deleteDiseaseUCProvider = deleteDiseaseUCProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; nothing is resolved here, the
   * providers are only stored.
   */
  public static MembersInjector<RegisterDiseaseRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterDiseaseListUC> getDiseaseListUCProvider,
      Provider<GetRegisterDiseaseElementsListUC> getDiseaseElementListUCProvider,
      Provider<CreateDiseaseUC> createDiseaseUCProvider,
      Provider<EditDiseaseUC> editDiseaseUCProvider,
      Provider<DeleteDiseaseUC> deleteDiseaseUCProvider) {
    return new RegisterDiseaseRepository_MembersInjector(
        useCaseHandlerProvider,
        getDiseaseListUCProvider,
        getDiseaseElementListUCProvider,
        createDiseaseUCProvider,
        editDiseaseUCProvider,
        deleteDiseaseUCProvider);
  }

  @Override
  public void injectMembers(RegisterDiseaseRepository instance) {
    // Fields are set in this order; if a get() throws, fields set before it stay assigned and
    // those after it stay untouched.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetDiseaseListUC(instance, getDiseaseListUCProvider.get());
    injectGetDiseaseElementListUC(instance, getDiseaseElementListUCProvider.get());
    injectCreateDiseaseUC(instance, createDiseaseUCProvider.get());
    injectEditDiseaseUC(instance, editDiseaseUCProvider.get());
    injectDeleteDiseaseUC(instance, deleteDiseaseUCProvider.get());
  }

  /**
   * Each setter writes straight into the repository field with no check, so those fields must be
   * reachable from this package.
   */
  public static void injectUseCaseHandler(
      RegisterDiseaseRepository instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetDiseaseListUC(
      RegisterDiseaseRepository instance, GetRegisterDiseaseListUC getDiseaseListUC) {
    instance.getDiseaseListUC = getDiseaseListUC;
  }

  /**
   * Pairs the elements-list use case with getDiseaseElementListUC, distinct from the register list
   * use case set just above.
   */
  public static void injectGetDiseaseElementListUC(
      RegisterDiseaseRepository instance, GetRegisterDiseaseElementsListUC getDiseaseElementListUC) {
    instance.getDiseaseElementListUC = getDiseaseElementListUC;
  }

  public static void injectCreateDiseaseUC(
      RegisterDiseaseRepository instance, CreateDiseaseUC createDiseaseUC) {
    instance.createDiseaseUC = createDiseaseUC;
  }

  public static void injectEditDiseaseUC(
      RegisterDiseaseRepository instance, EditDiseaseUC editDiseaseUC) {
    instance.editDiseaseUC = editDiseaseUC;
  }

  /**
   * Last in injectMembers' order, so it is set there only if every earlier get() succeeded.
   */
  public static void injectDeleteDiseaseUC(
      RegisterDiseaseRepository instance, DeleteDiseaseUC deleteDiseaseUC) {
    instance.deleteDiseaseUC = deleteDiseaseUC;
  }
}
