/*
 * Produces TimelineFragmentContract.Presenter values for injection by forwarding to
 * PresenterModule, with a non-null check on every result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideTimelineFragmentPresenterFactory implements Factory<TimelineFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideTimelineFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TimelineFragmentContract.Presenter get() {
    return provideTimelineFragmentPresenter(module);
  }

  /**
   * Static entry point with the same effect as the constructor. The module passed here is the one
   * every later get() call uses.
   */
  public static PresenterModule_ProvideTimelineFragmentPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideTimelineFragmentPresenterFactory(module);
  }

  /**
   * A null from the module turns into a NullPointerException with the message below, so a missing
   * presenter is reported at lookup time.
   */
  public static TimelineFragmentContract.Presenter provideTimelineFragmentPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTimelineFragmentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
