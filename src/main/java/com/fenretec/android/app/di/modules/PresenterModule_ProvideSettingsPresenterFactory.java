/*
 * Wraps PresenterModule.provideSettingsPresenter as a Factory, so a
 * SettingsFragmentContract.Presenter is produced on demand from the module in the field.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.settings.contract.SettingsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideSettingsPresenterFactory implements Factory<SettingsFragmentContract.Presenter> {
  /**
   * Set once in the constructor and reused by every get() call.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideSettingsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SettingsFragmentContract.Presenter get() {
    return provideSettingsPresenter(module);
  }

  public static PresenterModule_ProvideSettingsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSettingsPresenterFactory(module);
  }

  /**
   * Static form that works without a factory instance. It fails fast with NullPointerException
   * when the module yields null.
   */
  public static SettingsFragmentContract.Presenter provideSettingsPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
