/*
 * Fills the five dependency fields of an existing RegisterTemperatureRepository: one
 * UseCaseScheduler and four use cases named for getting, editing, adding and deleting temperature
 * registers. The constructor or create captures one provider per field. injectMembers takes a
 * value from each provider and passes it to a static setter that writes the field directly, and
 * those setters can also be called alone.
 */
package com.fenretec.android.app.ui.registers.allergies.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersTemperaturesUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTemperatureRepository_MembersInjector implements MembersInjector<RegisterTemperatureRepository> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRegistersTemperaturesUC> getRegistersTemperaturesUCProvider;

  private final Provider<EditRegisterTemperatureUC> editRegisterTemperatureUCProvider;

  private final Provider<AddRegisterTemperatureUC> addRegisterTemperatureUCProvider;

  /**
   * This provider and its field are spelled deleteregister with a lower-case r, and injectMembers
   * and the setter refer to it by that exact spelling.
   */
  private final Provider<DeleteRegisterTemperatureUC> deleteregisterTemperatureUCProvider;

  /**
   * Keeps the five providers as given without checking them, so a null one shows up only as a
   * NullPointerException inside injectMembers.
   */
  public RegisterTemperatureRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegistersTemperaturesUC> getRegistersTemperaturesUCProvider,
      Provider<EditRegisterTemperatureUC> editRegisterTemperatureUCProvider,
      Provider<AddRegisterTemperatureUC> addRegisterTemperatureUCProvider,
      Provider<DeleteRegisterTemperatureUC> deleteregisterTemperatureUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getRegistersTemperaturesUCProvider = getRegistersTemperaturesUCProvider;
    this.editRegisterTemperatureUCProvider = editRegisterTemperatureUCProvider;
    this.addRegisterTemperatureUCProvider = addRegisterTemperatureUCProvider;
    this.deleteregisterTemperatureUCProvider = deleteregisterTemperatureUCProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking its parameters in the same positional
   * order.
   */
  public static MembersInjector<RegisterTemperatureRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegistersTemperaturesUC> getRegistersTemperaturesUCProvider,
      Provider<EditRegisterTemperatureUC> editRegisterTemperatureUCProvider,
      Provider<AddRegisterTemperatureUC> addRegisterTemperatureUCProvider,
      Provider<DeleteRegisterTemperatureUC> deleteregisterTemperatureUCProvider) {
    return new RegisterTemperatureRepository_MembersInjector(useCaseHandlerProvider, getRegistersTemperaturesUCProvider, editRegisterTemperatureUCProvider, addRegisterTemperatureUCProvider, deleteregisterTemperatureUCProvider);
  }

  /**
   * Calls each provider's get once, in field order, assigning as it goes. Nothing is rolled back,
   * so a provider that throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(RegisterTemperatureRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetRegistersTemperaturesUC(instance, getRegistersTemperaturesUCProvider.get());
    injectEditRegisterTemperatureUC(instance, editRegisterTemperatureUCProvider.get());
    injectAddRegisterTemperatureUC(instance, addRegisterTemperatureUCProvider.get());
    injectDeleteregisterTemperatureUC(instance, deleteregisterTemperatureUCProvider.get());
  }

  /**
   * The setters write straight into repository fields, which therefore cannot be private. A null
   * instance throws a NullPointerException, while a null dependency is simply stored.
   */
  public static void injectUseCaseHandler(RegisterTemperatureRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetRegistersTemperaturesUC(RegisterTemperatureRepository instance,
      GetRegistersTemperaturesUC getRegistersTemperaturesUC) {
    instance.getRegistersTemperaturesUC = getRegistersTemperaturesUC;
  }

  public static void injectEditRegisterTemperatureUC(RegisterTemperatureRepository instance,
      EditRegisterTemperatureUC editRegisterTemperatureUC) {
    instance.editRegisterTemperatureUC = editRegisterTemperatureUC;
  }

  public static void injectAddRegisterTemperatureUC(RegisterTemperatureRepository instance,
      AddRegisterTemperatureUC addRegisterTemperatureUC) {
    instance.addRegisterTemperatureUC = addRegisterTemperatureUC;
  }

  public static void injectDeleteregisterTemperatureUC(RegisterTemperatureRepository instance,
      DeleteRegisterTemperatureUC deleteregisterTemperatureUC) {
    instance.deleteregisterTemperatureUC = deleteregisterTemperatureUC;
  }
}
