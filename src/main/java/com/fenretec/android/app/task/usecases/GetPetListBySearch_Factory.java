/*
 * Creates GetPetListBySearch objects. It calls the no-argument constructor, then sets petWs with a
 * value from the provider. Each get() returns a new instance.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetListBySearch_Factory implements Factory<GetPetListBySearch> {
  private final Provider<PetWs> petWsProvider;

  public GetPetListBySearch_Factory(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  @Override
  public GetPetListBySearch get() {
    GetPetListBySearch instance = newInstance();
    GetPetListBySearch_MembersInjector.injectPetWs(instance, petWsProvider.get());
    return instance;
  }

  public static GetPetListBySearch_Factory create(Provider<PetWs> petWsProvider) {
    return new GetPetListBySearch_Factory(petWsProvider);
  }

  /**
   * petWs stays null until it is injected, and createCall uses that field.
   */
  public static GetPetListBySearch newInstance() {
    return new GetPetListBySearch();
  }
}
