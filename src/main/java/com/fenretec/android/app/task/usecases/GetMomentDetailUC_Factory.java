/*
 * Creates GetMomentDetailUC objects. It calls the no-argument constructor, then sets socialWs with
 * a fresh value from the provider. Each get() returns a new instance.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.SocialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMomentDetailUC_Factory implements Factory<GetMomentDetailUC> {
  private final Provider<SocialWs> socialWsProvider;

  public GetMomentDetailUC_Factory(Provider<SocialWs> socialWsProvider) {
    this.socialWsProvider = socialWsProvider;
  }

  @Override
  public GetMomentDetailUC get() {
    GetMomentDetailUC instance = newInstance();
    GetMomentDetailUC_MembersInjector.injectSocialWs(instance, socialWsProvider.get());
    return instance;
  }

  public static GetMomentDetailUC_Factory create(Provider<SocialWs> socialWsProvider) {
    return new GetMomentDetailUC_Factory(socialWsProvider);
  }

  /**
   * Returns an object whose socialWs is still null. createCall would fail until that field is
   * injected.
   */
  public static GetMomentDetailUC newInstance() {
    return new GetMomentDetailUC();
  }
}
