/*
 * Lets Dagger fill MainActivity from three providers: two for fields declared in FenretecActivity
 * and one for this screen's presenter. The static injectPresenter can also set the presenter on
 * its own.
 */
package com.fenretec.android.app.ui.main.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.main.contract.MainActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's fields: first the two declared in FenretecActivity through its own injector,
 * then this class's presenter.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Base-class dependencies are held here too, so this one injector can wire the whole activity.
   */
  private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

  private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;

  private final Provider<MainActivityContract.Presenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<MainActivityContract.Presenter> presenterProvider) {
    this.fenretecPresenterProvider = fenretecPresenterProvider;
    this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Argument order matches the constructor: base presenter, fragment adapter, screen presenter.
   */
  public static MembersInjector<MainActivity> create(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<MainActivityContract.Presenter> presenterProvider) {
    return new MainActivity_MembersInjector(
        fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass fields are set first, through FenretecActivity_MembersInjector, following the
    // class hierarchy.
    FenretecActivity_MembersInjector.injectFenretecPresenter(
        instance, fenretecPresenterProvider.get());
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(
        instance, fragmentNavigationManagerAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MainActivity instance, MainActivityContract.Presenter presenter) {
    // A direct field write, which needs the presenter field to stay non-private and this class to
    // stay in the same package.
    instance.presenter = presenter;
  }
}
