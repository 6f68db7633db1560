/*
 * Dagger factory for LostPetWs that resolves a Retrofit from its provider on each get() and
 * delegates proxy creation to the module, rejecting a null result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.LostPetWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLostPetsWsFactory implements Factory<LostPetWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLostPetsWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LostPetWs get() {
    // No caching: two get() calls return two proxies.
    return provideLostPetsWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLostPetsWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLostPetsWsFactory(module, retrofitProvider);
  }

  /**
   * Null from the module throws NullPointerException with the fixed message instead of reaching an
   * injected field.
   */
  public static LostPetWs provideLostPetsWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLostPetsWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
