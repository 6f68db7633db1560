/*
 * Sets the repository field of an already built RegisterOtherViewModel: injectMembers asks the
 * held Provider for a RegisterOtherRepository and passes it to the static setter, which assigns
 * the field directly.
 */
package com.fenretec.android.app.ui.registers.others.viewmodel;

import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOtherViewModel_MembersInjector implements MembersInjector<RegisterOtherViewModel> {
  private final Provider<RegisterOtherRepository> registerOtherRepositoryProvider;

  public RegisterOtherViewModel_MembersInjector(
      Provider<RegisterOtherRepository> registerOtherRepositoryProvider) {
    this.registerOtherRepositoryProvider = registerOtherRepositoryProvider;
  }

  public static MembersInjector<RegisterOtherViewModel> create(
      Provider<RegisterOtherRepository> registerOtherRepositoryProvider) {
    return new RegisterOtherViewModel_MembersInjector(registerOtherRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterOtherViewModel instance) {
    injectRegisterOtherRepository(instance, registerOtherRepositoryProvider.get());
  }

  /**
   * Assigns with no null check, so a null repository leaves the field null; being static, it can
   * be called with a repository obtained without a Provider.
   */
  public static void injectRegisterOtherRepository(RegisterOtherViewModel instance,
      RegisterOtherRepository registerOtherRepository) {
    instance.registerOtherRepository = registerOtherRepository;
  }
}
