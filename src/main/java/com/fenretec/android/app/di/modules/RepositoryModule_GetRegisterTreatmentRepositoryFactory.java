/*
 * Hands out RegisterTreatmentRepository instances for injection. get() passes the stored
 * RepositoryModule to the static getRegisterTreatmentRepository, which calls the module method and
 * checks the result for null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterTreatmentRepositoryFactory implements Factory<RegisterTreatmentRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterTreatmentRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterTreatmentRepository get() {
    return getRegisterTreatmentRepository(module);
  }

  public static RepositoryModule_GetRegisterTreatmentRepositoryFactory create(
      RepositoryModule module) {
    // The static entry point for building the factory; it has the same effect as calling the
    // constructor directly.
    return new RepositoryModule_GetRegisterTreatmentRepositoryFactory(module);
  }

  public static RegisterTreatmentRepository getRegisterTreatmentRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.getRegisterTreatmentRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
