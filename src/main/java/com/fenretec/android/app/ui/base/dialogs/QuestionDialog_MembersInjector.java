/*
 * Fills the dialog's presenter field from a Provider. Each injectMembers call asks the provider
 * for an instance and passes it to the static injectPresenter, which writes the package-private
 * field directly.
 */
package com.fenretec.android.app.ui.base.dialogs;

import com.fenretec.android.app.ui.base.contract.QuestionDialogContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDialog_MembersInjector implements MembersInjector<QuestionDialog> {
  private final Provider<QuestionDialogContract.Presenter> presenterProvider;

  public QuestionDialog_MembersInjector(Provider<QuestionDialogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionDialog> create(
      Provider<QuestionDialogContract.Presenter> presenterProvider) {
    return new QuestionDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionDialog instance) {
    // Whether instances are shared between dialogs depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      QuestionDialog instance, QuestionDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
