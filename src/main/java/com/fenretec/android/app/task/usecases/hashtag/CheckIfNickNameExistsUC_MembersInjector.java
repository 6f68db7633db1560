/*
 * Sets the hashtagWs field of an already constructed CheckIfNickNameExistsUC. injectMembers pulls
 * the value from the stored provider. The static injectHashtagWs takes a value the caller already
 * has, as the factory's get() does.
 */
package com.fenretec.android.app.task.usecases.hashtag;

import com.fenretec.android.app.ws.HashtagWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckIfNickNameExistsUC_MembersInjector implements MembersInjector<CheckIfNickNameExistsUC> {
  private final Provider<HashtagWs> hashtagWsProvider;

  public CheckIfNickNameExistsUC_MembersInjector(Provider<HashtagWs> hashtagWsProvider) {
    this.hashtagWsProvider = hashtagWsProvider;
  }

  public static MembersInjector<CheckIfNickNameExistsUC> create(Provider<HashtagWs> hashtagWsProvider) {
    return new CheckIfNickNameExistsUC_MembersInjector(hashtagWsProvider);
  }

  @Override
  public void injectMembers(CheckIfNickNameExistsUC instance) {
    injectHashtagWs(instance, hashtagWsProvider.get());
  }

  /**
   * Writes the field directly, so hashtagWs must stay non-private and visible from this package.
   */
  public static void injectHashtagWs(CheckIfNickNameExistsUC instance, HashtagWs hashtagWs) {
    instance.hashtagWs = hashtagWs;
  }
}
