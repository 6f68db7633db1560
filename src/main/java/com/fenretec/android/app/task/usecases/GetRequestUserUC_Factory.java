/*
 * Implements Dagger's Factory for GetRequestUserUC. Each get() builds an instance through its
 * no-argument constructor, then passes it, with a UserWs taken from the provider, to the members
 * injector's injectWs. newInstance on its own performs no injection.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestUserUC_Factory implements Factory<GetRequestUserUC> {
  private final Provider<UserWs> wsProvider;

  public GetRequestUserUC_Factory(Provider<UserWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetRequestUserUC get() {
    GetRequestUserUC instance = newInstance();
    GetRequestUserUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetRequestUserUC_Factory create(Provider<UserWs> wsProvider) {
    return new GetRequestUserUC_Factory(wsProvider);
  }

  public static GetRequestUserUC newInstance() {
    return new GetRequestUserUC();
  }
}
