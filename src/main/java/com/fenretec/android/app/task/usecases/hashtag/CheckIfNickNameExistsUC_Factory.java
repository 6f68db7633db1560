/*
 * Builds CheckIfNickNameExistsUC objects for Dagger. Each get() call creates a new use case with
 * the no-argument constructor. It then sets hashtagWs through the members injector, using a
 * HashtagWs drawn from the stored provider.
 */
package com.fenretec.android.app.task.usecases.hashtag;

import com.fenretec.android.app.ws.HashtagWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfNickNameExistsUC_Factory implements Factory<CheckIfNickNameExistsUC> {
  private final Provider<HashtagWs> hashtagWsProvider;

  public CheckIfNickNameExistsUC_Factory(Provider<HashtagWs> hashtagWsProvider) {
    this.hashtagWsProvider = hashtagWsProvider;
  }

  @Override
  public CheckIfNickNameExistsUC get() {
    CheckIfNickNameExistsUC instance = new CheckIfNickNameExistsUC();
    CheckIfNickNameExistsUC_MembersInjector.injectHashtagWs(instance, hashtagWsProvider.get());
    return instance;
  }

  public static CheckIfNickNameExistsUC_Factory create(Provider<HashtagWs> hashtagWsProvider) {
    return new CheckIfNickNameExistsUC_Factory(hashtagWsProvider);
  }

  /**
   * Creates the use case without setting hashtagWs, so the caller must inject it before use.
   */
  public static CheckIfNickNameExistsUC newInstance() {
    return new CheckIfNickNameExistsUC();
  }
}
