/*
 * Supplies RegisterDewormingViewModel with its RegisterDewormingRepository through field
 * injection. The view model is created elsewhere. This injector keeps a Provider, and when
 * injectMembers is called it takes a repository from it and stores it with the static
 * injectRegisterDewormingRepository.
 */
package com.fenretec.android.app.ui.registers.deworming.viewmodel;

import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDewormingViewModel_MembersInjector implements MembersInjector<RegisterDewormingViewModel> {
  private final Provider<RegisterDewormingRepository> registerDewormingRepositoryProvider;

  public RegisterDewormingViewModel_MembersInjector(Provider<RegisterDewormingRepository> registerDewormingRepositoryProvider) {
    this.registerDewormingRepositoryProvider = registerDewormingRepositoryProvider;
  }

  public static MembersInjector<RegisterDewormingViewModel> create(Provider<RegisterDewormingRepository> registerDewormingRepositoryProvider) {
    return new RegisterDewormingViewModel_MembersInjector(registerDewormingRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterDewormingViewModel instance) {
    // get runs on each call, so whether view models receive the same repository object depends on
    // the provider's scope.
    injectRegisterDewormingRepository(instance, registerDewormingRepositoryProvider.get());
  }

  /**
   * A direct assignment that replaces any repository already in the field; static so it can be
   * called without an injector.
   */
  public static void injectRegisterDewormingRepository(RegisterDewormingViewModel instance, RegisterDewormingRepository registerDewormingRepository) {
    instance.registerDewormingRepository = registerDewormingRepository;
  }
}
