/*
 * Supplies a RegisterTemperatureViewModel with its RegisterTemperatureRepository: the constructor
 * or create stores a Provider, and injectMembers calls get on it and writes the result into the
 * view model's field through the static setter.
 */
package com.fenretec.android.app.ui.registers.temperature.viewmodel;

import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTemperatureViewModel_MembersInjector implements MembersInjector<RegisterTemperatureViewModel> {
  /**
   * Held for the injector's lifetime and read only inside injectMembers; create just wraps the
   * constructor, so both routes build the same injector.
   */
  private final Provider<RegisterTemperatureRepository> registerTemperatureRepositoryProvider;

  public RegisterTemperatureViewModel_MembersInjector(
      Provider<RegisterTemperatureRepository> registerTemperatureRepositoryProvider) {
    this.registerTemperatureRepositoryProvider = registerTemperatureRepositoryProvider;
  }

  public static MembersInjector<RegisterTemperatureViewModel> create(
      Provider<RegisterTemperatureRepository> registerTemperatureRepositoryProvider) {
    return new RegisterTemperatureViewModel_MembersInjector(registerTemperatureRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterTemperatureViewModel instance) {
    injectRegisterTemperatureRepository(instance, registerTemperatureRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no checks: null passes through and any earlier repository on the
   * instance is overwritten.
   */
  public static void injectRegisterTemperatureRepository(RegisterTemperatureViewModel instance,
      RegisterTemperatureRepository registerTemperatureRepository) {
    instance.registerTemperatureRepository = registerTemperatureRepository;
  }
}
