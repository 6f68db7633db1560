/*
 * Dagger factory for PetWs: each get() asks the provider for a Retrofit and lets the module create
 * the service proxy from it.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.PetWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePetServicesWsFactory implements Factory<PetWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePetServicesWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PetWs get() {
    // Retrofit is resolved per call, so proxies from separate get() calls are separate objects.
    return providePetServicesWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePetServicesWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePetServicesWsFactory(module, retrofitProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the module ever returns
   * null.
   */
  public static PetWs providePetServicesWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePetServicesWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
