/*
 * Supplies a RegisterWs by handing the Retrofit from its provider to
 * ApiModule.provideRegisterServicesWs. The static method can also be called directly with a module
 * and a ready Retrofit, skipping the provider.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRegisterServicesWsFactory implements Factory<RegisterWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRegisterServicesWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterWs get() {
    return provideRegisterServicesWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRegisterServicesWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRegisterServicesWsFactory(module, retrofitProvider);
  }

  public static RegisterWs provideRegisterServicesWs(ApiModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers never receive a null RegisterWs.
    return Preconditions.checkNotNull(instance.provideRegisterServicesWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
