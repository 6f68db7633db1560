/*
 * Supplies the RegisterWs dependency of a DeleteRememberUC after it has been built. Each
 * injectMembers call gets a value from the provider and passes it to the static
 * injectRegisterServices. That method is the only one that writes the field, and
 * DeleteRememberUC_Factory calls it too.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRememberUC_MembersInjector implements MembersInjector<DeleteRememberUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public DeleteRememberUC_MembersInjector(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  public static MembersInjector<DeleteRememberUC> create(
      Provider<RegisterWs> registerServicesProvider) {
    return new DeleteRememberUC_MembersInjector(registerServicesProvider);
  }

  @Override
  public void injectMembers(DeleteRememberUC instance) {
    injectRegisterServices(instance, registerServicesProvider.get());
  }

  public static void injectRegisterServices(DeleteRememberUC instance,
      RegisterWs registerServices) {
    instance.registerServices = registerServices;
  }
}
