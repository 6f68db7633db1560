/*
 * Fills the menu component's two @Inject fields. injectMembers asks each Provider for one value,
 * the presenter first and then the session data, and writes each value into its package-visible
 * field through the static helpers.
 */
package com.fenretec.android.app.ui.widgets;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.dashboard.contract.ExtendedRightMenuComponentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendedRightMenuComponent_MembersInjector implements MembersInjector<ExtendedRightMenuComponent> {
  private final Provider<ExtendedRightMenuComponentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ExtendedRightMenuComponent_MembersInjector(
      Provider<ExtendedRightMenuComponentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<ExtendedRightMenuComponent> create(
      Provider<ExtendedRightMenuComponentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ExtendedRightMenuComponent_MembersInjector(presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ExtendedRightMenuComponent instance) {
    // Each injection asks the provider again, so whether menus share one presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectPresenter(ExtendedRightMenuComponent instance,
      ExtendedRightMenuComponentContract.Presenter presenter) {
    // Direct field write, which works only while the field stays non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectSessionData(ExtendedRightMenuComponent instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
