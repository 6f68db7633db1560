/*
 * Dagger members injector for MaintenanceActivity. It holds one provider per injectable field. In
 * injectMembers it asks each provider for a value and writes it through the static setters of
 * FenretecActivity_MembersInjector, because both fields belong to the base activity.
 * MaintenanceActivity declares no injected fields of its own, so only these two base-class members
 * are set.
 */
package com.fenretec.android.app.ui.maintenance.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

  private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;

  public MaintenanceActivity_MembersInjector(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider) {
    this.fenretecPresenterProvider = fenretecPresenterProvider;
    this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are only stored, so no
   * dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<MaintenanceActivity> create(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider) {
    return new MaintenanceActivity_MembersInjector(fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // The presenter is set first, then the fragment adapter; each get() happens at injection time,
    // once for every instance injected.
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, fenretecPresenterProvider.get());
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, fragmentNavigationManagerAdapterProvider.get());
  }
}
