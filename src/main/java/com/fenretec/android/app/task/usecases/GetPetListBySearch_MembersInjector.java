/*
 * Sets the petWs field of an existing GetPetListBySearch. The value comes from the provider, or
 * from the caller through the static setter.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPetListBySearch_MembersInjector implements MembersInjector<GetPetListBySearch> {
  private final Provider<PetWs> petWsProvider;

  public GetPetListBySearch_MembersInjector(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  public static MembersInjector<GetPetListBySearch> create(Provider<PetWs> petWsProvider) {
    return new GetPetListBySearch_MembersInjector(petWsProvider);
  }

  @Override
  public void injectMembers(GetPetListBySearch instance) {
    injectPetWs(instance, petWsProvider.get());
  }

  /**
   * Writes the field directly. GetPetListBySearch_Factory calls this setter after it constructs
   * each instance.
   */
  public static void injectPetWs(GetPetListBySearch instance, PetWs petWs) {
    instance.petWs = petWs;
  }
}
