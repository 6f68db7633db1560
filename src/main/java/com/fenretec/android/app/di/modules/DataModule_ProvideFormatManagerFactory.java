/*
 * Supplies FormatManager instances by pulling a SessionData from its provider and passing it to
 * DataModule.provideFormatManager, refusing a null result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.referenceutils.FormatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFormatManagerFactory implements Factory<FormatManager> {
  private final DataModule module;

  private final Provider<SessionData> sessionDataProvider;

  public DataModule_ProvideFormatManagerFactory(DataModule module, Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public FormatManager get() {
    // The session is resolved lazily at each call, so no SessionData is requested until a
    // FormatManager is. This method keeps no instance between calls.
    return provideFormatManager(module, sessionDataProvider.get());
  }

  public static DataModule_ProvideFormatManagerFactory create(DataModule module, Provider<SessionData> sessionDataProvider) {
    return new DataModule_ProvideFormatManagerFactory(module, sessionDataProvider);
  }

  public static FormatManager provideFormatManager(DataModule instance, SessionData sessionData) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFormatManager(sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
