/*
 * Wraps RepositoryModule.getRegisterCareRepository so a RegisterCareRepository can be requested on
 * demand, with each result checked for null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterCareRepositoryFactory implements Factory<RegisterCareRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterCareRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterCareRepository get() {
    // Each call runs the module method again, which constructs a new RegisterCareRepository.
    return getRegisterCareRepository(module);
  }

  public static RepositoryModule_GetRegisterCareRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetRegisterCareRepositoryFactory(module);
  }

  /**
   * Preconditions.checkNotNull passes the value through or throws NullPointerException with the
   * message below.
   */
  public static RegisterCareRepository getRegisterCareRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getRegisterCareRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
