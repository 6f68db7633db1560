/*
 * Holds one Provider for each dependency of FenretecActivity. injectMembers takes a value from
 * each provider in turn, presenter first and then the fragment navigation adapter, and passes it
 * to the matching static setter. The setters can also be called alone with a value already in
 * hand.
 */
package com.fenretec.android.app.ui.base;

import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of FenretecActivity by direct assignment. This needs the fields to
 * stay non-private and this class to stay in the same package.
 */
public final class FenretecActivity_MembersInjector implements MembersInjector<FenretecActivity> {
  private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

  private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;

  public FenretecActivity_MembersInjector(Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider) {
    this.fenretecPresenterProvider = fenretecPresenterProvider;
    this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FenretecActivity> create(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider) {
    return new FenretecActivity_MembersInjector(
        fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider);
  }

  @Override
  public void injectMembers(FenretecActivity instance) {
    // Each call asks both providers again through get().
    injectFenretecPresenter(instance, fenretecPresenterProvider.get());
    injectFragmentNavigationManagerAdapter(
        instance, fragmentNavigationManagerAdapterProvider.get());
  }

  public static void injectFenretecPresenter(
      FenretecActivity instance, FenretecContract.Presenter fenretecPresenter) {
    instance.fenretecPresenter = fenretecPresenter;
  }

  public static void injectFragmentNavigationManagerAdapter(
      FenretecActivity instance, FragmentManagerAdapter fragmentNavigationManagerAdapter) {
    instance.fragmentNavigationManagerAdapter = fragmentNavigationManagerAdapter;
  }
}
