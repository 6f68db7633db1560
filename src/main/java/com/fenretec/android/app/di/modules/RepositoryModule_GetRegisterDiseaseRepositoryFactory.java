/*
 * Bridges RepositoryModule.getRegisterDiseaseRepository to Factory<RegisterDiseaseRepository>,
 * with every returned value passed through a null check.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterDiseaseRepositoryFactory implements Factory<RegisterDiseaseRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterDiseaseRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterDiseaseRepository get() {
    // The factory has no state besides the module, so each result comes straight from the module
    // method.
    return getRegisterDiseaseRepository(module);
  }

  public static RepositoryModule_GetRegisterDiseaseRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_GetRegisterDiseaseRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException with the message below on a null result. Otherwise it returns the
   * module's newly built RegisterDiseaseRepository.
   */
  public static RegisterDiseaseRepository getRegisterDiseaseRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getRegisterDiseaseRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
