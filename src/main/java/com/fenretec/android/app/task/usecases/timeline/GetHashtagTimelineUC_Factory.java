/*
 * Creates GetHashtagTimelineUC. get builds the object through newInstance and then passes a
 * HashtagWs from the provider, along with the new instance, to
 * GetHashtagTimelineUC_MembersInjector.injectHashtagWs. The factory keeps only the provider and
 * requests a value on each get.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.HashtagWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHashtagTimelineUC_Factory implements Factory<GetHashtagTimelineUC> {
  private final Provider<HashtagWs> hashtagWsProvider;

  public GetHashtagTimelineUC_Factory(Provider<HashtagWs> hashtagWsProvider) {
    this.hashtagWsProvider = hashtagWsProvider;
  }

  @Override
  public GetHashtagTimelineUC get() {
    GetHashtagTimelineUC instance = newInstance();
    GetHashtagTimelineUC_MembersInjector.injectHashtagWs(instance, hashtagWsProvider.get());
    return instance;
  }

  public static GetHashtagTimelineUC_Factory create(Provider<HashtagWs> hashtagWsProvider) {
    return new GetHashtagTimelineUC_Factory(hashtagWsProvider);
  }

  public static GetHashtagTimelineUC newInstance() {
    return new GetHashtagTimelineUC();
  }
}
