/*
 * Sets the repository field of an already-built RegisterCareViewModel. The value comes either from
 * the Provider stored at construction or, through the static setter, from a value supplied
 * directly.
 */
package com.fenretec.android.app.ui.registers.care.viewmodel;

import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCareViewModel_MembersInjector implements MembersInjector<RegisterCareViewModel> {
  private final Provider<RegisterCareRepository> registerCareRepositoryProvider;

  public RegisterCareViewModel_MembersInjector(
      Provider<RegisterCareRepository> registerCareRepositoryProvider) {
    this.registerCareRepositoryProvider = registerCareRepositoryProvider;
  }

  public static MembersInjector<RegisterCareViewModel> create(
      Provider<RegisterCareRepository> registerCareRepositoryProvider) {
    return new RegisterCareViewModel_MembersInjector(registerCareRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterCareViewModel instance) {
    // The provider is queried on every call, and the field is written directly, so it must stay
    // visible to this package.
    instance.registerCareRepository = registerCareRepositoryProvider.get();
  }

  public static void injectRegisterCareRepository(
      RegisterCareViewModel instance, RegisterCareRepository registerCareRepository) {
    instance.registerCareRepository = registerCareRepository;
  }
}
