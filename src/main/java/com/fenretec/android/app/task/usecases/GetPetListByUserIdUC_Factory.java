/*
 * Creates GetPetListByUserIdUC objects. It calls the no-argument constructor, then sets petWs from
 * the provider. Each get() returns a new instance with its own idUser field.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetListByUserIdUC_Factory implements Factory<GetPetListByUserIdUC> {
  private final Provider<PetWs> petWsProvider;

  public GetPetListByUserIdUC_Factory(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  @Override
  public GetPetListByUserIdUC get() {
    GetPetListByUserIdUC instance = newInstance();
    GetPetListByUserIdUC_MembersInjector.injectPetWs(instance, petWsProvider.get());
    return instance;
  }

  public static GetPetListByUserIdUC_Factory create(Provider<PetWs> petWsProvider) {
    return new GetPetListByUserIdUC_Factory(petWsProvider);
  }

  /**
   * The instance has petWs set to null and idUser unset. Both are filled later, by injection and
   * by createCall.
   */
  public static GetPetListByUserIdUC newInstance() {
    return new GetPetListByUserIdUC();
  }
}
