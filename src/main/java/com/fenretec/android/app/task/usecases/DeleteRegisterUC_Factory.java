/*
 * Produces DeleteRegisterUC instances ready for use: get() runs the no-argument constructor, then
 * sets registerServices to a RegisterWs from the stored provider through the members injector's
 * static method. The order matters, because the field is assigned on the object that newInstance
 * returns.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterUC_Factory implements Factory<DeleteRegisterUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public DeleteRegisterUC_Factory(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  @Override
  public DeleteRegisterUC get() {
    DeleteRegisterUC instance = newInstance();
    DeleteRegisterUC_MembersInjector.injectRegisterServices(instance, registerServicesProvider.get());
    return instance;
  }

  public static DeleteRegisterUC_Factory create(Provider<RegisterWs> registerServicesProvider) {
    return new DeleteRegisterUC_Factory(registerServicesProvider);
  }

  public static DeleteRegisterUC newInstance() {
    return new DeleteRegisterUC();
  }
}
