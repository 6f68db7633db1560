/*
 * A Dagger members injector that fills the presenter field of FirstConfigurationFragment. The
 * component creates it through create with a presenter provider, then calls injectMembers on each
 * fragment it injects.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstConfigurationFragment_MembersInjector implements MembersInjector<FirstConfigurationFragment> {
  private final Provider<ConfigurationFragmentContract.Presenter> presenterProvider;

  public FirstConfigurationFragment_MembersInjector(
      Provider<ConfigurationFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirstConfigurationFragment> create(
      Provider<ConfigurationFragmentContract.Presenter> presenterProvider) {
    return new FirstConfigurationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FirstConfigurationFragment instance) {
    // Takes a value from the provider on every call. Whether each fragment gets the same presenter
    // or a new one depends on how the component scopes that binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FirstConfigurationFragment instance,
      ConfigurationFragmentContract.Presenter presenter) {
    // Writes the field directly. This is why the fragment's presenter field must not be private.
    instance.presenter = presenter;
  }
}
