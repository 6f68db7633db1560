/*
 * Supplies the dashboard ToolbarBuilder preset by taking an Application from its provider and
 * calling AppModule.getDashboardToolbarBuilder. A null result is rejected with a
 * NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDashboardToolbarBuilderFactory implements Factory<ToolbarBuilder> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetDashboardToolbarBuilderFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToolbarBuilder get() {
    // The module method creates a new ToolbarBuilder on each call, so every get returns a separate
    // instance that one caller can change without affecting another.
    return getDashboardToolbarBuilder(module, applicationProvider.get());
  }

  public static AppModule_GetDashboardToolbarBuilderFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_GetDashboardToolbarBuilderFactory(module, applicationProvider);
  }

  public static ToolbarBuilder getDashboardToolbarBuilder(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.getDashboardToolbarBuilder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
