/*
 * Provides a RegisterWeightRepository for injection by calling
 * RepositoryModule.getRegisterWeightRepository through a null check.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterWeightRepositoryFactory implements Factory<RegisterWeightRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterWeightRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterWeightRepository get() {
    // Each call reaches the module again, so whether one repository is shared depends on the
    // module method and on any scope applied outside this factory.
    return getRegisterWeightRepository(module);
  }

  public static RepositoryModule_GetRegisterWeightRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetRegisterWeightRepositoryFactory(module);
  }

  public static RegisterWeightRepository getRegisterWeightRepository(RepositoryModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.getRegisterWeightRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
