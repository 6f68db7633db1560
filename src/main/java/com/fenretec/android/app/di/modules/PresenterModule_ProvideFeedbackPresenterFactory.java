/*
 * Supplies FeedbackContract.Presenter instances via PresenterModule.provideFeedbackPresenter. It
 * has no provider fields because that method takes no arguments.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.feedback.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideFeedbackPresenterFactory implements Factory<FeedbackContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideFeedbackPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.Presenter get() {
    // No instance is kept: each call runs the module method again.
    return provideFeedbackPresenter(module);
  }

  /**
   * Stores the module, and nothing is built until get() is called.
   */
  public static PresenterModule_ProvideFeedbackPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFeedbackPresenterFactory(module);
  }

  public static FeedbackContract.Presenter provideFeedbackPresenter(PresenterModule instance) {
    // Null is refused with a NullPointerException bearing the message.
    return Preconditions.checkNotNull(instance.provideFeedbackPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
