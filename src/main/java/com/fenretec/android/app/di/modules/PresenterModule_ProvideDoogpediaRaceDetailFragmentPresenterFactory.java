/*
 * Despite the Race in its name, produces DoogpediaBreedDetailFragmentContract.Presenter objects,
 * obtained from PresenterModule.provideDoogpediaRaceDetailFragmentPresenter with only the module
 * as state.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaBreedDetailFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideDoogpediaRaceDetailFragmentPresenterFactory implements Factory<DoogpediaBreedDetailFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDoogpediaRaceDetailFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public DoogpediaBreedDetailFragmentContract.Presenter get() {
    // Invokes the module on every call, and this factory retains no presenter.
    return provideDoogpediaRaceDetailFragmentPresenter(module);
  }

  public static PresenterModule_ProvideDoogpediaRaceDetailFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDoogpediaRaceDetailFragmentPresenterFactory(module);
  }

  public static DoogpediaBreedDetailFragmentContract.Presenter provideDoogpediaRaceDetailFragmentPresenter(PresenterModule instance) {
    // The result type is the breed-detail presenter. A null result triggers a NullPointerException
    // with the message.
    return Preconditions.checkNotNull(instance.provideDoogpediaRaceDetailFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
