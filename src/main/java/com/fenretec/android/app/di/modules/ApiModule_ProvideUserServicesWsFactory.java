/*
 * Supplies a UserWs by handing the Retrofit from its provider to ApiModule.provideUserServicesWs,
 * and raises a NullPointerException if that method returns null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserServicesWsFactory implements Factory<UserWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserServicesWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserWs get() {
    // Each call fetches a Retrofit and invokes the module method again; this factory caches no
    // UserWs between calls.
    return provideUserServicesWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserServicesWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserServicesWsFactory(module, retrofitProvider);
  }

  public static UserWs provideUserServicesWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserServicesWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
