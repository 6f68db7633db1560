/*
 * Exposes RepositoryModule.getRegisterAllergiesRepository as a Factory<RegisterAllergyRepository>.
 * create() wraps a module, and get() returns its repository after a null check.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterAllergiesRepositoryFactory implements Factory<RegisterAllergyRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterAllergiesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterAllergyRepository get() {
    // Delegates to the static helper, so instance and static calls share one null check.
    return getRegisterAllergiesRepository(module);
  }

  public static RepositoryModule_GetRegisterAllergiesRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_GetRegisterAllergiesRepositoryFactory(module);
  }

  /**
   * Calls the plural-named module method. A null result raises NullPointerException with the
   * message below; otherwise a new RegisterAllergyRepository is returned.
   */
  public static RegisterAllergyRepository getRegisterAllergiesRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getRegisterAllergiesRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
