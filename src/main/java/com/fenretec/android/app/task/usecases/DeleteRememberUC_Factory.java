/*
 * Builds DeleteRememberUC objects: get() creates one through the no-argument constructor, then
 * stores a RegisterWs from the provider into registerServices through the injector's static
 * method. newInstance by itself returns an object whose service field is still null.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRememberUC_Factory implements Factory<DeleteRememberUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public DeleteRememberUC_Factory(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  @Override
  public DeleteRememberUC get() {
    DeleteRememberUC instance = newInstance();
    DeleteRememberUC_MembersInjector.injectRegisterServices(instance, registerServicesProvider.get());
    return instance;
  }

  public static DeleteRememberUC_Factory create(Provider<RegisterWs> registerServicesProvider) {
    return new DeleteRememberUC_Factory(registerServicesProvider);
  }

  public static DeleteRememberUC newInstance() {
    return new DeleteRememberUC();
  }
}
