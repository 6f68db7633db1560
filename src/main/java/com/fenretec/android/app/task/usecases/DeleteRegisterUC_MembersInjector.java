/*
 * Assigns a RegisterWs to the registerServices field of a DeleteRegisterUC that already exists.
 * injectMembers takes a value from the provider on each call and routes it through the static
 * injectRegisterServices. DeleteRegisterUC_Factory uses that same method, so both paths write the
 * field in one place.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterUC_MembersInjector implements MembersInjector<DeleteRegisterUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public DeleteRegisterUC_MembersInjector(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  public static MembersInjector<DeleteRegisterUC> create(Provider<RegisterWs> registerServicesProvider) {
    return new DeleteRegisterUC_MembersInjector(registerServicesProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterUC instance) {
    injectRegisterServices(instance, registerServicesProvider.get());
  }

  public static void injectRegisterServices(DeleteRegisterUC instance, RegisterWs registerServices) {
    instance.registerServices = registerServices;
  }
}
