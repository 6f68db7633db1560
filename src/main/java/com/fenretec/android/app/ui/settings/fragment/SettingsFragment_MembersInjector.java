/*
 * Fills the two @Inject fields of SettingsFragment for Dagger. create stores a toolbar provider
 * and a presenter provider, and injectMembers takes one value from each and writes it through the
 * matching static setter. The static setters also let other code assign a single field without
 * building an injector.
 */
package com.fenretec.android.app.ui.settings.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.settings.contract.SettingsFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<SettingsFragmentContract.Presenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<SettingsFragmentContract.Presenter> presenterProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<SettingsFragmentContract.Presenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(toolbarBuilderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The toolbar is injected before the presenter. Both get() calls run on every injection, so an
    // unscoped provider yields new objects each time.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectToolbarBuilder(SettingsFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(SettingsFragment instance,
      SettingsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
