/*
 * Dagger Factory for the breed-detail presenter. get() builds the presenter with its no-argument
 * constructor, then sets both injected fields from the providers, pulling one value from each
 * provider on every call. create and newInstance are the static entry points a component uses to
 * build this factory or a bare instance.
 */
package com.fenretec.android.app.ui.doogpedia.presenters;

import com.fenretec.android.app.task.usecases.GetBreedByIdUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoogpediaBreedDetailFragmentPresenter_Factory
    implements Factory<DoogpediaBreedDetailFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetBreedByIdUC> getBreedByIdUCProvider;

  public DoogpediaBreedDetailFragmentPresenter_Factory(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetBreedByIdUC> getBreedByIdUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getBreedByIdUCProvider = getBreedByIdUCProvider;
  }

  @Override
  public DoogpediaBreedDetailFragmentPresenter get() {
    // The constructor already fills both fields through DIManager, so the two assignments below
    // replace those values with the ones from this factory's providers.
    DoogpediaBreedDetailFragmentPresenter instance = newInstance();
    DoogpediaBreedDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(
        instance, useCaseHandlerProvider.get());
    DoogpediaBreedDetailFragmentPresenter_MembersInjector.injectGetBreedByIdUC(
        instance, getBreedByIdUCProvider.get());
    return instance;
  }

  public static DoogpediaBreedDetailFragmentPresenter_Factory create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetBreedByIdUC> getBreedByIdUCProvider) {
    return new DoogpediaBreedDetailFragmentPresenter_Factory(useCaseHandlerProvider, getBreedByIdUCProvider);
  }

  public static DoogpediaBreedDetailFragmentPresenter newInstance() {
    return new DoogpediaBreedDetailFragmentPresenter();
  }
}
