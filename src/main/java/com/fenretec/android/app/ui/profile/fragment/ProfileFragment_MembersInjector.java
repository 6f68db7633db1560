/*
 * Fills ProfileFragment's toolbarBuilder, presenter and sessionData fields from three Dagger
 * providers. create or the constructor stores the providers. Each injectMembers call then takes
 * one value from each provider and hands it to a static helper that assigns the matching fragment
 * field directly. Because the fields are written directly, they must be visible to this package.
 */
package com.fenretec.android.app.ui.profile.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.profile.contract.ProfileFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<ProfileFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ProfileFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<ProfileFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<ProfileFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ProfileFragment_MembersInjector(toolbarBuilderProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are set in this order: toolbar builder, then presenter, then session data. Each
    // provider is queried exactly once per call, and a provider that throws leaves the later
    // fields unset.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static so a single field can be assigned from an instance already at hand, without building an
   * injector or a provider.
   */
  public static void injectToolbarBuilder(ProfileFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(ProfileFragment instance,
      ProfileFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores whatever it is given, null included, with no check.
   */
  public static void injectSessionData(ProfileFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
