/*
 * Writes the scheduler and the species, customer, food and breed use cases straight into the
 * fields of RowSelectorListFragmentPresenter. injectMembers resolves one value per provider and
 * hands it to a static setter. The Factory also calls these same setters right after construction.
 * The setters assign fields directly from this package, so those presenter fields must stay
 * visible here. Each assignment is independent, so their order only fixes which provider is
 * queried first.
 */
package com.fenretec.android.app.ui.doogpedia.presenters;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RowSelectorListFragmentPresenter_MembersInjector implements MembersInjector<RowSelectorListFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetSpecieUC> getSpecieUCProvider;

  private final Provider<GetCustomerUC> getCustomerUCProvider;

  private final Provider<GetFoodUC> getFoodUCProvider;

  private final Provider<GetBreedUC> getBreedUCProvider;

  public RowSelectorListFragmentPresenter_MembersInjector(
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

  /**
   * Only stores the providers, with no lookup yet, so a provider that fails surfaces only when
   * injectMembers is called.
   */
  public static MembersInjector<RowSelectorListFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetSpecieUC> getSpecieUCProvider,
      Provider<GetCustomerUC> getCustomerUCProvider,
      Provider<GetFoodUC> getFoodUCProvider,
      Provider<GetBreedUC> getBreedUCProvider) {
    return new RowSelectorListFragmentPresenter_MembersInjector(
      useCaseHandlerProvider, getSpecieUCProvider, getCustomerUCProvider, getFoodUCProvider, getBreedUCProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all five fields with fresh provider
   * output. Nothing checks for values that are already set.
   */
  @Override
  public void injectMembers(RowSelectorListFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetSpecieUC(instance, getSpecieUCProvider.get());
    injectGetCustomerUC(instance, getCustomerUCProvider.get());
    injectGetFoodUC(instance, getFoodUCProvider.get());
    injectGetBreedUC(instance, getBreedUCProvider.get());
  }

  /**
   * The setter is static so the Factory can reuse it without building an injector. It assigns
   * whatever it is given, including null.
   */
  public static void injectUseCaseHandler(RowSelectorListFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetSpecieUC(RowSelectorListFragmentPresenter instance,
      GetSpecieUC getSpecieUC) {
    instance.getSpecieUC = getSpecieUC;
  }

  public static void injectGetCustomerUC(RowSelectorListFragmentPresenter instance,
      GetCustomerUC getCustomerUC) {
    instance.getCustomerUC = getCustomerUC;
  }

  public static void injectGetFoodUC(RowSelectorListFragmentPresenter instance,
      GetFoodUC getFoodUC) {
    instance.getFoodUC = getFoodUC;
  }

  public static void injectGetBreedUC(RowSelectorListFragmentPresenter instance,
      GetBreedUC getBreedUC) {
    instance.getBreedUC = getBreedUC;
  }
}
