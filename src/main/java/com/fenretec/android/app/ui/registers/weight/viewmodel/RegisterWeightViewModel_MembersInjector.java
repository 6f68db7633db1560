/*
 * Assigns a RegisterWeightRepository to the registerWeightRepository field of an existing
 * RegisterWeightViewModel, following Dagger's MembersInjector contract. The provider is kept from
 * construction. injectMembers calls get() once per invocation and hands the result to the static
 * injectRegisterWeightRepository, which other code can also call to set the field directly without
 * going through a provider.
 */
package com.fenretec.android.app.ui.registers.weight.viewmodel;

import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterWeightViewModel_MembersInjector implements MembersInjector<RegisterWeightViewModel> {
  private final Provider<RegisterWeightRepository> registerWeightRepositoryProvider;

  public RegisterWeightViewModel_MembersInjector(
      Provider<RegisterWeightRepository> registerWeightRepositoryProvider) {
    this.registerWeightRepositoryProvider = registerWeightRepositoryProvider;
  }

  public static MembersInjector<RegisterWeightViewModel> create(
      Provider<RegisterWeightRepository> registerWeightRepositoryProvider) {
    return new RegisterWeightViewModel_MembersInjector(registerWeightRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterWeightViewModel instance) {
    injectRegisterWeightRepository(instance, registerWeightRepositoryProvider.get());
  }

  public static void injectRegisterWeightRepository(RegisterWeightViewModel instance,
      RegisterWeightRepository registerWeightRepository) {
    instance.registerWeightRepository = registerWeightRepository;
  }
}
