/*
 * Turns the SharedPreferences supplied by its provider into a PreferencesUtils via
 * DataModule.providePreferencesUtils, rejecting null. It sits between the preferences factory and
 * the session factory in the data chain.
 */
package com.fenretec.android.app.di.modules;

import android.content.SharedPreferences;

import com.fenretec.android.app.util.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesUtilsFactory implements Factory<PreferencesUtils> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidePreferencesUtilsFactory(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesUtils get() {
    // The preferences are fetched at call time, not in the constructor, so building this factory
    // forces nothing to be created.
    return providePreferencesUtils(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidePreferencesUtilsFactory create(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidePreferencesUtilsFactory(module, sharedPreferencesProvider);
  }

  public static PreferencesUtils providePreferencesUtils(DataModule instance, SharedPreferences sharedPreferences) {
    // A null return from the module surfaces here as a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.providePreferencesUtils(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
