/*
 * Sets the presenter's two @Inject fields, the use case scheduler and the timeline use case, from
 * providers given at construction. Each injectMembers call asks every provider for one value and
 * assigns it through static helpers. Those helpers write the package-private fields directly,
 * which works only because this class shares the presenter's package.
 */
package com.fenretec.android.app.ui.popular_moments.presenter;

import com.fenretec.android.app.task.usecases.GetPetTimelineUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastMomentsFragmentPresenter_MembersInjector implements MembersInjector<LastMomentsFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetPetTimelineUC> getPetTimelineUCProvider;

  public LastMomentsFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetPetTimelineUC> getPetTimelineUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getPetTimelineUCProvider = getPetTimelineUCProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<LastMomentsFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetPetTimelineUC> getPetTimelineUCProvider) {
    return new LastMomentsFragmentPresenter_MembersInjector(
        useCaseHandlerProvider, getPetTimelineUCProvider);
  }

  /**
   * Fields must be injected before getPopularMoments runs, since that method uses both without
   * null checks.
   */
  @Override
  public void injectMembers(LastMomentsFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetPetTimelineUC(instance, getPetTimelineUCProvider.get());
  }

  public static void injectUseCaseHandler(
      LastMomentsFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetPetTimelineUC(
      LastMomentsFragmentPresenter instance, GetPetTimelineUC getPetTimelineUC) {
    instance.getPetTimelineUC = getPetTimelineUC;
  }
}
