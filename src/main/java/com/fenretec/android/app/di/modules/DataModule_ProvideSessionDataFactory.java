/*
 * Creates SessionData by taking a PreferencesUtils from its provider and passing it to
 * DataModule.provideSessionData. The format manager factory in turn draws its session from a
 * provider of this type.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.util.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSessionDataFactory implements Factory<SessionData> {
  private final DataModule module;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public DataModule_ProvideSessionDataFactory(DataModule module, Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.module = module;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public SessionData get() {
    // No instance is cached here. Each call produces a fresh SessionData from whatever
    // PreferencesUtils the provider yields.
    return provideSessionData(module, preferencesUtilsProvider.get());
  }

  public static DataModule_ProvideSessionDataFactory create(DataModule module, Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new DataModule_ProvideSessionDataFactory(module, preferencesUtilsProvider);
  }

  public static SessionData provideSessionData(DataModule instance, PreferencesUtils preferencesUtils) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSessionData(preferencesUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
