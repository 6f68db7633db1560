/*
 * Supplies RowSelectorListFragmentPresenter instances to Dagger. get() builds a bare presenter
 * through newInstance(), then fills in its scheduler and four use cases using the static setters
 * of RowSelectorListFragmentPresenter_MembersInjector, taking one value from each provider.
 * create() only wraps the providers, so nothing is resolved until get() runs.
 */
package com.fenretec.android.app.ui.doogpedia.presenters;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowSelectorListFragmentPresenter_Factory implements Factory<RowSelectorListFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetSpecieUC> getSpecieUCProvider;

  private final Provider<GetCustomerUC> getCustomerUCProvider;

  private final Provider<GetFoodUC> getFoodUCProvider;

  private final Provider<GetBreedUC> getBreedUCProvider;

  public RowSelectorListFragmentPresenter_Factory(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetSpecieUC> getSpecieUCProvider,
      Provider<GetCustomerUC> getCustomerUCProvider,
      Provider<GetFoodUC> getFoodUCProvider,
      Provider<GetBreedUC> getBreedUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getSpecieUCProvider = getSpecieUCProvider;
    this.getCustomerUCProvider = getCustomerUCProvider;
    this.getFoodUCProvider = getFoodUCProvider;
    this.getBreedUCProvider = getBreedUCProvider;
  }

  @Override
  public RowSelectorListFragmentPresenter get() {
    // The presenter comes back from its no-argument constructor with every injected field still
    // null, so the assignments below must run before anything uses it.
    RowSelectorListFragmentPresenter instance = newInstance();
    // Each get() call asks every provider again, so whether presenters share a scheduler or use
    // case depends on how each provider is scoped.
    RowSelectorListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetSpecieUC(instance, getSpecieUCProvider.get());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetCustomerUC(instance, getCustomerUCProvider.get());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetFoodUC(instance, getFoodUCProvider.get());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetBreedUC(instance, getBreedUCProvider.get());
    return instance;
  }

  public static RowSelectorListFragmentPresenter_Factory create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetSpecieUC> getSpecieUCProvider,
      Provider<GetCustomerUC> getCustomerUCProvider,
      Provider<GetFoodUC> getFoodUCProvider,
      Provider<GetBreedUC> getBreedUCProvider) {
    return new RowSelectorListFragmentPresenter_Factory(useCaseHandlerProvider, getSpecieUCProvider, getCustomerUCProvider, getFoodUCProvider, getBreedUCProvider);
  }

  /**
   * Callers that use this directly instead of get() receive a presenter with no dependencies set
   * and must inject it themselves.
   */
  public static RowSelectorListFragmentPresenter newInstance() {
    return new RowSelectorListFragmentPresenter();
  }
}
