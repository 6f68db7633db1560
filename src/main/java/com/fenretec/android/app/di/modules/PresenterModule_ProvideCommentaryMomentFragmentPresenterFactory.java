/*
 * Supplies CommentaryMomentFragmentContract.Presenter instances from
 * PresenterModule.provideCommentaryMomentFragmentPresenter. It holds only the module, since the
 * module method takes no inputs.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.timeline.contract.CommentaryMomentFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideCommentaryMomentFragmentPresenterFactory implements Factory<CommentaryMomentFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCommentaryMomentFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CommentaryMomentFragmentContract.Presenter get() {
    // Delegates to the static method so that get() and direct static callers share one null check.
    return provideCommentaryMomentFragmentPresenter(module);
  }

  public static PresenterModule_ProvideCommentaryMomentFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCommentaryMomentFragmentPresenterFactory(module);
  }

  public static CommentaryMomentFragmentContract.Presenter provideCommentaryMomentFragmentPresenter(PresenterModule instance) {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommentaryMomentFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
