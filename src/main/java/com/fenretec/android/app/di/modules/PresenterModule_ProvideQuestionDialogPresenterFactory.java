/*
 * Provides the question dialog presenter from PresenterModule. get() hands the stored module to
 * provideQuestionDialogPresenter, which returns the module's presenter or throws on null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.base.contract.QuestionDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideQuestionDialogPresenterFactory implements Factory<QuestionDialogContract.Presenter> {
  /**
   * Set once; a null module fails only at get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideQuestionDialogPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public QuestionDialogContract.Presenter get() {
    return provideQuestionDialogPresenter(module);
  }

  public static PresenterModule_ProvideQuestionDialogPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideQuestionDialogPresenterFactory(module);
  }

  public static QuestionDialogContract.Presenter provideQuestionDialogPresenter(PresenterModule instance) {
    // The message names the broken rule: a @Provides method not marked @Nullable returned null.
    return Preconditions.checkNotNull(instance.provideQuestionDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
