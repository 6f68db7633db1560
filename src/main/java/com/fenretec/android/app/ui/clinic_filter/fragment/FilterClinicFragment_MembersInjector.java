/*
 * Dagger members injector for FilterClinicFragment: it holds one provider per injected field. On
 * injectMembers it asks each provider for an instance and writes it straight into the fragment's
 * field, in the order presenter, session data, toolbar builder. The static inject methods can also
 * be called on their own to set a single field.
 */
package com.fenretec.android.app.ui.clinic_filter.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.clinic_filter.contract.FilterClinicFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterClinicFragment_MembersInjector implements MembersInjector<FilterClinicFragment> {
  /**
   * get() is called on every injection, so whether instances are shared depends on each provider's
   * scope.
   */
  private final Provider<FilterClinicFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public FilterClinicFragment_MembersInjector(
      Provider<FilterClinicFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<FilterClinicFragment> create(
      Provider<FilterClinicFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new FilterClinicFragment_MembersInjector(presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(FilterClinicFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(FilterClinicFragment instance,
      FilterClinicFragmentContract.Presenter presenter) {
    // A direct field write works because the field is package-private and this class lives in the
    // same package.
    instance.presenter = presenter;
  }

  public static void injectSessionData(FilterClinicFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(FilterClinicFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
