/*
 * Sets the hashtagWs field of an already constructed GetMentionsBySearch. injectMembers uses a
 * value from the stored provider. The static injectHashtagWs uses a value the caller passes in,
 * which is how the factory calls it.
 */
package com.fenretec.android.app.task.usecases.hashtag;

import com.fenretec.android.app.ws.HashtagWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMentionsBySearch_MembersInjector implements MembersInjector<GetMentionsBySearch> {
  private final Provider<HashtagWs> hashtagWsProvider;

  public GetMentionsBySearch_MembersInjector(Provider<HashtagWs> hashtagWsProvider) {
    this.hashtagWsProvider = hashtagWsProvider;
  }

  public static MembersInjector<GetMentionsBySearch> create(Provider<HashtagWs> hashtagWsProvider) {
    return new GetMentionsBySearch_MembersInjector(hashtagWsProvider);
  }

  @Override
  public void injectMembers(GetMentionsBySearch instance) {
    injectHashtagWs(instance, hashtagWsProvider.get());
  }

  /**
   * Writes the field directly, so hashtagWs must not be private in GetMentionsBySearch.
   */
  public static void injectHashtagWs(GetMentionsBySearch instance, HashtagWs hashtagWs) {
    instance.hashtagWs = hashtagWs;
  }
}
