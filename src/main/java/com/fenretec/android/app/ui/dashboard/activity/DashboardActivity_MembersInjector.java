/*
 * Dagger members injector for DashboardActivity: it keeps one provider for each injected field
 * and, on each injectMembers call, takes a fresh value from every provider and assigns it.
 */
package com.fenretec.android.app.ui.dashboard.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.dashboard.contract.DashboardActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited FenretecActivity fields first, then this activity's presenter, taking each
 * value from its provider.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Supplies the presenter field inherited from FenretecActivity.
   */
  private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

  private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;

  private final Provider<DashboardActivityContract.Presenter> presenterProvider;

  public DashboardActivity_MembersInjector(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<DashboardActivityContract.Presenter> presenterProvider) {
    this.fenretecPresenterProvider = fenretecPresenterProvider;
    this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps the providers in the same
   * order.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<DashboardActivityContract.Presenter> presenterProvider) {
    return new DashboardActivity_MembersInjector(
        fenretecPresenterProvider, 
        fragmentNavigationManagerAdapterProvider, 
        presenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The base-class fields are set before the activity's own presenter, matching the class
    // hierarchy.
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, fenretecPresenterProvider.get());
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, fragmentNavigationManagerAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works only because this class is in
   * the same package as the activity.
   */
  public static void injectPresenter(
      DashboardActivity instance, DashboardActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
