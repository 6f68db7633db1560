/*
 * Supplies a SettingWS by handing the Retrofit from its provider to ApiModule.provideSettingWS,
 * with a null result rejected by a NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.SettingWS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSettingWSFactory implements Factory<SettingWS> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSettingWSFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingWS get() {
    // No instance is kept between calls, so any reuse of a SettingWS depends on the scope the
    // surrounding component applies.
    return provideSettingWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSettingWSFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSettingWSFactory(module, retrofitProvider);
  }

  public static SettingWS provideSettingWS(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSettingWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
