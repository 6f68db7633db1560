/*
 * Wraps RepositoryModule.getDashboardRepository as a factory. get() and the static method both
 * yield the module's DashboardRepository after a null check.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetDashboardRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DashboardRepository get() {
    // The module method creates a new DashboardRepository on each call. Single-instance behaviour
    // comes from the @Singleton scope on that method, not from this class.
    return getDashboardRepository(module);
  }

  public static RepositoryModule_GetDashboardRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetDashboardRepositoryFactory(module);
  }

  /**
   * Usable without a factory object. A null result raises NullPointerException.
   */
  public static DashboardRepository getDashboardRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getDashboardRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
