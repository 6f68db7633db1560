/*
 * Sets the petWs field of an existing GetPetByIdUC. The value comes from the provider, or from the
 * caller through the static setter.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPetByIdUC_MembersInjector implements MembersInjector<GetPetByIdUC> {
  private final Provider<PetWs> petWsProvider;

  public GetPetByIdUC_MembersInjector(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  public static MembersInjector<GetPetByIdUC> create(Provider<PetWs> petWsProvider) {
    return new GetPetByIdUC_MembersInjector(petWsProvider);
  }

  @Override
  public void injectMembers(GetPetByIdUC instance) {
    injectPetWs(instance, petWsProvider.get());
  }

  /**
   * Writes the field directly. GetPetByIdUC_Factory also calls this setter for each instance it
   * builds.
   */
  public static void injectPetWs(GetPetByIdUC instance, PetWs petWs) {
    instance.petWs = petWs;
  }
}
