/*
 * Dagger members injector that fills NewRequestFragment's three @Inject fields from providers.
 * Each injectMembers call takes one instance from each provider and assigns them in the order
 * presenter, sessionData, toolbarBuilder. The static inject methods set one field each by direct
 * assignment, which works only because those fields are package-private and this class shares the
 * fragment's package.
 */
package com.fenretec.android.app.ui.new_request.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.new_request.contract.NewRequestFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRequestFragment_MembersInjector implements MembersInjector<NewRequestFragment> {
  private final Provider<NewRequestFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public NewRequestFragment_MembersInjector(Provider<NewRequestFragmentContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Factory matching the constructor, with the providers in the same order: presenter, session
   * data, toolbar builder.
   */
  public static MembersInjector<NewRequestFragment> create(Provider<NewRequestFragmentContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NewRequestFragment_MembersInjector(presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NewRequestFragment instance) {
    // Provider.get is called on every injection, so whether instances are shared depends on how
    // each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(NewRequestFragment instance, NewRequestFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(NewRequestFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(NewRequestFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
