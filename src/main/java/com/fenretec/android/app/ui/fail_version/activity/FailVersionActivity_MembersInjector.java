/*
 * Holds the providers for the base activity's presenter and fragment adapter. When Dagger injects
 * a FailVersionActivity, injectMembers resolves both and passes them to FenretecActivity's static
 * setters.
 */
package com.fenretec.android.app.ui.fail_version.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the two fields declared on FenretecActivity. FailVersionActivity declares none of its
 * own, so both assignments go through FenretecActivity_MembersInjector.
 */
public final class FailVersionActivity_MembersInjector implements MembersInjector<FailVersionActivity> {
  private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

  private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;

  public FailVersionActivity_MembersInjector(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider) {
    this.fenretecPresenterProvider = fenretecPresenterProvider;
    this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
  }

  /**
   * Wraps the two providers without resolving them, so any provider failure appears only at
   * injection time.
   */
  public static MembersInjector<FailVersionActivity> create(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider) {
    return new FailVersionActivity_MembersInjector(fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider);
  }

  @Override
  public void injectMembers(FailVersionActivity instance) {
    // The presenter is resolved and set before the adapter, and each call queries both providers
    // again.
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, fenretecPresenterProvider.get());
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, fragmentNavigationManagerAdapterProvider.get());
  }
}
