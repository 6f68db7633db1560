/*
 * Creates GetPetByIdUC objects. It calls the no-argument constructor, then sets petWs from the
 * provider. Each get() returns a new instance.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetByIdUC_Factory implements Factory<GetPetByIdUC> {
  private final Provider<PetWs> petWsProvider;

  public GetPetByIdUC_Factory(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  @Override
  public GetPetByIdUC get() {
    GetPetByIdUC instance = newInstance();
    GetPetByIdUC_MembersInjector.injectPetWs(instance, petWsProvider.get());
    return instance;
  }

  public static GetPetByIdUC_Factory create(Provider<PetWs> petWsProvider) {
    return new GetPetByIdUC_Factory(petWsProvider);
  }

  /**
   * Leaves petWs null, so the caller must inject it before createCall runs.
   */
  public static GetPetByIdUC newInstance() {
    return new GetPetByIdUC();
  }
}
