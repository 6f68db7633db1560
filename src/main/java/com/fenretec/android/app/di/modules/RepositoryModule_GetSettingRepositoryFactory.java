/*
 * Wraps RepositoryModule.getSettingRepository as a Factory so the injector can obtain a
 * SettingRepository. get() routes through a static helper that enforces a non-null result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.settings.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetSettingRepositoryFactory implements Factory<SettingRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetSettingRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SettingRepository get() {
    return getSettingRepository(module);
  }

  public static RepositoryModule_GetSettingRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetSettingRepositoryFactory(module);
  }

  /**
   * The static form lets a caller that already holds the module get the repository without
   * building a factory object.
   */
  public static SettingRepository getSettingRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.getSettingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
