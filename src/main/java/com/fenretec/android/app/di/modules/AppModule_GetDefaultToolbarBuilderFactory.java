/*
 * Supplies the default ToolbarBuilder preset by taking an Application from its provider and
 * calling AppModule.getDefaultToolbarBuilder. A null result is rejected with a
 * NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDefaultToolbarBuilderFactory implements Factory<ToolbarBuilder> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetDefaultToolbarBuilderFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToolbarBuilder get() {
    // Each get yields a new builder, set up with a transparent color, a back icon, a null logo and
    // a null title, because the module method constructs one per call.
    return getDefaultToolbarBuilder(module, applicationProvider.get());
  }

  public static AppModule_GetDefaultToolbarBuilderFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_GetDefaultToolbarBuilderFactory(module, applicationProvider);
  }

  public static ToolbarBuilder getDefaultToolbarBuilder(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.getDefaultToolbarBuilder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
