/*
 * Despite the shorter name, produces AddNewMomentFragmentContract.Presenter objects via
 * PresenterModule.provideNewMomentFragmentPresenter, keeping only the module.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.timeline.contract.AddNewMomentFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideNewMomentFragmentPresenterFactory implements Factory<AddNewMomentFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideNewMomentFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AddNewMomentFragmentContract.Presenter get() {
    // Asks the module on every call through the static method, so the null check always applies.
    return provideNewMomentFragmentPresenter(module);
  }

  public static PresenterModule_ProvideNewMomentFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideNewMomentFragmentPresenterFactory(module);
  }

  public static AddNewMomentFragmentContract.Presenter provideNewMomentFragmentPresenter(PresenterModule instance) {
    // A null result raises a NullPointerException with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideNewMomentFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
