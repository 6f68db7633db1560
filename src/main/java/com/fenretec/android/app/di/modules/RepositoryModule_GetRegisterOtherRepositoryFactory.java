/*
 * Wraps RepositoryModule.getRegisterOtherRepository as a Factory<RegisterOtherRepository> and
 * returns the module's object after a null check.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterOtherRepositoryFactory implements Factory<RegisterOtherRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterOtherRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterOtherRepository get() {
    // Forwards to the static helper, so both access paths share the same null handling.
    return getRegisterOtherRepository(module);
  }

  public static RepositoryModule_GetRegisterOtherRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetRegisterOtherRepositoryFactory(module);
  }

  /**
   * A null from the module raises NullPointerException carrying the message below. Otherwise the
   * module's new RegisterOtherRepository is returned.
   */
  public static RegisterOtherRepository getRegisterOtherRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getRegisterOtherRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
