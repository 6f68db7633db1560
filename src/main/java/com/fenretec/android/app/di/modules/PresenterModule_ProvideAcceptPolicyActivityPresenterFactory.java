/*
 * Wraps PresenterModule.provideAcceptPolicyActivityPresenter as a Dagger Factory. get() calls the
 * module method each time, so every call yields a new presenter.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.policy.contract.AcceptPolicyActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideAcceptPolicyActivityPresenterFactory
        implements Factory<AcceptPolicyActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAcceptPolicyActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AcceptPolicyActivityContract.Presenter get() {
    return provideAcceptPolicyActivityPresenter(module);
  }

  public static PresenterModule_ProvideAcceptPolicyActivityPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideAcceptPolicyActivityPresenterFactory(module);
  }

  public static AcceptPolicyActivityContract.Presenter provideAcceptPolicyActivityPresenter(
      PresenterModule instance) {
    // checkNotNull turns a null result into an error with this message. It passes the presenter
    // straight through when the module method returns one.
    return Preconditions.checkNotNull(instance.provideAcceptPolicyActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
