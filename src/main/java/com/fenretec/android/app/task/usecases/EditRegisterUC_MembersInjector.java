/*
 * Sets the registerServices field of an existing EditRegisterUC from a Provider of RegisterWs.
 * injectMembers takes one value from the provider on each call and passes it to the static
 * injectRegisterServices.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRegisterUC_MembersInjector implements MembersInjector<EditRegisterUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public EditRegisterUC_MembersInjector(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  public static MembersInjector<EditRegisterUC> create(
      Provider<RegisterWs> registerServicesProvider) {
    return new EditRegisterUC_MembersInjector(registerServicesProvider);
  }

  @Override
  public void injectMembers(EditRegisterUC instance) {
    injectRegisterServices(instance, registerServicesProvider.get());
  }

  public static void injectRegisterServices(EditRegisterUC instance, RegisterWs registerServices) {
    // Writes the field directly, so registerServices must be visible from this package; any
    // earlier value is replaced.
    instance.registerServices = registerServices;
  }
}
