/*
 * Produces FenretecContract.Presenter objects, from the ui.base package, via
 * PresenterModule.provideFenretecPresenter, keeping only the module.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.base.FenretecContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideFenretecPresenterFactory implements Factory<FenretecContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideFenretecPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FenretecContract.Presenter get() {
    // Runs the module method on every call through the null-checked static form.
    return provideFenretecPresenter(module);
  }

  public static PresenterModule_ProvideFenretecPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFenretecPresenterFactory(module);
  }

  public static FenretecContract.Presenter provideFenretecPresenter(PresenterModule instance) {
    // If the module yields null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideFenretecPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
