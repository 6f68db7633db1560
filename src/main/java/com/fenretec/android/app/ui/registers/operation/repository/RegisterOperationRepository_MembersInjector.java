/*
 * Fills six fields of an existing RegisterOperationRepository with Dagger member injection: a
 * UseCaseScheduler stored as useCaseHandler, plus GetOperationListUC, GetOperationElementListUC,
 * CreateOperationUC, EditOperationUC and DeleteOperationUC. One provider per field is captured at
 * construction. injectMembers reads each provider once and passes the value to the matching static
 * setter, which assigns the field directly.
 */
package com.fenretec.android.app.ui.registers.operation.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.registers.operation.usecase.CreateOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.DeleteOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.EditOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationElementListUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationListUC;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RegisterOperationRepository_MembersInjector
    implements MembersInjector<RegisterOperationRepository> {
  /**
   * Provider for the UseCaseScheduler that ends up in the repository's useCaseHandler field. The
   * type name and the field name differ, and the setter and its parameter follow the field name.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetOperationListUC> getOperationListUCProvider;

  private final Provider<GetOperationElementListUC> getOperationElementListUCProvider;

  private final Provider<CreateOperationUC> createOperationUCProvider;

  private final Provider<EditOperationUC> editOperationUCProvider;

  private final Provider<DeleteOperationUC> deleteOperationUCProvider;

  /**
   * Each provider has its own type, so arguments given out of order fail to compile rather than
   * landing in the wrong field.
   */
  public RegisterOperationRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetOperationListUC> getOperationListUCProvider,
      Provider<GetOperationElementListUC> getOperationElementListUCProvider,
      Provider<CreateOperationUC> createOperationUCProvider,
      Provider<EditOperationUC> editOperationUCProvider,
      Provider<DeleteOperationUC> deleteOperationUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getOperationListUCProvider = getOperationListUCProvider;
    this.getOperationElementListUCProvider = getOperationElementListUCProvider;
    this.createOperationUCProvider = createOperationUCProvider;
    this.editOperationUCProvider = editOperationUCProvider;
    this.deleteOperationUCProvider = deleteOperationUCProvider;
  }

  /**
   * Same as calling the constructor, but callers receive the result as MembersInjector, which
   * keeps the concrete class out of their signatures.
   */
  public static MembersInjector<RegisterOperationRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetOperationListUC> getOperationListUCProvider,
      Provider<GetOperationElementListUC> getOperationElementListUCProvider,
      Provider<CreateOperationUC> createOperationUCProvider,
      Provider<EditOperationUC> editOperationUCProvider,
      Provider<DeleteOperationUC> deleteOperationUCProvider) {
    return new RegisterOperationRepository_MembersInjector(useCaseHandlerProvider, getOperationListUCProvider, getOperationElementListUCProvider, createOperationUCProvider, editOperationUCProvider, deleteOperationUCProvider);
  }

  /**
   * Fields are set one by one in the order the providers are declared here. If a provider throws,
   * the fields before it are already assigned and the ones after keep their earlier values,
   * leaving the repository partly injected.
   */
  @Override
  public void injectMembers(RegisterOperationRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetOperationListUC(instance, getOperationListUCProvider.get());
    injectGetOperationElementListUC(instance, getOperationElementListUCProvider.get());
    injectCreateOperationUC(instance, createOperationUCProvider.get());
    injectEditOperationUC(instance, editOperationUCProvider.get());
    injectDeleteOperationUC(instance, deleteOperationUCProvider.get());
  }

  /**
   * Each static setter below is a bare assignment with no null check, usable on its own to set a
   * single dependency without the providers.
   */
  public static void injectUseCaseHandler(RegisterOperationRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetOperationListUC(RegisterOperationRepository instance,
      GetOperationListUC getOperationListUC) {
    instance.getOperationListUC = getOperationListUC;
  }

  public static void injectGetOperationElementListUC(RegisterOperationRepository instance,
      GetOperationElementListUC getOperationElementListUC) {
    instance.getOperationElementListUC = getOperationElementListUC;
  }

  public static void injectCreateOperationUC(RegisterOperationRepository instance,
      CreateOperationUC createOperationUC) {
    instance.createOperationUC = createOperationUC;
  }

  public static void injectEditOperationUC(RegisterOperationRepository instance,
      EditOperationUC editOperationUC) {
    instance.editOperationUC = editOperationUC;
  }

  public static void injectDeleteOperationUC(RegisterOperationRepository instance,
      DeleteOperationUC deleteOperationUC) {
    instance.deleteOperationUC = deleteOperationUC;
  }
}
