/*
 * Sets the presenter's use case handler and send use case from two providers: injectMembers asks
 * each provider for a value and assigns it through static helpers that write the package-private
 * fields directly. create is a static shortcut to the constructor, which only stores the
 * providers.
 */
package com.fenretec.android.app.ui.feedback.presenter;

import com.fenretec.android.app.task.usecases.SendFeedbackUC;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SendFeedbackUC> sendFeedbackUCProvider;

  public FeedbackPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SendFeedbackUC> sendFeedbackUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sendFeedbackUCProvider = sendFeedbackUCProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SendFeedbackUC> sendFeedbackUCProvider) {
    return new FeedbackPresenter_MembersInjector(useCaseHandlerProvider, sendFeedbackUCProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // The handler is set before the use case; both must be set before onSendBtnClick runs, since
    // it uses them without checks.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSendFeedbackUC(instance, sendFeedbackUCProvider.get());
  }

  public static void injectUseCaseHandler(FeedbackPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSendFeedbackUC(FeedbackPresenter instance,
      SendFeedbackUC sendFeedbackUC) {
    instance.sendFeedbackUC = sendFeedbackUC;
  }
}
