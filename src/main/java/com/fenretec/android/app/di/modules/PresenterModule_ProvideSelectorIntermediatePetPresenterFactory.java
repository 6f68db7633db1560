/*
 * Supplies the SelectorIntermediatePetContract presenter. get() passes the stored module to
 * provideSelectorIntermediatePetPresenter, which calls the module's method of the same name and
 * throws if that returns null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.pets.contract.SelectorIntermediatePetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideSelectorIntermediatePetPresenterFactory implements Factory<SelectorIntermediatePetContract.Presenter> {
  /**
   * Fixed at construction and read on every get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideSelectorIntermediatePetPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectorIntermediatePetContract.Presenter get() {
    return provideSelectorIntermediatePetPresenter(module);
  }

  public static PresenterModule_ProvideSelectorIntermediatePetPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectorIntermediatePetPresenterFactory(module);
  }

  public static SelectorIntermediatePetContract.Presenter provideSelectorIntermediatePetPresenter(PresenterModule instance) {
    // checkNotNull returns its argument, so a valid presenter comes back as is.
    return Preconditions.checkNotNull(instance.provideSelectorIntermediatePetPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
