/*
 * Dagger MembersInjector for the breed-detail presenter: it holds one provider each for the
 * scheduler and the breed-by-id use case and writes their values straight into the presenter's
 * fields. injectMembers takes one value from each provider and assigns both. The static
 * injectUseCaseHandler and injectGetBreedByIdUC are also called by the presenter's factory, so
 * field assignment is done in one place.
 */
package com.fenretec.android.app.ui.doogpedia.presenters;

import com.fenretec.android.app.task.usecases.GetBreedByIdUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoogpediaBreedDetailFragmentPresenter_MembersInjector
    implements MembersInjector<DoogpediaBreedDetailFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetBreedByIdUC> getBreedByIdUCProvider;

  public DoogpediaBreedDetailFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetBreedByIdUC> getBreedByIdUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getBreedByIdUCProvider = getBreedByIdUCProvider;
  }

  public static MembersInjector<DoogpediaBreedDetailFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetBreedByIdUC> getBreedByIdUCProvider) {
    return new DoogpediaBreedDetailFragmentPresenter_MembersInjector(useCaseHandlerProvider, getBreedByIdUCProvider);
  }

  @Override
  public void injectMembers(DoogpediaBreedDetailFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetBreedByIdUC(instance, getBreedByIdUCProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, which only compiles because the field
   * is not private and this class sits in the presenter's package.
   */
  public static void injectUseCaseHandler(
      DoogpediaBreedDetailFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetBreedByIdUC(
      DoogpediaBreedDetailFragmentPresenter instance, GetBreedByIdUC getBreedByIdUC) {
    instance.getBreedByIdUC = getBreedByIdUC;
  }
}
