/*
 * Fills the three @Inject fields of EditPetFragment (presenter, session data and toolbar builder)
 * from their providers. The static inject methods assign the package-private fields directly,
 * which works because they are in the same package.
 */
package com.fenretec.android.app.ui.pets.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.pets.contract.EditPetFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPetFragment_MembersInjector implements MembersInjector<EditPetFragment> {
  private final Provider<EditPetFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public EditPetFragment_MembersInjector(
      Provider<EditPetFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<EditPetFragment> create(
      Provider<EditPetFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EditPetFragment_MembersInjector(
        presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  /**
   * Calls get() on every provider each time, so each injection receives whatever instance its
   * provider returns then, in the order presenter, session data, toolbar builder.
   */
  @Override
  public void injectMembers(EditPetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so any value given, including null, is
   * stored.
   */
  public static void injectPresenter(EditPetFragment instance,
      EditPetFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(EditPetFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(EditPetFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
