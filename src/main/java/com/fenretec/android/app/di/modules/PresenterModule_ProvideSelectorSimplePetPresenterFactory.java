/*
 * Supplies SelectorSimplePetContract.Presenter values by asking the PresenterModule held in the
 * field. Both get() and the static helper go through that module method and reject a null result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.pets.contract.SelectorSimplePetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideSelectorSimplePetPresenterFactory implements Factory<SelectorSimplePetContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectorSimplePetPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectorSimplePetContract.Presenter get() {
    return provideSelectorSimplePetPresenter(module);
  }

  public static PresenterModule_ProvideSelectorSimplePetPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideSelectorSimplePetPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. Otherwise it
   * returns the module's value unchanged, so whether that presenter is fresh or shared is up to
   * PresenterModule.
   */
  public static SelectorSimplePetContract.Presenter provideSelectorSimplePetPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectorSimplePetPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
