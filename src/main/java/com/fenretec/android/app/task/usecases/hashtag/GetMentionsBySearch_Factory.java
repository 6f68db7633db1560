/*
 * Builds GetMentionsBySearch objects for Dagger. Each get() call creates a new use case and sets
 * hashtagWs through the members injector, using a HashtagWs taken from the stored provider.
 */
package com.fenretec.android.app.task.usecases.hashtag;

import com.fenretec.android.app.ws.HashtagWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMentionsBySearch_Factory implements Factory<GetMentionsBySearch> {
  private final Provider<HashtagWs> hashtagWsProvider;

  public GetMentionsBySearch_Factory(Provider<HashtagWs> hashtagWsProvider) {
    this.hashtagWsProvider = hashtagWsProvider;
  }

  @Override
  public GetMentionsBySearch get() {
    GetMentionsBySearch instance = new GetMentionsBySearch();
    GetMentionsBySearch_MembersInjector.injectHashtagWs(instance, hashtagWsProvider.get());
    return instance;
  }

  public static GetMentionsBySearch_Factory create(Provider<HashtagWs> hashtagWsProvider) {
    return new GetMentionsBySearch_Factory(hashtagWsProvider);
  }

  /**
   * Creates the use case without setting hashtagWs, so the caller must inject it before the use
   * case is used.
   */
  public static GetMentionsBySearch newInstance() {
    return new GetMentionsBySearch();
  }
}
