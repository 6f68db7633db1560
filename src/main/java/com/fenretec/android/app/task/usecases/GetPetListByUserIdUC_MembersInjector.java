/*
 * Sets the petWs field of an existing GetPetListByUserIdUC. The value comes from the provider, or
 * from the caller through the static setter.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPetListByUserIdUC_MembersInjector implements MembersInjector<GetPetListByUserIdUC> {
  private final Provider<PetWs> petWsProvider;

  public GetPetListByUserIdUC_MembersInjector(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  public static MembersInjector<GetPetListByUserIdUC> create(Provider<PetWs> petWsProvider) {
    return new GetPetListByUserIdUC_MembersInjector(petWsProvider);
  }

  @Override
  public void injectMembers(GetPetListByUserIdUC instance) {
    injectPetWs(instance, petWsProvider.get());
  }

  /**
   * Writes the field directly. GetPetListByUserIdUC_Factory uses this setter on every instance it
   * creates.
   */
  public static void injectPetWs(GetPetListByUserIdUC instance, PetWs petWs) {
    instance.petWs = petWs;
  }
}
