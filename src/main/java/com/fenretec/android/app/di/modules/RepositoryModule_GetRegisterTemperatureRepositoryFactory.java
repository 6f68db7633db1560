/*
 * Supplies a RegisterTemperatureRepository for injection by delegating to RepositoryModule. get()
 * forwards to the static helper, which calls the module's getRegisterTemperatureRepository and
 * rejects a null result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRegisterTemperatureRepositoryFactory implements Factory<RegisterTemperatureRepository> {
  /**
   * The module whose provider method runs on every get(); the factory keeps no cached repository
   * of its own.
   */
  private final RepositoryModule module;

  public RepositoryModule_GetRegisterTemperatureRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RegisterTemperatureRepository get() {
    return getRegisterTemperatureRepository(module);
  }

  public static RepositoryModule_GetRegisterTemperatureRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_GetRegisterTemperatureRepositoryFactory(module);
  }

  public static RegisterTemperatureRepository getRegisterTemperatureRepository(
      RepositoryModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getRegisterTemperatureRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
