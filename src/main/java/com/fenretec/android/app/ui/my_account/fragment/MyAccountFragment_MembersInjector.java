/*
 * Dagger members injector for MyAccountFragment. It keeps one provider each for the presenter,
 * session data and toolbar builder, and injectMembers sets each field from its provider. The
 * public static setters let other injectors assign a single field without holding providers.
 */
package com.fenretec.android.app.ui.my_account.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.my_account.contract.MyAccountContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<MyAccountContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * The providers are only stored here; values are requested later, once per injectMembers call.
   */
  public MyAccountFragment_MembersInjector(
      Provider<MyAccountContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<MyAccountContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MyAccountFragment_MembersInjector(presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Fields are set in a fixed order: presenter, then session data, then toolbar builder.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes straight to the package-private field, which only works because this class shares the
   * fragment's package.
   */
  public static void injectPresenter(MyAccountFragment instance, MyAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(MyAccountFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(MyAccountFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
