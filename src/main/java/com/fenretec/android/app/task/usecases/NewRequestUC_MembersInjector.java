/*
 * Sets the userWs field of NewRequestUC, through injectMembers with the stored provider or through
 * the static injectUserWs with a given value.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRequestUC_MembersInjector implements MembersInjector<NewRequestUC> {
  private final Provider<UserWs> userWsProvider;

  public NewRequestUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<NewRequestUC> create(Provider<UserWs> userWsProvider) {
    return new NewRequestUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(NewRequestUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * Direct field write with no null check; the value is stored as given.
   */
  public static void injectUserWs(NewRequestUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
