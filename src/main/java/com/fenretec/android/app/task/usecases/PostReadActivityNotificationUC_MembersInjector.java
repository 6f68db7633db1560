/*
 * Sets the userWs field of an existing PostReadActivityNotificationUC. injectMembers takes one
 * UserWs from the provider per call and delegates to the static injectUserWs, which the factory
 * also uses. Direct assignment works because the field is package-private and this class shares
 * its package.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostReadActivityNotificationUC_MembersInjector
    implements MembersInjector<PostReadActivityNotificationUC> {
  private final Provider<UserWs> userWsProvider;

  public PostReadActivityNotificationUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<PostReadActivityNotificationUC> create(
      Provider<UserWs> userWsProvider) {
    return new PostReadActivityNotificationUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(PostReadActivityNotificationUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(PostReadActivityNotificationUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
