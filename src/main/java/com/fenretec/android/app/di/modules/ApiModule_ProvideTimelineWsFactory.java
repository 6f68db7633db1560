/*
 * Supplies a TimelineWs by passing the Retrofit from its provider to ApiModule.provideTimelineWs,
 * with a null result rejected by a NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTimelineWsFactory implements Factory<TimelineWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTimelineWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimelineWs get() {
    // The Retrofit is looked up on every call instead of once in the constructor, so this factory
    // can be created before its Retrofit dependency is ready.
    return provideTimelineWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTimelineWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTimelineWsFactory(module, retrofitProvider);
  }

  public static TimelineWs provideTimelineWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTimelineWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
