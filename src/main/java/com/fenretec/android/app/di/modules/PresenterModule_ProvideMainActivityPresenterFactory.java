/*
 * Hands out MainActivityContract.Presenter objects from
 * PresenterModule.provideMainActivityPresenter, with the module as the factory's only field.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.main.contract.MainActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideMainActivityPresenterFactory implements Factory<MainActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMainActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MainActivityContract.Presenter get() {
    // Nothing is cached: each call asks the module for a presenter.
    return provideMainActivityPresenter(module);
  }

  /**
   * Stores the module without calling it.
   */
  public static PresenterModule_ProvideMainActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMainActivityPresenterFactory(module);
  }

  public static MainActivityContract.Presenter provideMainActivityPresenter(PresenterModule instance) {
    // A null presenter is refused with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideMainActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
