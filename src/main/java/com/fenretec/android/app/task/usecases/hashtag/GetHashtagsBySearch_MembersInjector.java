/*
 * Sets the hashtagWs field of an already constructed GetHashtagsBySearch. injectMembers uses a
 * value from the stored provider. The static injectHashtagWs uses a value the caller passes in,
 * which is how the factory calls it.
 */
package com.fenretec.android.app.task.usecases.hashtag;

import com.fenretec.android.app.ws.HashtagWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetHashtagsBySearch_MembersInjector implements MembersInjector<GetHashtagsBySearch> {
  private final Provider<HashtagWs> hashtagWsProvider;

  public GetHashtagsBySearch_MembersInjector(Provider<HashtagWs> hashtagWsProvider) {
    this.hashtagWsProvider = hashtagWsProvider;
  }

  public static MembersInjector<GetHashtagsBySearch> create(Provider<HashtagWs> hashtagWsProvider) {
    return new GetHashtagsBySearch_MembersInjector(hashtagWsProvider);
  }

  @Override
  public void injectMembers(GetHashtagsBySearch instance) {
    injectHashtagWs(instance, hashtagWsProvider.get());
  }

  /**
   * Writes the field directly, so hashtagWs must not be private in GetHashtagsBySearch.
   */
  public static void injectHashtagWs(GetHashtagsBySearch instance, HashtagWs hashtagWs) {
    instance.hashtagWs = hashtagWs;
  }
}
