/*
 * Fills the five dependency fields of an existing RegisterWeightRepository, mirroring the
 * temperature injector with weight use cases in place of temperature ones. The providers captured
 * at construction are read each time injectMembers runs. Each value goes through a static setter
 * that assigns the repository field, and those setters also work on their own.
 */
package com.fenretec.android.app.ui.registers.allergies.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersWeightsUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterWeightRepository_MembersInjector implements MembersInjector<RegisterWeightRepository> {
  /**
   * Each provider is kept rather than its value, so a second injectMembers call may hand out
   * different objects, depending on how the provider is bound.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRegistersWeightsUC> getRegistersWeightsUCProvider;

  private final Provider<EditRegisterWeightUC> editRegisterWeightUCProvider;

  private final Provider<AddRegisterWeightUC> addRegisterWeightUCProvider;

  private final Provider<DeleteRegisterWeightUC> deleteRegisterWeightUCProvider;

  /**
   * Stores the five providers without validation; a null one is noticed only when injectMembers
   * calls get on it.
   */
  public RegisterWeightRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegistersWeightsUC> getRegistersWeightsUCProvider,
      Provider<EditRegisterWeightUC> editRegisterWeightUCProvider,
      Provider<AddRegisterWeightUC> addRegisterWeightUCProvider,
      Provider<DeleteRegisterWeightUC> deleteRegisterWeightUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getRegistersWeightsUCProvider = getRegistersWeightsUCProvider;
    this.editRegisterWeightUCProvider = editRegisterWeightUCProvider;
    this.addRegisterWeightUCProvider = addRegisterWeightUCProvider;
    this.deleteRegisterWeightUCProvider = deleteRegisterWeightUCProvider;
  }

  public static MembersInjector<RegisterWeightRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegistersWeightsUC> getRegistersWeightsUCProvider,
      Provider<EditRegisterWeightUC> editRegisterWeightUCProvider,
      Provider<AddRegisterWeightUC> addRegisterWeightUCProvider,
      Provider<DeleteRegisterWeightUC> deleteRegisterWeightUCProvider) {
    return new RegisterWeightRepository_MembersInjector(useCaseHandlerProvider, getRegistersWeightsUCProvider, editRegisterWeightUCProvider, addRegisterWeightUCProvider, deleteRegisterWeightUCProvider);
  }

  /**
   * Calls get once per provider per call, in declaration order. Nothing is rolled back: if the
   * third provider throws, the scheduler and the weights getter are already set, and the edit, add
   * and delete fields keep their earlier values.
   */
  @Override
  public void injectMembers(RegisterWeightRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetRegistersWeightsUC(instance, getRegistersWeightsUCProvider.get());
    injectEditRegisterWeightUC(instance, editRegisterWeightUCProvider.get());
    injectAddRegisterWeightUC(instance, addRegisterWeightUCProvider.get());
    injectDeleteRegisterWeightUC(instance, deleteRegisterWeightUCProvider.get());
  }

  /**
   * These are direct field writes, so the repository fields must be visible to this package. A
   * null instance throws a NullPointerException, and a null dependency is stored as is.
   */
  public static void injectUseCaseHandler(RegisterWeightRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetRegistersWeightsUC(RegisterWeightRepository instance,
      GetRegistersWeightsUC getRegistersWeightsUC) {
    instance.getRegistersWeightsUC = getRegistersWeightsUC;
  }

  public static void injectEditRegisterWeightUC(RegisterWeightRepository instance,
      EditRegisterWeightUC editRegisterWeightUC) {
    instance.editRegisterWeightUC = editRegisterWeightUC;
  }

  public static void injectAddRegisterWeightUC(RegisterWeightRepository instance,
      AddRegisterWeightUC addRegisterWeightUC) {
    instance.addRegisterWeightUC = addRegisterWeightUC;
  }

  public static void injectDeleteRegisterWeightUC(RegisterWeightRepository instance,
      DeleteRegisterWeightUC deleteRegisterWeightUC) {
    instance.deleteRegisterWeightUC = deleteRegisterWeightUC;
  }
}
