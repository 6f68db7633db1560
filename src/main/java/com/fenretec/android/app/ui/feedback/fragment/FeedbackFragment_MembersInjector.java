/*
 * Fills the fragment's three injected fields from providers: the constructor or create keeps the
 * providers, and injectMembers asks each one for a value and assigns it through the static
 * helpers. The helpers write package-private fields directly, which works because they share the
 * fragment's package, and each can also be called alone to set a single field.
 */
package com.fenretec.android.app.ui.feedback.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.feedback.contract.FeedbackContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FeedbackContract.Presenter> presenterProvider;

  public FeedbackFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FeedbackContract.Presenter> presenterProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider, Provider<SessionData> sessionDataProvider,
      Provider<FeedbackContract.Presenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(toolbarBuilderProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Order is toolbar builder, session data, presenter; each call to injectMembers asks every
    // provider again, so whether the fragment gets a fresh or shared instance depends on the
    // provider's scope.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectToolbarBuilder(FeedbackFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectSessionData(FeedbackFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(FeedbackFragment instance,
      FeedbackContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
