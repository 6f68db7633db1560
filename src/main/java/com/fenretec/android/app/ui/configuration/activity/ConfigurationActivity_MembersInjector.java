/*
 * Fills the injected fields of ConfigurationActivity for Dagger's MembersInjector contract. It
 * holds one provider per field: two for fields declared in FenretecActivity and one for this
 * activity's own presenter. Each provider is read once per injectMembers call.
 */
package com.fenretec.android.app.ui.configuration.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base FenretecActivity fields first, then this activity's own presenter.
 */
public final class ConfigurationActivity_MembersInjector implements MembersInjector<ConfigurationActivity> {
  private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

  private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;

  private final Provider<ConfigurationActivityContract.Presenter> presenterProvider;

  /**
   * The three providers are stored as given; no instance is obtained until injectMembers runs.
   */
  public ConfigurationActivity_MembersInjector(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<ConfigurationActivityContract.Presenter> presenterProvider) {
    this.fenretecPresenterProvider = fenretecPresenterProvider;
    this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigurationActivity> create(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<ConfigurationActivityContract.Presenter> presenterProvider) {
    return new ConfigurationActivity_MembersInjector(fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfigurationActivity instance) {
    // Base-class fields are set through FenretecActivity_MembersInjector's static helpers, so the
    // field assignments stay in that class's package.
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, fenretecPresenterProvider.get());
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, fragmentNavigationManagerAdapterProvider.get());
    // ConfigurationActivity first uses this presenter in onPostCreate, after it has injected
    // itself in onCreate, so the field is set by then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is public and static so it can set the package-private presenter field on an existing
   * activity without an injector instance.
   */
  public static void injectPresenter(ConfigurationActivity instance,
      ConfigurationActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
