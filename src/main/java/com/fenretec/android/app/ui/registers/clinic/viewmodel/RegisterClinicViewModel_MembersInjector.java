/*
 * Gives an existing RegisterClinicViewModel its RegisterClinicRepository through Dagger field
 * injection. This class never constructs the view model; it only fills the field afterwards.
 */
package com.fenretec.android.app.ui.registers.clinic.viewmodel;

import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterClinicViewModel_MembersInjector implements MembersInjector<RegisterClinicViewModel> {
  private final Provider<RegisterClinicRepository> registerClinicRepositoryProvider;

  public RegisterClinicViewModel_MembersInjector(Provider<RegisterClinicRepository> registerClinicRepositoryProvider) {
    this.registerClinicRepositoryProvider = registerClinicRepositoryProvider;
  }

  public static MembersInjector<RegisterClinicViewModel> create(Provider<RegisterClinicRepository> registerClinicRepositoryProvider) {
    return new RegisterClinicViewModel_MembersInjector(registerClinicRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterClinicViewModel instance) {
    // The provider is read each time, so two view models share one repository only if that binding
    // is scoped. Injecting again after the view model has used its repository swaps the object it
    // talks to.
    injectRegisterClinicRepository(instance, registerClinicRepositoryProvider.get());
  }

  public static void injectRegisterClinicRepository(RegisterClinicViewModel instance, RegisterClinicRepository registerClinicRepository) {
    instance.registerClinicRepository = registerClinicRepository;
  }
}
