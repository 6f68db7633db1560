/*
 * Produces an OkHttpClient by passing an Application and an Interceptor, each from its own
 * provider, to ApiModule.provideTimeZoneOkHttpClient. A null result is rejected with a
 * NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTimeZoneOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The Interceptor from this provider reaches the module method as its oauthKeyInterceptor
   * argument.
   */
  private final Provider<Interceptor> interceptorProvider;

  public ApiModule_ProvideTimeZoneOkHttpClientFactory(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Application is resolved before the Interceptor, following argument order. Both are
    // requested on every get, and the module method runs again for each call.
    return provideTimeZoneOkHttpClient(module, applicationProvider.get(), interceptorProvider.get());
  }

  public static ApiModule_ProvideTimeZoneOkHttpClientFactory create(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider) {
    return new ApiModule_ProvideTimeZoneOkHttpClientFactory(module, applicationProvider, interceptorProvider);
  }

  public static OkHttpClient provideTimeZoneOkHttpClient(ApiModule instance,
      Application application, Interceptor oauthKeyInterceptor) {
    return Preconditions.checkNotNull(instance.provideTimeZoneOkHttpClient(application, oauthKeyInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
