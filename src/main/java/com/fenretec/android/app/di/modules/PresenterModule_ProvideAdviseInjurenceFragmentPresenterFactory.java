/*
 * Hands out AdviseInjurenceFragmentContract.Presenter objects by calling
 * PresenterModule.provideAdviseInjurenceFragmentPresenter. That method takes no arguments, so this
 * factory needs no providers, only the module.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.advise_injurence.contract.AdviseInjurenceFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideAdviseInjurenceFragmentPresenterFactory implements Factory<AdviseInjurenceFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAdviseInjurenceFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AdviseInjurenceFragmentContract.Presenter get() {
    // Every call asks the module again, and no presenter is kept between calls.
    return provideAdviseInjurenceFragmentPresenter(module);
  }

  public static PresenterModule_ProvideAdviseInjurenceFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAdviseInjurenceFragmentPresenterFactory(module);
  }

  public static AdviseInjurenceFragmentContract.Presenter provideAdviseInjurenceFragmentPresenter(PresenterModule instance) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideAdviseInjurenceFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
