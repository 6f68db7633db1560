/*
 * Dagger MembersInjector with a single target: injectMembers takes one presenter from the provider
 * and writes it into the fragment's package-visible presenter field through injectPresenter.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdConfigurationFragment_MembersInjector implements MembersInjector<ThirdConfigurationFragment> {
  private final Provider<ConfigurationFragmentContract.Presenter> presenterProvider;

  public ThirdConfigurationFragment_MembersInjector(
      Provider<ConfigurationFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThirdConfigurationFragment> create(
      Provider<ConfigurationFragmentContract.Presenter> presenterProvider) {
    return new ThirdConfigurationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThirdConfigurationFragment instance) {
    // A new get() runs on every injection, so the provider's binding scope decides whether
    // fragments share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ThirdConfigurationFragment instance,
      ConfigurationFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
