/*
 * Dagger factory for the normal OkHttp client: get() pulls the Application and an Interceptor from
 * their providers and passes both to the module, which assembles the interceptor chain and
 * timeouts.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Interceptor> interceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory keeps no client, so each direct get() builds a new one with a new interceptor
    // from the provider.
    return provideOkHttpClient(module, applicationProvider.get(), interceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<Application> applicationProvider, Provider<Interceptor> interceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, applicationProvider, interceptorProvider);
  }

  /**
   * A null client is turned into a NullPointerException with the message below rather than
   * returned.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule instance, Application application,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(application, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
