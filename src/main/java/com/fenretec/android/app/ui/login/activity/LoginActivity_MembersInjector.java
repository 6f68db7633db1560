/*
 * Fills the injected fields of a LoginActivity from four providers. Two of the providers are for
 * fields declared in FenretecActivity, and this class sets them through that class's static inject
 * methods. The other two are for the activity's own sessionData and presenter fields. The
 * providers are stored when the injector is built and only asked for values when injectMembers
 * runs.
 */
package com.fenretec.android.app.ui.login.activity;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.login.contract.LoginActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

  private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<LoginActivityContract.Presenter> presenterProvider;

  /**
   * Only keeps the provider references; no dependency is built here.
   */
  public LoginActivity_MembersInjector(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<LoginActivityContract.Presenter> presenterProvider) {
    this.fenretecPresenterProvider = fenretecPresenterProvider;
    this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<FenretecContract.Presenter> fenretecPresenterProvider,
      Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<LoginActivityContract.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set first, then the subclass fields, one get() call per field on every
    // injection.
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, fenretecPresenterProvider.get());
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, fragmentNavigationManagerAdapterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSessionData(LoginActivity instance, SessionData sessionData) {
    // Direct package-level field write with no null check.
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(LoginActivity instance,
      LoginActivityContract.Presenter presenter) {
    // Replaces any presenter set earlier, so injecting twice swaps in a new one if the provider is
    // unscoped.
    instance.presenter = presenter;
  }
}
