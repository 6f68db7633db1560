/*
 * Injects the advise fragment's presenter, session data and toolbar builder for Dagger.
 * injectMembers takes one value from each provider and hands it to a static setter. The static
 * setters can also be called one by one with values the caller already holds.
 */
package com.fenretec.android.app.ui.advise_injurence.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.advise_injurence.contract.AdviseInjurenceFragmentContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdviseInjurenceFragment_MembersInjector
    implements MembersInjector<AdviseInjurenceFragment> {
  /**
   * Each provider is queried once per injectMembers call, so scoping decides whether fragments
   * share the same instance.
   */
  private final Provider<AdviseInjurenceFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Only stores the providers; no values are fetched until injectMembers runs.
   */
  public AdviseInjurenceFragment_MembersInjector(
      Provider<AdviseInjurenceFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<AdviseInjurenceFragment> create(
      Provider<AdviseInjurenceFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AdviseInjurenceFragment_MembersInjector(
        presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  /**
   * Fills all three fields before returning, so the fragment must be injected before it uses the
   * presenter or builds its toolbar.
   */
  @Override
  public void injectMembers(AdviseInjurenceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes the package-visible field directly; the setters below work the same way.
   */
  public static void injectPresenter(
      AdviseInjurenceFragment instance, AdviseInjurenceFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(AdviseInjurenceFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(
      AdviseInjurenceFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
