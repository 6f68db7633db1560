/*
 * Fills the three @Inject fields of PetProfileFragmentPaginator through Dagger's MembersInjector.
 * injectMembers takes one value from each provider and hands it to a static setter. The setters
 * assign the fragment's fields directly, which works only because those fields are package-private
 * and sit in this same package.
 */
package com.fenretec.android.app.ui.pets.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.pets.contract.PetProfileFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetProfileFragmentPaginator_MembersInjector implements MembersInjector<PetProfileFragmentPaginator> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<PetProfileFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only holds the providers; nothing is fetched until injectMembers runs.
   */
  public PetProfileFragmentPaginator_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider, Provider<PetProfileFragmentContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<PetProfileFragmentPaginator> create(Provider<ToolbarBuilder> toolbarBuilderProvider, Provider<PetProfileFragmentContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider) {
    return new PetProfileFragmentPaginator_MembersInjector(toolbarBuilderProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(PetProfileFragmentPaginator instance) {
    // get is called once per provider on each injection, in the order toolbar builder, presenter,
    // session data; a provider that creates a new object on each get gives every fragment its own.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static, so the component can set this one field without creating an injector instance.
   */
  public static void injectToolbarBuilder(PetProfileFragmentPaginator instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(PetProfileFragmentPaginator instance, PetProfileFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(PetProfileFragmentPaginator instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
