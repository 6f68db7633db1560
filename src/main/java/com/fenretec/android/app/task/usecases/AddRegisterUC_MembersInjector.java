/*
 * Sets the RegisterWs dependency on an existing AddRegisterUC, either through injectMembers with
 * the held provider or through the static injectRegisterServices that AddRegisterUC_Factory calls.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRegisterUC_MembersInjector implements MembersInjector<AddRegisterUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public AddRegisterUC_MembersInjector(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  public static MembersInjector<AddRegisterUC> create(
      Provider<RegisterWs> registerServicesProvider) {
    return new AddRegisterUC_MembersInjector(registerServicesProvider);
  }

  @Override
  public void injectMembers(AddRegisterUC instance) {
    injectRegisterServices(instance, registerServicesProvider.get());
  }

  public static void injectRegisterServices(AddRegisterUC instance, RegisterWs registerServices) {
    // This assignment targets the package-private registerServices field, so the injector must
    // stay in the use case's package.
    instance.registerServices = registerServices;
  }
}
