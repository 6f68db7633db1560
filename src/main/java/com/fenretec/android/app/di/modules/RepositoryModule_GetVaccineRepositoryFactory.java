/*
 * Exposes RepositoryModule.getVaccineRepository as a Factory of VaccineRepository. get() hands the
 * held module to the static helper, which calls it and checks the result for null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetVaccineRepositoryFactory implements Factory<VaccineRepository> {
  /**
   * Fixed at construction; the factory holds no other state, so it adds no caching of its own.
   */
  private final RepositoryModule module;

  public RepositoryModule_GetVaccineRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public VaccineRepository get() {
    return getVaccineRepository(module);
  }

  public static RepositoryModule_GetVaccineRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetVaccineRepositoryFactory(module);
  }

  public static VaccineRepository getVaccineRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.getVaccineRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
