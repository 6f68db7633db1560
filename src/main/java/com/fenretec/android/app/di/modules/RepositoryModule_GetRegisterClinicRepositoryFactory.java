/*
 * Supplies RegisterClinicRepository instances by forwarding to
 * RepositoryModule.getRegisterClinicRepository and rejecting null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterClinicRepositoryFactory implements Factory<RegisterClinicRepository> {
  /**
   * Assigned once by the constructor and used by every get() call.
   */
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterClinicRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterClinicRepository get() {
    return getRegisterClinicRepository(module);
  }

  public static RepositoryModule_GetRegisterClinicRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetRegisterClinicRepositoryFactory(module);
  }

  /**
   * Static path for callers without a factory object. A null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static RegisterClinicRepository getRegisterClinicRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getRegisterClinicRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
