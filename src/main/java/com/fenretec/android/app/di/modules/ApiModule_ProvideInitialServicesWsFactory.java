/*
 * Dagger factory producing InitialWs: get() fetches a Retrofit, passes it to
 * provideInitialServicesWs and guards against a null return with checkNotNull, which throws
 * NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideInitialServicesWsFactory implements Factory<InitialWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideInitialServicesWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitialWs get() {
    // Both the Retrofit and the proxy are resolved anew on every get(), and nothing is kept
    // between calls.
    return provideInitialServicesWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideInitialServicesWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideInitialServicesWsFactory(module, retrofitProvider);
  }

  /**
   * This static path lets callers that already hold a Retrofit skip the provider.
   */
  public static InitialWs provideInitialServicesWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInitialServicesWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
