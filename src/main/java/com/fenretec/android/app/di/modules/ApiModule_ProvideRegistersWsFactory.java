/*
 * Supplies a RegistersWs by passing the Retrofit from its provider to
 * ApiModule.provideRegistersWs, and raises a NullPointerException if that method returns null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRegistersWsFactory implements Factory<RegistersWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRegistersWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistersWs get() {
    // The Retrofit is resolved when get is called, not in the constructor, so building the factory
    // does not require a Retrofit to exist yet.
    return provideRegistersWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRegistersWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRegistersWsFactory(module, retrofitProvider);
  }

  public static RegistersWs provideRegistersWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRegistersWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
