/*
 * Sets the registerDiseaseRepository field of a RegisterDiseaseViewModel that was made elsewhere;
 * this is the only field injected here. injectMembers takes the repository from the held provider
 * on each call, and the static injectRegisterDiseaseRepository writes a value it is handed, so a
 * caller can skip the provider.
 */
package com.fenretec.android.app.ui.registers.disease.viewmodel;

import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDiseaseViewModel_MembersInjector implements MembersInjector<RegisterDiseaseViewModel> {
  private final Provider<RegisterDiseaseRepository> registerDiseaseRepositoryProvider;

  public RegisterDiseaseViewModel_MembersInjector(Provider<RegisterDiseaseRepository> registerDiseaseRepositoryProvider) {
    this.registerDiseaseRepositoryProvider = registerDiseaseRepositoryProvider;
  }

  public static MembersInjector<RegisterDiseaseViewModel> create(Provider<RegisterDiseaseRepository> registerDiseaseRepositoryProvider) {
    return new RegisterDiseaseViewModel_MembersInjector(registerDiseaseRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterDiseaseViewModel instance) {
    injectRegisterDiseaseRepository(instance, registerDiseaseRepositoryProvider.get());
  }

  public static void injectRegisterDiseaseRepository(RegisterDiseaseViewModel instance, RegisterDiseaseRepository registerDiseaseRepository) {
    // Replaces any repository already set, so injecting twice leaves the second one; the field
    // cannot be private for this write to compile.
    instance.registerDiseaseRepository = registerDiseaseRepository;
  }
}
