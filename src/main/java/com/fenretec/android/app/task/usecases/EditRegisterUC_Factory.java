/*
 * Supplies EditRegisterUC instances: get() constructs one through newInstance, then injects a
 * RegisterWs from the stored provider with EditRegisterUC_MembersInjector.injectRegisterServices
 * before returning it. Calling newInstance directly skips injection and leaves registerServices
 * null.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRegisterUC_Factory implements Factory<EditRegisterUC> {
  private final Provider<RegisterWs> registerServicesProvider;

  public EditRegisterUC_Factory(Provider<RegisterWs> registerServicesProvider) {
    this.registerServicesProvider = registerServicesProvider;
  }

  @Override
  public EditRegisterUC get() {
    EditRegisterUC instance = newInstance();
    EditRegisterUC_MembersInjector.injectRegisterServices(instance, registerServicesProvider.get());
    return instance;
  }

  public static EditRegisterUC_Factory create(Provider<RegisterWs> registerServicesProvider) {
    return new EditRegisterUC_Factory(registerServicesProvider);
  }

  public static EditRegisterUC newInstance() {
    return new EditRegisterUC();
  }
}
