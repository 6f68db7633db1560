/*
 * Dagger factory for the OkHttp interceptor: on each get() it pulls a SessionData from its
 * provider, passes it to the module's getInterceptor, and checks that the result is not null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.data.SessionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_GetInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<SessionData> sessionDataProvider;

  public ApiModule_GetInterceptorFactory(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public Interceptor get() {
    // The SessionData is fetched at each get(), so each new interceptor wraps whatever instance
    // the provider returns then.
    return getInterceptor(module, sessionDataProvider.get());
  }

  public static ApiModule_GetInterceptorFactory create(ApiModule module,
      Provider<SessionData> sessionDataProvider) {
    return new ApiModule_GetInterceptorFactory(module, sessionDataProvider);
  }

  /**
   * Static, so callers holding a SessionData can build the interceptor without a factory.
   */
  public static Interceptor getInterceptor(ApiModule instance, SessionData sessionData) {
    return Preconditions.checkNotNull(instance.getInterceptor(sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
