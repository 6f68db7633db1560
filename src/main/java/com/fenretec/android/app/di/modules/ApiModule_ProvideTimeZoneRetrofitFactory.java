/*
 * Builds a Retrofit through ApiModule.provideTimeZoneRetrofit from an OkHttpClient and a Gson,
 * each taken from its own provider. A null result is rejected with a NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTimeZoneRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideTimeZoneRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The inputs match the plain Retrofit factory, but they go to provideTimeZoneRetrofit. The
    // client used depends only on the OkHttpClient provider passed to create.
    return provideTimeZoneRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideTimeZoneRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideTimeZoneRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideTimeZoneRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideTimeZoneRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
