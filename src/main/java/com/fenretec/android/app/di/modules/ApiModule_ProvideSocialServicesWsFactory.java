/*
 * Supplies a SocialWs by passing the Retrofit from its provider to
 * ApiModule.provideSocialServicesWs. The static method checks the result, so a null return fails
 * immediately with a NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.SocialWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSocialServicesWsFactory implements Factory<SocialWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSocialServicesWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialWs get() {
    // Each get fetches a Retrofit and invokes the module method again; this factory keeps no
    // result of its own.
    return provideSocialServicesWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSocialServicesWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSocialServicesWsFactory(module, retrofitProvider);
  }

  public static SocialWs provideSocialServicesWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSocialServicesWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
