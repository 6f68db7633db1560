/*
 * Produces LikesFragmentContract.Presenter objects, a timeline contract, by calling
 * PresenterModule.provideLikesFragmentPresenter with no arguments.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.timeline.contract.LikesFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideLikesFragmentPresenterFactory implements Factory<LikesFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLikesFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LikesFragmentContract.Presenter get() {
    // Calls the module each time and keeps nothing, so reuse of a presenter depends entirely on
    // what the module returns.
    return provideLikesFragmentPresenter(module);
  }

  public static PresenterModule_ProvideLikesFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLikesFragmentPresenterFactory(module);
  }

  public static LikesFragmentContract.Presenter provideLikesFragmentPresenter(PresenterModule instance) {
    // Null results become a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideLikesFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
