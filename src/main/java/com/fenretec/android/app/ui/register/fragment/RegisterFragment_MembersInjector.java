/*
 * Sets RegisterFragment's package-visible presenter field from a Provider. The provider is asked
 * once for each injectMembers call, and injectPresenter also lets a caller assign a presenter
 * directly.
 */
package com.fenretec.android.app.ui.register.fragment;

import com.fenretec.android.app.ui.register.contract.RegisterFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterFragmentContract.Presenter> presenterProvider;

  public RegisterFragment_MembersInjector(
      Provider<RegisterFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<RegisterFragmentContract.Presenter> presenterProvider) {
    return new RegisterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterFragment instance,
      RegisterFragmentContract.Presenter presenter) {
    // A direct field write, so presenter must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
