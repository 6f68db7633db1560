/*
 * Fills the two injected fields of an AcceptPolicyActivityPresenter from providers. create, or the
 * constructor, stores the providers. injectMembers then asks each provider for a value and writes
 * it through the static setters, which reach the package-private fields directly.
 */
package com.fenretec.android.app.ui.policy.presenter;

import com.fenretec.android.app.task.usecases.AcceptPoliticsUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptPolicyActivityPresenter_MembersInjector implements MembersInjector<AcceptPolicyActivityPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<AcceptPoliticsUC> acceptPoliticsUCProvider;

  public AcceptPolicyActivityPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<AcceptPoliticsUC> acceptPoliticsUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.acceptPoliticsUCProvider = acceptPoliticsUCProvider;
  }

  public static MembersInjector<AcceptPolicyActivityPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<AcceptPoliticsUC> acceptPoliticsUCProvider) {
    return new AcceptPolicyActivityPresenter_MembersInjector(useCaseHandlerProvider, acceptPoliticsUCProvider);
  }

  @Override
  public void injectMembers(AcceptPolicyActivityPresenter instance) {
    // Each call takes new values from the providers, so whether two presenters share a scheduler
    // depends on how the providers are bound.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAcceptPoliticsUC(instance, acceptPoliticsUCProvider.get());
  }

  /**
   * Static so that a single field can be set without a provider, for example in a test that passes
   * its own scheduler.
   */
  public static void injectUseCaseHandler(AcceptPolicyActivityPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAcceptPoliticsUC(AcceptPolicyActivityPresenter instance,
      AcceptPoliticsUC acceptPoliticsUC) {
    instance.acceptPoliticsUC = acceptPoliticsUC;
  }
}
