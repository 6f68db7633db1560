/*
 * Fills the five use-case fields of a RegisterOtherRepository through Dagger. The constructor
 * keeps one Provider per dependency. injectMembers asks each provider for a value and passes it to
 * the matching static setter, which writes straight into the repository's field. The static
 * setters can also be called on their own to set a single field. Until injection runs, all five
 * fields stay at their default null, so the repository cannot use them before this.
 */
package com.fenretec.android.app.ui.registers.others.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.registers.others.usecase.CreateNewOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.DeleteRegisterOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.EditOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.GetRegisterOtherTestUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOtherRepository_MembersInjector implements MembersInjector<RegisterOtherRepository> {
  /**
   * Supplies the UseCaseScheduler that ends up in the repository's useCaseHandler field; the
   * different names are kept as they stand.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRegisterOtherTestUC> getRegisterOtherTestUCProvider;

  private final Provider<CreateNewOtherUC> createNewOtherUCProvider;

  private final Provider<DeleteRegisterOtherUC> deleteRegisterOtherUCProvider;

  private final Provider<EditOtherUC> editOtherUCProvider;

  public RegisterOtherRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterOtherTestUC> getRegisterOtherTestUCProvider,
      Provider<CreateNewOtherUC> createNewOtherUCProvider,
      Provider<DeleteRegisterOtherUC> deleteRegisterOtherUCProvider,
      Provider<EditOtherUC> editOtherUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getRegisterOtherTestUCProvider = getRegisterOtherTestUCProvider;
    this.createNewOtherUCProvider = createNewOtherUCProvider;
    this.deleteRegisterOtherUCProvider = deleteRegisterOtherUCProvider;
    this.editOtherUCProvider = editOtherUCProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched here, and each value is requested later, when
   * injectMembers runs.
   */
  public static MembersInjector<RegisterOtherRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterOtherTestUC> getRegisterOtherTestUCProvider,
      Provider<CreateNewOtherUC> createNewOtherUCProvider,
      Provider<DeleteRegisterOtherUC> deleteRegisterOtherUCProvider,
      Provider<EditOtherUC> editOtherUCProvider) {
    return new RegisterOtherRepository_MembersInjector(useCaseHandlerProvider, getRegisterOtherTestUCProvider, createNewOtherUCProvider, deleteRegisterOtherUCProvider, editOtherUCProvider);
  }

  /**
   * get() is called on every provider for every injected instance, so whether repositories share
   * use-case objects depends entirely on how each provider is scoped.
   */
  @Override
  public void injectMembers(RegisterOtherRepository instance) {
    // The fields are set in this fixed order; if one provider's get() throws, the fields after it
    // stay unset while the earlier ones keep their values.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetRegisterOtherTestUC(instance, getRegisterOtherTestUCProvider.get());
    injectCreateNewOtherUC(instance, createNewOtherUCProvider.get());
    injectDeleteRegisterOtherUC(instance, deleteRegisterOtherUCProvider.get());
    injectEditOtherUC(instance, editOtherUCProvider.get());
  }

  /**
   * Writes the field directly, so useCaseHandler in RegisterOtherRepository must not be private
   * and must be reachable from this package.
   */
  public static void injectUseCaseHandler(RegisterOtherRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetRegisterOtherTestUC(RegisterOtherRepository instance,
      GetRegisterOtherTestUC getRegisterOtherTestUC) {
    instance.getRegisterOtherTestUC = getRegisterOtherTestUC;
  }

  public static void injectCreateNewOtherUC(RegisterOtherRepository instance,
      CreateNewOtherUC createNewOtherUC) {
    instance.createNewOtherUC = createNewOtherUC;
  }

  public static void injectDeleteRegisterOtherUC(RegisterOtherRepository instance,
      DeleteRegisterOtherUC deleteRegisterOtherUC) {
    instance.deleteRegisterOtherUC = deleteRegisterOtherUC;
  }

  public static void injectEditOtherUC(RegisterOtherRepository instance,
      EditOtherUC editOtherUC) {
    instance.editOtherUC = editOtherUC;
  }
}
