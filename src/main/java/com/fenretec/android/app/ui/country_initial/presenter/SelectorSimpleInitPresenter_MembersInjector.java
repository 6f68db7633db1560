/*
 * Sets the two injected fields of a SelectorSimpleInitPresenter through Dagger's MembersInjector
 * contract. It holds one provider for the UseCaseScheduler and one for GetInitialCountriesUC.
 * injectMembers asks each provider for a value once per call and writes it into the presenter's
 * package-visible field through a static setter, scheduler first.
 */
package com.fenretec.android.app.ui.country_initial.presenter;

import com.fenretec.android.app.task.usecases.GetInitialCountriesUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorSimpleInitPresenter_MembersInjector implements MembersInjector<SelectorSimpleInitPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetInitialCountriesUC> getInitialCountriesUCProvider;

  public SelectorSimpleInitPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetInitialCountriesUC> getInitialCountriesUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getInitialCountriesUCProvider = getInitialCountriesUCProvider;
  }

  public static MembersInjector<SelectorSimpleInitPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetInitialCountriesUC> getInitialCountriesUCProvider) {
    return new SelectorSimpleInitPresenter_MembersInjector(useCaseHandlerProvider, getInitialCountriesUCProvider);
  }

  @Override
  public void injectMembers(SelectorSimpleInitPresenter instance) {
    // Both fields must be set before the presenter's getData runs, because getData uses them
    // without null checks.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetInitialCountriesUC(instance, getInitialCountriesUCProvider.get());
  }

  /**
   * Assigns without a null check; this static setter can also set the field on its own, outside
   * injectMembers.
   */
  public static void injectUseCaseHandler(SelectorSimpleInitPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetInitialCountriesUC(SelectorSimpleInitPresenter instance,
      GetInitialCountriesUC getInitialCountriesUC) {
    instance.getInitialCountriesUC = getInitialCountriesUC;
  }
}
