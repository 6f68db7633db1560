/*
 * Assigns the RegisterWs field on an existing AddRememberUC, either from the stored provider in
 * injectMembers or from a value the caller supplies to the static injectRegisterServices.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRememberUC_MembersInjector implements MembersInjector<AddRememberUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public AddRememberUC_MembersInjector(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  public static MembersInjector<AddRememberUC> create(
      Provider<RegisterWs> registerServicesProvider) {
    return new AddRememberUC_MembersInjector(registerServicesProvider);
  }

  @Override
  public void injectMembers(AddRememberUC instance) {
    injectRegisterServices(instance, registerServicesProvider.get());
  }

  public static void injectRegisterServices(AddRememberUC instance, RegisterWs registerServices) {
    // The target field is package-private, so this injector must be in the same package as
    // AddRememberUC.
    instance.registerServices = registerServices;
  }
}
