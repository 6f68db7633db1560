/*
 * Although named for a contract, yields EditPetFragmentContract.Presenter objects from
 * PresenterModule.provideEditPetFragmentContract, holding only the module.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.pets.contract.EditPetFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideEditPetFragmentContractFactory implements Factory<EditPetFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideEditPetFragmentContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public EditPetFragmentContract.Presenter get() {
    // Calls the module anew on each request, through the static null-checked method.
    return provideEditPetFragmentContract(module);
  }

  /**
   * create is equivalent to the constructor and does not call the module.
   */
  public static PresenterModule_ProvideEditPetFragmentContractFactory create(PresenterModule module) {
    return new PresenterModule_ProvideEditPetFragmentContractFactory(module);
  }

  public static EditPetFragmentContract.Presenter provideEditPetFragmentContract(PresenterModule instance) {
    // A null presenter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEditPetFragmentContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
