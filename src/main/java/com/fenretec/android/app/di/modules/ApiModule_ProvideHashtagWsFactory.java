/*
 * Dagger factory for the hashtag service: each get() takes a Retrofit from its provider and has
 * the module create a HashtagWs proxy from it, failing fast on null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.HashtagWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideHashtagWsFactory implements Factory<HashtagWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHashtagWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HashtagWs get() {
    // The Retrofit provider is asked on each call, so every proxy may sit on a different Retrofit
    // instance.
    return provideHashtagWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHashtagWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHashtagWsFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance.
   */
  public static HashtagWs provideHashtagWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHashtagWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
