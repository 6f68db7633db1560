/*
 * Provides RegisterDewormingRepository objects on request. The factory keeps a RepositoryModule,
 * and each get() asks it for a repository, which is then checked for null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterDewormingRepositoryFactory implements Factory<RegisterDewormingRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterDewormingRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterDewormingRepository get() {
    return getRegisterDewormingRepository(module);
  }

  /**
   * Same as calling the constructor. The module given here is the source for all later get()
   * calls.
   */
  public static RepositoryModule_GetRegisterDewormingRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_GetRegisterDewormingRepositoryFactory(module);
  }

  /**
   * Returns the module's new RegisterDewormingRepository, or throws NullPointerException with the
   * message below if it is null.
   */
  public static RegisterDewormingRepository getRegisterDewormingRepository(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getRegisterDewormingRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
