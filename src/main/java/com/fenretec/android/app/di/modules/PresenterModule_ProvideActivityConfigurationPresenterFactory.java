/*
 * Exposes PresenterModule.provideActivityConfigurationPresenter as a Dagger Factory for
 * ConfigurationActivityContract.Presenter, holding the module instance it was created with.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.configuration.contract.ConfigurationActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideActivityConfigurationPresenterFactory
        implements Factory<ConfigurationActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideActivityConfigurationPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationActivityContract.Presenter get() {
    // Delegates to the static method below, so a call through the factory and a direct static call
    // take the same path, and each builds and injects a new ConfigurationActivityPresenter.
    return provideActivityConfigurationPresenter(module);
  }

  public static PresenterModule_ProvideActivityConfigurationPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideActivityConfigurationPresenterFactory(module);
  }

  public static ConfigurationActivityContract.Presenter provideActivityConfigurationPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityConfigurationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
