/*
 * Supplies a SpacesWs by passing the Retrofit from its provider to ApiModule.provideSpacesWs, and
 * raises a NullPointerException if that method returns null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSpacesWsFactory implements Factory<SpacesWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSpacesWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpacesWs get() {
    // The Retrofit is taken from the provider on every call rather than stored, so this factory
    // holds no state beyond its two constructor arguments.
    return provideSpacesWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSpacesWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSpacesWsFactory(module, retrofitProvider);
  }

  public static SpacesWs provideSpacesWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSpacesWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
