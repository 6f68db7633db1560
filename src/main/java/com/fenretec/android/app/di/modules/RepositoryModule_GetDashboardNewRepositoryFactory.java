/*
 * Supplies DashboardNewRepository for injection by calling
 * RepositoryModule.getDashboardNewRepository through a null-checked static helper.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetDashboardNewRepositoryFactory implements Factory<DashboardNewRepository> {
  /**
   * The module whose provider method get() calls. It is fixed when the factory is constructed.
   */
  private final RepositoryModule module;

  public RepositoryModule_GetDashboardNewRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DashboardNewRepository get() {
    return getDashboardNewRepository(module);
  }

  public static RepositoryModule_GetDashboardNewRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetDashboardNewRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. Otherwise the
   * module's new object is returned unchanged.
   */
  public static DashboardNewRepository getDashboardNewRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getDashboardNewRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
