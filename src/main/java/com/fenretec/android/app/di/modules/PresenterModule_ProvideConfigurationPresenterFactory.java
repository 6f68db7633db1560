/*
 * Obtains ConfigurationFragmentContract.Presenter objects from
 * PresenterModule.provideConfigurationPresenter, with no dependencies other than the module
 * instance.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideConfigurationPresenterFactory implements Factory<ConfigurationFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideConfigurationPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationFragmentContract.Presenter get() {
    // There is no caching here: each get() call invokes the module method once more.
    return provideConfigurationPresenter(module);
  }

  /**
   * create builds a factory bound to the given module. The module is stored, not called, until
   * get() runs.
   */
  public static PresenterModule_ProvideConfigurationPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideConfigurationPresenterFactory(module);
  }

  public static ConfigurationFragmentContract.Presenter provideConfigurationPresenter(PresenterModule instance) {
    // Refuses null by throwing a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideConfigurationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
