/*
 * Supplies a RegistersWithTimezoneWs by passing the Retrofit from its provider to
 * ApiModule.provideRegitersWithTimeZoneWs. A null return from that method becomes a
 * NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRegitersWithTimeZoneWsFactory implements Factory<RegistersWithTimezoneWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRegitersWithTimeZoneWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistersWithTimezoneWs get() {
    // The Retrofit used here is whatever the provider given to the constructor returns, so binding
    // that provider to a different Retrofit changes the client behind this service.
    return provideRegitersWithTimeZoneWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRegitersWithTimeZoneWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRegitersWithTimeZoneWsFactory(module, retrofitProvider);
  }

  public static RegistersWithTimezoneWs provideRegitersWithTimeZoneWs(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRegitersWithTimeZoneWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
