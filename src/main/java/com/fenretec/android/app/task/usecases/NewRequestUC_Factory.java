/*
 * Builds NewRequestUC objects: the empty constructor first, then userWs is injected through
 * NewRequestUC_MembersInjector before the object is returned.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRequestUC_Factory implements Factory<NewRequestUC> {
  private final Provider<UserWs> userWsProvider;

  public NewRequestUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public NewRequestUC get() {
    NewRequestUC instance = newInstance();
    // This step must come before return, since createCall uses userWs directly.
    NewRequestUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static NewRequestUC_Factory create(Provider<UserWs> userWsProvider) {
    return new NewRequestUC_Factory(userWsProvider);
  }

  public static NewRequestUC newInstance() {
    return new NewRequestUC();
  }
}
