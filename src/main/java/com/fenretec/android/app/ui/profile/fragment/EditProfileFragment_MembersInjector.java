/*
 * Dagger members injector for EditProfileFragment: it holds one provider each for the presenter,
 * SessionData and the toolbar builder. injectMembers takes a fresh value from each provider and
 * assigns it straight to the fragment's package-visible fields.
 */
package com.fenretec.android.app.ui.profile.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.profile.contract.EditProfileFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfileFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfileFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EditProfileFragment_MembersInjector(presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The fields are assigned in this order: presenter, session data, then toolbar builder. Each
    // get() may return a new or a shared instance, depending on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * This static setter and the two below let other generated code inject a single field without
   * creating an injector.
   */
  public static void injectPresenter(EditProfileFragment instance,
      EditProfileFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(EditProfileFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(EditProfileFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
