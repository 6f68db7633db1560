/*
 * Dagger Factory that creates AddRegisterUC with its empty constructor and then sets
 * registerServices from the RegisterWs provider.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRegisterUC_Factory implements Factory<AddRegisterUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public AddRegisterUC_Factory(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  @Override
  public AddRegisterUC get() {
    AddRegisterUC instance = newInstance();
    // The field must be filled before returning because createCall dereferences registerServices;
    // every get() makes a new instance and a new provider lookup.
    AddRegisterUC_MembersInjector.injectRegisterServices(instance, registerServicesProvider.get());
    return instance;
  }

  public static AddRegisterUC_Factory create(Provider<RegisterWs> registerServicesProvider) {
    return new AddRegisterUC_Factory(registerServicesProvider);
  }

  public static AddRegisterUC newInstance() {
    return new AddRegisterUC();
  }
}
