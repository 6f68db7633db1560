/*
 * Builds GetHashtagsBySearch objects for Dagger. Each get() call creates a new use case and sets
 * hashtagWs through the members injector, using a HashtagWs taken from the stored provider.
 */
package com.fenretec.android.app.task.usecases.hashtag;

import com.fenretec.android.app.ws.HashtagWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHashtagsBySearch_Factory implements Factory<GetHashtagsBySearch> {
  private final Provider<HashtagWs> hashtagWsProvider;

  public GetHashtagsBySearch_Factory(Provider<HashtagWs> hashtagWsProvider) {
    this.hashtagWsProvider = hashtagWsProvider;
  }

  @Override
  public GetHashtagsBySearch get() {
    GetHashtagsBySearch instance = new GetHashtagsBySearch();
    GetHashtagsBySearch_MembersInjector.injectHashtagWs(instance, hashtagWsProvider.get());
    return instance;
  }

  public static GetHashtagsBySearch_Factory create(Provider<HashtagWs> hashtagWsProvider) {
    return new GetHashtagsBySearch_Factory(hashtagWsProvider);
  }

  /**
   * Creates the use case without setting hashtagWs, so the caller must inject it before the use
   * case is used.
   */
  public static GetHashtagsBySearch newInstance() {
    return new GetHashtagsBySearch();
  }
}
