/*
 * Sets the socialWs field of an existing GetMomentDetailUC. The value comes either from the
 * provider or from the caller through the static setter.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.SocialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMomentDetailUC_MembersInjector implements MembersInjector<GetMomentDetailUC> {
  private final Provider<SocialWs> socialWsProvider;

  public GetMomentDetailUC_MembersInjector(Provider<SocialWs> socialWsProvider) {
    this.socialWsProvider = socialWsProvider;
  }

  public static MembersInjector<GetMomentDetailUC> create(Provider<SocialWs> socialWsProvider) {
    return new GetMomentDetailUC_MembersInjector(socialWsProvider);
  }

  @Override
  public void injectMembers(GetMomentDetailUC instance) {
    injectSocialWs(instance, socialWsProvider.get());
  }

  /**
   * Writes the field directly. GetMomentDetailUC_Factory calls this same setter on every instance
   * it builds.
   */
  public static void injectSocialWs(GetMomentDetailUC instance, SocialWs socialWs) {
    instance.socialWs = socialWs;
  }
}
