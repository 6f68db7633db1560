/*
 * Sets the allergy repository on a RegisterAllergyViewModel that has already been built, following
 * Dagger's MembersInjector contract. The provider is kept from construction and only read when
 * injectMembers runs.
 */
package com.fenretec.android.app.ui.registers.allergies.viewmodel;

import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAllergyViewModel_MembersInjector implements MembersInjector<RegisterAllergyViewModel> {
  private final Provider<RegisterAllergyRepository> registerAllergyRepositoryProvider;

  public RegisterAllergyViewModel_MembersInjector(
      Provider<RegisterAllergyRepository> registerAllergyRepositoryProvider) {
    this.registerAllergyRepositoryProvider = registerAllergyRepositoryProvider;
  }

  public static MembersInjector<RegisterAllergyViewModel> create(
      Provider<RegisterAllergyRepository> registerAllergyRepositoryProvider) {
    return new RegisterAllergyViewModel_MembersInjector(registerAllergyRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterAllergyViewModel instance) {
    // Asks the provider for a repository on each call and writes it into the view model's field,
    // which stays unset until this runs.
    injectRegisterAllergyRepository(instance, registerAllergyRepositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository can assign it without going through a
   * provider.
   */
  public static void injectRegisterAllergyRepository(RegisterAllergyViewModel instance,
      RegisterAllergyRepository registerAllergyRepository) {
    instance.registerAllergyRepository = registerAllergyRepository;
  }
}
