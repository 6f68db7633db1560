/*
 * Supplies a QuizWs by taking a Retrofit from its provider and passing it to
 * ApiModule.provideQuizWs. The create method builds the factory once, get runs on every request,
 * and the static provideQuizWs rejects a null result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ws.QuizWs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideQuizWsFactory implements Factory<QuizWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideQuizWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuizWs get() {
    // Nothing is cached here: each get fetches a Retrofit and calls the module method again.
    return provideQuizWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideQuizWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideQuizWsFactory(module, retrofitProvider);
  }

  public static QuizWs provideQuizWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideQuizWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
