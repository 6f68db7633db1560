/*
 * Dagger members injector that fills a DIGetApi holder's retrofit field with a value fetched from
 * the supplied provider at injection time.
 */
package com.fenretec.android.app.di.gets;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIGetApi_MembersInjector implements MembersInjector<DIGetApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DIGetApi_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DIGetApi> create(Provider<Retrofit> retrofitProvider) {
    return new DIGetApi_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(DIGetApi instance) {
    // Each call asks the provider again, so the provider decides whether separate injections share
    // one Retrofit.
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(DIGetApi instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
