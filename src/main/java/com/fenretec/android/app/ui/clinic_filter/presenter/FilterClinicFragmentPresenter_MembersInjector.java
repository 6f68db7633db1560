/*
 * Sets the two injected fields of FilterClinicFragmentPresenter for Dagger's MembersInjector
 * contract. It keeps one provider per field and resolves both each time injectMembers runs. It
 * assigns the package-private fields directly, which is why it shares the presenter's package.
 */
package com.fenretec.android.app.ui.clinic_filter.presenter;

import com.fenretec.android.app.task.usecases.NewRequestUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterClinicFragmentPresenter_MembersInjector implements MembersInjector<FilterClinicFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<NewRequestUC> newRequestUCProvider;

  public FilterClinicFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<NewRequestUC> newRequestUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.newRequestUCProvider = newRequestUCProvider;
  }

  public static MembersInjector<FilterClinicFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<NewRequestUC> newRequestUCProvider) {
    // The providers are only stored here; nothing is resolved until injectMembers is called.
    return new FilterClinicFragmentPresenter_MembersInjector(useCaseHandlerProvider, newRequestUCProvider);
  }

  @Override
  public void injectMembers(FilterClinicFragmentPresenter instance) {
    // Each call asks the providers again, so whether presenters share a scheduler or use case
    // depends on how those providers are scoped.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectNewRequestUC(instance, newRequestUCProvider.get());
  }

  /**
   * These are static so that other code in this package can set one field on an existing presenter
   * without building an injector.
   */
  public static void injectUseCaseHandler(FilterClinicFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectNewRequestUC(FilterClinicFragmentPresenter instance,
      NewRequestUC newRequestUC) {
    instance.newRequestUC = newRequestUC;
  }
}
