/*
 * Sets the HashtagWs dependency on an existing GetHashtagTimelineUC. It takes a value from the
 * provider each time injectMembers runs and writes it straight into the package-visible field.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.HashtagWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetHashtagTimelineUC_MembersInjector implements MembersInjector<GetHashtagTimelineUC> {
  private final Provider<HashtagWs> hashtagWsProvider;

  public GetHashtagTimelineUC_MembersInjector(Provider<HashtagWs> hashtagWsProvider) {
    this.hashtagWsProvider = hashtagWsProvider;
  }

  public static MembersInjector<GetHashtagTimelineUC> create(
      Provider<HashtagWs> hashtagWsProvider) {
    return new GetHashtagTimelineUC_MembersInjector(hashtagWsProvider);
  }

  @Override
  public void injectMembers(GetHashtagTimelineUC instance) {
    // The provider is asked again on every call, so whether instances share one HashtagWs depends
    // on how the provider is bound.
    injectHashtagWs(instance, hashtagWsProvider.get());
  }

  public static void injectHashtagWs(GetHashtagTimelineUC instance, HashtagWs hashtagWs) {
    instance.hashtagWs = hashtagWs;
  }
}
