/*
 * Sets the registerOperationRepository field of a RegisterOperationViewModel that has already been
 * constructed; this class does not create view models. injectMembers() takes one
 * RegisterOperationRepository from the provider and passes it to the static
 * injectRegisterOperationRepository, which can also be called directly with a chosen repository.
 */
package com.fenretec.android.app.ui.registers.operation.viewmodel;

import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterOperationViewModel_MembersInjector implements MembersInjector<RegisterOperationViewModel> {
  private final Provider<RegisterOperationRepository> registerOperationRepositoryProvider;

  public RegisterOperationViewModel_MembersInjector(
      Provider<RegisterOperationRepository> registerOperationRepositoryProvider) {
    this.registerOperationRepositoryProvider = registerOperationRepositoryProvider;
  }

  public static MembersInjector<RegisterOperationViewModel> create(
      Provider<RegisterOperationRepository> registerOperationRepositoryProvider) {
    return new RegisterOperationViewModel_MembersInjector(registerOperationRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterOperationViewModel instance) {
    // The provider is asked on every call, so injecting the same view model again replaces its
    // repository with the provider's new result.
    injectRegisterOperationRepository(instance, registerOperationRepositoryProvider.get());
  }

  public static void injectRegisterOperationRepository(RegisterOperationViewModel instance,
      RegisterOperationRepository registerOperationRepository) {
    instance.registerOperationRepository = registerOperationRepository;
  }
}
