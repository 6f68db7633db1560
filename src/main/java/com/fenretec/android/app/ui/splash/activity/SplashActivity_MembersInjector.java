/*
 * Dagger members injector for SplashActivity that holds three providers: two for fields declared
 * in FenretecActivity and one for the splash presenter. Each injectMembers call takes one value
 * from each provider and writes it through static setters. The inherited fields are written
 * through FenretecActivity_MembersInjector.
 */
package com.fenretec.android.app.ui.splash.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.splash.contract.SplashActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited FenretecActivity fields first and the splash presenter last, before the
 * activity uses any of them.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

  private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;

  private final Provider<SplashActivityContract.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<SplashActivityContract.Presenter> presenterProvider) {
    this.fenretecPresenterProvider = fenretecPresenterProvider;
    this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<SplashActivityContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(
        fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited fields are set through FenretecActivity_MembersInjector's static setters, so
    // this class does not need access to them itself.
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, fenretecPresenterProvider.get());
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(
        instance, fragmentNavigationManagerAdapterProvider.get());
    // The presenter field has no access modifier, so injectPresenter can write it directly only
    // because this class is in the same package as SplashActivity.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A public static setter, so the presenter can be set without going through the providers.
   */
  public static void injectPresenter(
      SplashActivity instance, SplashActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
