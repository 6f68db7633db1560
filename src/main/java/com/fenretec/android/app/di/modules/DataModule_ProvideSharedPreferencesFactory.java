/*
 * Root of the preferences chain: obtains the Application from its provider and asks
 * DataModule.provideSharedPreferences for the default preferences, failing fast on null.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Application on every call and delegates to the static form below, which does
    // the actual work.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  /**
   * create and the constructor are equivalent. Both just store the module and provider without
   * touching them.
   */
  public static DataModule_ProvideSharedPreferencesFactory create(DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(DataModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
