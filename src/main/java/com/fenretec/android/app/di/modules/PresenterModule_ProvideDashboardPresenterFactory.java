/*
 * Produces DashboardActivityContract.Presenter instances through
 * PresenterModule.provideDashboardPresenter. It needs only the module, since that method has no
 * parameters.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.dashboard.contract.DashboardActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideDashboardPresenterFactory implements Factory<DashboardActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDashboardPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public DashboardActivityContract.Presenter get() {
    // Routes through the static method so the null check applies here too. Nothing is cached.
    return provideDashboardPresenter(module);
  }

  public static PresenterModule_ProvideDashboardPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDashboardPresenterFactory(module);
  }

  public static DashboardActivityContract.Presenter provideDashboardPresenter(PresenterModule instance) {
    // A null from the module raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
