/*
 * Supplies RegisterOperationRepository values for injection through
 * RepositoryModule.getRegisterOperationRepository, guarded against null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterOperationRepositoryFactory implements Factory<RegisterOperationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterOperationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterOperationRepository get() {
    return getRegisterOperationRepository(module);
  }

  /**
   * Builds a factory around the given module. No repository is created until get() is called.
   */
  public static RepositoryModule_GetRegisterOperationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_GetRegisterOperationRepositoryFactory(module);
  }

  /**
   * Asks the module for a repository, which it constructs anew, and throws NullPointerException
   * with the message below if the result is null.
   */
  public static RegisterOperationRepository getRegisterOperationRepository(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getRegisterOperationRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
