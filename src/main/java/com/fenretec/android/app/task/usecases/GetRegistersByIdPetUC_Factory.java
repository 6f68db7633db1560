/*
 * Implements Dagger's Factory for GetRegistersByIdPetUC. get() creates a new instance with the
 * empty constructor, then sets registerWs from the provider through the members injector's static
 * method. The provider is asked again on each get(), and newInstance returns an instance whose
 * registerWs is still unset.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegistersByIdPetUC_Factory implements Factory<GetRegistersByIdPetUC> {
  private final Provider<RegisterWs> registerWsProvider;

  public GetRegistersByIdPetUC_Factory(Provider<RegisterWs> registerWsProvider) {
    this.registerWsProvider = registerWsProvider;
  }

  @Override
  public GetRegistersByIdPetUC get() {
    GetRegistersByIdPetUC instance = newInstance();
    GetRegistersByIdPetUC_MembersInjector.injectRegisterWs(instance, registerWsProvider.get());
    return instance;
  }

  public static GetRegistersByIdPetUC_Factory create(Provider<RegisterWs> registerWsProvider) {
    return new GetRegistersByIdPetUC_Factory(registerWsProvider);
  }

  public static GetRegistersByIdPetUC newInstance() {
    return new GetRegistersByIdPetUC();
  }
}
