/*
 * Dagger members injector that fills SecondConfigurationFragment's presenter, session data and
 * toolbar builder fields. injectMembers calls get() on each provider on every call, so whether a
 * shared instance is returned is up to the provider, and it writes the fragment's fields directly
 * in the order presenter, session data, toolbar builder. The static inject methods each set one
 * field on their own.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondConfigurationFragment_MembersInjector implements MembersInjector<SecondConfigurationFragment> {
  private final Provider<ConfigurationFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public SecondConfigurationFragment_MembersInjector(
      Provider<ConfigurationFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SecondConfigurationFragment> create(
      Provider<ConfigurationFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SecondConfigurationFragment_MembersInjector(presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SecondConfigurationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Plain field assignments with no null checks, so a null from a provider is written as is.
   */
  public static void injectPresenter(SecondConfigurationFragment instance,
      ConfigurationFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(SecondConfigurationFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(SecondConfigurationFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
