/*
 * Dagger Factory that instantiates AddRememberUC through its empty constructor and then injects
 * registerServices through AddRememberUC_MembersInjector.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRememberUC_Factory implements Factory<AddRememberUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public AddRememberUC_Factory(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  @Override
  public AddRememberUC get() {
    AddRememberUC instance = newInstance();
    // Injection has to come before use because createCall reads registerServices; every get()
    // returns a new use case and asks the provider for a RegisterWs again.
    AddRememberUC_MembersInjector.injectRegisterServices(instance, registerServicesProvider.get());
    return instance;
  }

  public static AddRememberUC_Factory create(Provider<RegisterWs> registerServicesProvider) {
    return new AddRememberUC_Factory(registerServicesProvider);
  }

  public static AddRememberUC newInstance() {
    return new AddRememberUC();
  }
}
