/*
 * Supplies DeclineFriendRequestUC instances: get() constructs one with the no-argument
 * constructor, then sets its userWs from the stored provider through the members injector's static
 * method. newInstance on its own skips that step, so an object it returns has no UserWs until it
 * is injected separately.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineFriendRequestUC_Factory implements Factory<DeclineFriendRequestUC> {
  private final Provider<UserWs> userWsProvider;

  public DeclineFriendRequestUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public DeclineFriendRequestUC get() {
    DeclineFriendRequestUC instance = newInstance();
    DeclineFriendRequestUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static DeclineFriendRequestUC_Factory create(Provider<UserWs> userWsProvider) {
    return new DeclineFriendRequestUC_Factory(userWsProvider);
  }

  public static DeclineFriendRequestUC newInstance() {
    return new DeclineFriendRequestUC();
  }
}
